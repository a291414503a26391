/*
 * Shows the member's education records in a RecyclerView, together with server warnings and a
 * button whose visibility the response controls. onViewReady injects networkService, builds the
 * EducationPresenter around it and this view, and starts the first load through onRetry. Results
 * come back through two callbacks: showEducation fills the list, the warnings and the button,
 * while showSchool shows a success message and refreshes only the list. Pressing btAction asks the
 * presenter for the school education load.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Egitim;
import tr.gov.mivonor.ais.android.models.GetUyeEgitimBilgiByUyeId;
import tr.gov.mivonor.ais.android.requests.EducationPresenter;
import tr.gov.mivonor.ais.android.adapters.EducationInfoAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.WarningFormatter;

public class FragmentInfoEducation extends BaseFragment implements EducationPresenter.EducationView {

    @Inject
    public ApiRequests networkService;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tvEmpty)
    CustomText tvEmpty;
    @BindView(R.id.tvTitleUyarilar)
    CustomText tvTitleUyarilar;
    @BindView(R.id.tvUyarilar)
    CustomText tvUyarilar;
    @BindView(R.id.btAction)
    CustomButton btAction;

    private EducationInfoAdapter adapter;
    private GetUyeEgitimBilgiByUyeId educationInfo;

    /**
     * One list instance is cleared and refilled on each populate, then handed to a fresh adapter.
     */
    private ArrayList<Egitim> egitimList = new ArrayList<>();


    /**
     * The annotation carries no ids, so the click wiring comes from the binding, which attaches
     * only btAction. Any other id falls through the switch unhandled.
     */
    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btAction:
                getPresenter().loadSchoolEducation();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info_education;
    }

    @Override
    public void onRetry() {
        getPresenter().loadEducation();
    }

    @Override
    public void showEducation(Response response) {
        // The result is cast without a type check, so the presenter must deliver a
        // GetUyeEgitimBilgiByUyeId here.
        educationInfo = (GetUyeEgitimBilgiByUyeId) response.getResponse().getResult();

        populateEducationList();

        // Warnings are shown only for a non-null, non-empty message list. Otherwise the text is
        // cleared and both views are hidden, so a later response without messages removes earlier
        // warnings.
        if(educationInfo.getMesajlar() != null && educationInfo.getMesajlar().size()>0){
            tvTitleUyarilar.setVisibility(View.VISIBLE);
            tvUyarilar.setVisibility(View.VISIBLE);
            tvUyarilar.setText(WarningFormatter.formatMessages(educationInfo.getMesajlar()));
        }
        else{
            tvUyarilar.setText("");
            tvTitleUyarilar.setVisibility(View.GONE);
            tvUyarilar.setVisibility(View.GONE);
        }

        // isYoksistenGuncellenebilirMi decides whether btAction, which triggers
        // loadSchoolEducation, is offered.
        if (educationInfo.isYoksistenGuncellenebilirMi()) {
            btAction.setVisibility(View.VISIBLE);
        } else {
            btAction.setVisibility(View.GONE);
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.bar_education_info);
    }


    /**
     * Does nothing when educationInfo is null, leaving the previous list and empty text on screen.
     * Each call replaces the adapter and layout manager, so the list always starts from a freshly
     * attached adapter. With no records, tvEmpty shows the fixed no-education text instead.
     */
    private void populateEducationList() {
        if (educationInfo != null) {
            egitimList.clear();
            egitimList.addAll(educationInfo.getUyeEgitimList());
            adapter = new EducationInfoAdapter(egitimList);
            rv.setAdapter(adapter);
            rv.setLayoutManager(new LinearLayoutManager(getActivity()));
            rv.setNestedScrollingEnabled(false);

            adapter.notifyDataSetChanged();

            if (egitimList.isEmpty()) {
                tvEmpty.setVisibility(View.VISIBLE);
                tvEmpty.setText(getString(R.string.emp_sistemde_kayitli_bir_egitim_bilginiz_bulunmamaktadir));
            } else {
                tvEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showSchool(Response response) {
        educationInfo = (GetUyeEgitimBilgiByUyeId) response.getResponse().getResult();
        showSuccessMessage(response, false);
        populateEducationList();
    }

    private EducationPresenter getPresenter() {
        return (EducationPresenter) receiver;
    }

    @Override
    protected void onViewReady() {
        // Injection must happen before the presenter is built, since the presenter receives
        // networkService.
        AppComponentImpl.builder().module(new NetworkModule()).build().inject(this);
        receiver = new EducationPresenter(networkService, this);

        onRetry();
    }
}
