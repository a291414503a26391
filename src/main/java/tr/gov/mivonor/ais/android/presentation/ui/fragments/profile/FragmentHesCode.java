/*
 * Shows the signed-in member's codes in a list and lets the user submit a new code from an input
 * field or resubmit a code from a list row. onViewReady injects apiClient, builds the
 * MemberCodePresenter into receiver, attaches the adapter to the shared hesCodes list and starts
 * the first load. The presenter answers through showCodes, which replaces the list contents, and
 * through showResult, which confirms a submission, clears the input and reloads.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.MobileUyeHesKodBilgi;
import tr.gov.mivonor.ais.android.requests.MemberCodePresenter;
import tr.gov.mivonor.ais.android.adapters.MyHesCodesAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithLeftHint;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentHesCode extends BaseFragment implements MemberCodePresenter.MemberCodeView {

    /**
     * The adapter is built on this same list object, so showCodes changes it in place instead of
     * replacing it, and the adapter sees the new rows after a notify.
     */
    private ArrayList<MobileUyeHesKodBilgi> hesCodes = new ArrayList<>();
    private MyHesCodesAdapter adapter;

    @Inject
    public ApiRequests apiClient;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.btAction)
    CustomText btAction;

    @BindView(R.id.cdtHes)
    CustomEditTextWithLeftHint cdtHes;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hes_code;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.bar_hes_code_info);
    }

    @Override
    protected void onViewReady() {
        // Injection must finish before the presenter is built, because the presenter receives
        // apiClient and would otherwise get null.
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        builder.build().inject(this);
        // Every later cast of receiver to MemberCodePresenter depends on this assignment, so it
        // must come before onRetry or any click.
        receiver = new MemberCodePresenter(apiClient, this);
        setupRecyclerView();
        // The first load runs only after the adapter exists, so showCodes has an adapter to
        // notify.
        onRetry();
    }

    private void setupRecyclerView() {
        adapter = new MyHesCodesAdapter(hesCodes);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setNestedScrollingEnabled(false);

        // The position indexes hesCodes directly, which holds because the adapter shows this exact
        // list; only the btSureUzat child of a row triggers a submission.
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (parent, view, position) -> {
            switch (view.getId()) {
                case R.id.btSureUzat:
                    ((MemberCodePresenter) receiver).submitRequest(new Request().setHesKod(hesCodes.get(position).getHesKodu()));
                    break;
            }
        });
    }

    public static FragmentHesCode newInstance() {
        return new FragmentHesCode();
    }

    @OnClick(R.id.btAction)
    public void onClick(View view) {
        if (view.getId() == R.id.btAction) {
            ((MemberCodePresenter) receiver).submitRequest(new Request().setHesKod(cdtHes.getText()));
        }
    }

    @Override
    public void onRetry() {
        ((MemberCodePresenter) receiver).loadCodes();
    }

    @Override
    public void showCodes(Response<ArrayList<MobileUyeHesKodBilgi>> response) {
        // Clearing before adding replaces the contents: a list of three codes followed by a
        // response of two leaves two.
        hesCodes.clear();
        hesCodes.addAll((Collection) response.getResponse().getResult());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showResult(Response response) {
        // The response content is not read; any result counts as success here.
        dialogs.showSuccess(getString(R.string.msg_hes));
        dialogs.show();
        cdtHes.setText("");
        // Reloading after each submission keeps the list in step with the server.
        onRetry();
    }
}
