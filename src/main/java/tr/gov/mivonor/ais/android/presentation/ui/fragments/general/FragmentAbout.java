/*
 * Lists GetSinavKoordinatorlukleri items loaded through ExamCoordinatorPresenter; the type
 * argument picks the request. Type 31 loads exam centers with no filter, and type 32 loads
 * coordinators filtered by the code in selectedIlCode. onViewReady injects the service, builds the
 * presenter and calls onRetryClick for the first load. Both result callbacks append to
 * koordinatorList and rebuild the adapter. Tapping ccIl opens a choose dialog; its result stores
 * the chosen code, clears the list and calls onRetry to load again with that code.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.models.GetSinavKoordinatorlukleri;
import tr.gov.mivonor.ais.android.requests.ExamCoordinatorPresenter;
import tr.gov.mivonor.ais.android.adapters.ExamCoordinatorAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;

public class FragmentAbout extends BaseFragment implements ExamCoordinatorPresenter.ExamCenterView {
    @BindView(R.id.ccIl)
    CustomChoose ccIl;

    @BindView(R.id.rv)
    RecyclerView rv;

    @Inject
    public ApiRequests networkService;
    private ExamCoordinatorAdapter koordinatorAdapter;
    private ArrayList<GetSinavKoordinatorlukleri> koordinatorList = new ArrayList<>();
    private int type;
    /**
     * Holds a single space until a choice is made, the same value onRetryClick sends as its code.
     */
    private String selectedIlCode = " ";

    /**
     * Builds a new adapter over the shared koordinatorList on every call. Each result callback
     * calls this after adding items, so the list shown always matches koordinatorList.
     */
    private void setupList() {
        koordinatorAdapter = new ExamCoordinatorAdapter(getActivity(), koordinatorList);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(koordinatorAdapter);
        rv.setNestedScrollingEnabled(false);
    }

    private void updateSelectorVisibility() {
        // The ccIl selector is hidden for type 31, which takes no code, and shown for every other
        // type.
        ccIl.setVisibility((type == 31) ? View.GONE : View.VISIBLE);
    }

    public static FragmentAbout newInstance(int type) {
        final FragmentAbout fl = new FragmentAbout();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fl.setArguments(args);
        //return the fragment with arguments
        return fl;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public void onRetry() {
        // Unlike onRetryClick, this sends the currently selected code, so after a choice has been
        // made a retry keeps that filter. Types other than 31 and 32 send nothing.
        switch (type) {
            case 31:
                ((ExamCoordinatorPresenter) receiver).loadExamCenters();
                break;
            case 32:
                ((ExamCoordinatorPresenter) receiver).loadCoordinators(new Request().setKod(selectedIlCode));
                break;
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.cs_osym_kurumsal);
    }

    @Override
    public void showCenters(Response response) {
        updateSelectorVisibility();
        // Items are appended, not replacing what is there; the list is cleared only in
        // onActivityResult, before a new choice triggers a reload.
        koordinatorList.addAll((ArrayList<GetSinavKoordinatorlukleri>) response.getResponse().getResult());
        setupList();
    }

    @Override
    public void showCoordinators(Response<ArrayList<GetSinavKoordinatorlukleri>> response) {
        updateSelectorVisibility();
        koordinatorList.addAll((Collection) response.getResponse().getResult());
        setupList();
    }

    @OnClick
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ccIl) {
            // The request code 19 passed here is the one case 19 in onActivityResult handles.
            showChooseDialog(19, null, ccIl);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, leaves the selection and the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            String choosedItem;
            choosedItem = data.getExtras().getString("chooseStr");
            // The choice arrives as a JSON string under the "chooseStr" extra and is parsed into a
            // Choose.
            Choose choosed = ApplicationClass.getGson().fromJson(choosedItem, Choose.class);

            switch (requestCode) {
                case 19:
                    ccIl.setChoose(choosed);
                    selectedIlCode = choosed.getIl().getKod();
                    koordinatorList.clear();
                    // koordinatorAdapter is created in setupList, so it is null until a list has
                    // loaded.
                    if (koordinatorAdapter != null) {
                        koordinatorAdapter.notifyDataSetChanged();
                    }
                    // The list is cleared before reloading, so the appending callbacks show only
                    // the results for the new code.
                    onRetry();
                    break;

            }
        }
    }

    @Override
    protected void onViewReady() {
        type = getArguments().getInt("type");
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        builder.build().inject(this);
        receiver = new ExamCoordinatorPresenter(networkService, this);
        // The first load goes through the presenter's reload methods, not through onRetry.
        onRetryClick();
    }

    @Override
    public void onRetryClick() {
        switch (type) {
            case 31:
                ((ExamCoordinatorPresenter) receiver).reloadExamCenters();
                break;
            case 32:
                ((ExamCoordinatorPresenter) receiver).reloadCoordinators(new Request().setKod(" "));
                break;
        }

    }
}
