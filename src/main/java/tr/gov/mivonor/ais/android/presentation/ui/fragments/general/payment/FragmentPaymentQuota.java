/*
 * Lists the options the server returns for one selection and lets the user pick one before moving
 * to FragmentPaymentConfirm. onViewReady reads the arguments, which also sets the title,
 * background and adapter. It then injects requestManager, builds a ReloadPresenter and calls
 * onRetry to load by basvuruId and the identity number. showReloaded refills the list the adapter
 * was built on, and the item listener clears the other rows when one is picked. The action button
 * passes the selected row's code with "true" as the flag.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.GetBasvuruList;
import tr.gov.mivonor.ais.android.requests.ReloadPresenter;
import tr.gov.mivonor.ais.android.adapters.PaymentQuotaAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentPaymentQuota extends BaseFragment implements ReloadPresenter.ReloadView {

    @BindView(R.id.tvBaslik)
    CustomText tvBaslik;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.btAction)
    CustomButton btAction;

    @Inject public ApiRequests requestManager;
    private PaymentQuotaAdapter adapter;
    /**
     * The adapter is built on this same list instance, so it must be changed in place, not
     * replaced, for notifyDataSetChanged to show new rows.
     */
    private ArrayList<GetBasvuruList> basvuruList = new ArrayList<>();
    /**
     * Set on every accepted tap, including a tap that deselects the row, so hasSeçim rather than
     * this field decides whether a choice exists.
     */
    private GetBasvuruList selectedBasvuru;
    private int superType;
    private String basvuruId;
    private String title;
    private String tcKimlik;

    private void setupRecycler() {
        adapter = new PaymentQuotaAdapter(basvuruList);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        rv.setNestedScrollingEnabled(false);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows whose getKontenjanVarMi() string parses as true react.
                // Boolean.parseBoolean gives false for null or any other text, so taps on those
                // rows are ignored.
                if (Boolean.parseBoolean(basvuruList.get(position).getEBasvuruBilgileri().getKontenjanVarMi())){
                    for (int i=0; i< basvuruList.size(); i++) {
                        if (i != position) {
                            basvuruList.get(i).setSelected(false);
                        }
                    }
                    // Toggling lets a second tap on the selected row clear it. Example: rows 0 and
                    // 2 are eligible; tapping 0 and then 2 leaves only row 2 selected, and tapping
                    // 2 again leaves none.
                    basvuruList.get(position).setSelected(!basvuruList.get(position).isSelected());

                    adapter.notifyDataSetChanged();

                    selectedBasvuru = basvuruList.get(position);
                }
            }
        });
    }

    /**
     * Reads the keys set by newInstance and renders the title as HTML. setupRecycler runs here, so
     * the adapter exists before onRetry's response reaches showReloaded.
     */
    private void readArguments() {
        superType = getArguments().getInt("superType");
        basvuruId = getArguments().getString("basvuruId");
        title = getArguments().getString("title");
        tcKimlik = getArguments().getString("tcKimlik");

        tvBaslik.setText(Html.fromHtml(title));


        setBackgroundBySize("75", superType, R.id.cl);

        setupRecycler();
    }

    /**
     * Scans every row for a selected flag; an empty list gives false.
     */
    private boolean hasSeçim() {
        for (int i=0; i< basvuruList.size(); i++) {
            if (basvuruList.get(i).isSelected()) {
                return true;
            }
        }

        return false;
    }

    /**
     * basvuruAdi is stored under "title" and later reused as the confirm screen's title.
     */
    public static FragmentPaymentQuota newInstance(int superType, String basvuruAdi, String basvuruId, String tcKimlik) {
        FragmentPaymentQuota ret = new FragmentPaymentQuota();

        Bundle args = new Bundle();
        args.putInt("superType", superType);
        args.putString("title", basvuruAdi);
        args.putString("basvuruId", basvuruId);
        args.putString("tcKimlik", tcKimlik);

        ret.setArguments(args);

        return ret;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_quota;
    }

    /**
     * Also serves as the initial load; receiver is cast to the ReloadPresenter created in
     * onViewReady.
     */
    @Override
    public void onRetry() {
        ((ReloadPresenter) receiver).reloadItems(new Request()
                .setbasvuruId(basvuruId)
                .setTcKimlikNo2(tcKimlik));
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btAction:
                // When a row is selected, the confirm screen gets title, identity number, the
                // selected row's code, and "true" as the flag. Otherwise a val_one info dialog is
                // shown.
                if (hasSeçim()) {
                    ((BaseActivity)getActivity()).replaceFragmentInContainer(FragmentPaymentConfirm.newInstance(superType, title, tcKimlik, selectedBasvuru.getKod(), "true"), true, true, R.id.container);
                } else {
                    dialogs.showInfo(getString(R.string.val_one));
                    dialogs.show();
                }
                break;
        }
    }

    @Override
    public void showReloaded(Response response) {
        // Replaces rather than appends, so a second load does not add duplicate rows.
        basvuruList.clear();
        // The result is cast to a raw ArrayList, and its elements are treated as GetBasvuruList.
        basvuruList.addAll((ArrayList) response.getResponse().getResult());

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onViewReady() {
        // Arguments and the adapter are set up before injection and the first request, so the
        // response has a list and adapter to fill.
        readArguments();
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        builder.build().inject(this);
        receiver = new ReloadPresenter(requestManager, this);
        onRetry();
    }
}
