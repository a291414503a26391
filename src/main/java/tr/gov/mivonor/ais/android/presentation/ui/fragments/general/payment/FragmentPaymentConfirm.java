/*
 * Shows a payment summary fetched from the server and hands off to the next activity. newInstance
 * packs the inputs into arguments. onViewReady reads them, injects the API dependency, builds a
 * StatusPresenter and calls onRetry, which sends a Request with the identity number, the code and
 * the flag string. The presenter passes the result to showStatus, which stores the OdemeTalebi,
 * fills the labels and adjusts the button. The action button then starts the intent from
 * IntentFactory.threeDIntent with the result's URL.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.OdemeTalebi;
import tr.gov.mivonor.ais.android.requests.StatusPresenter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomDoubleText;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentPaymentConfirm extends BaseFragment implements StatusPresenter.StatusView {

    @BindView(R.id.tvBaslik)
    CustomText tvBaslik;
    @BindView(R.id.tvInfo)
    CustomText tvInfo;
    @BindView(R.id.cdtAdSoyad)
    CustomDoubleText cdtAdSoyad;
    @BindView(R.id.cdtSinavUcreti)
    CustomDoubleText cdtSinavUcreti;
    @BindView(R.id.tvUyari)
    CustomText tvUyari;
    @BindView(R.id.btAction)
    CustomButton btAction;

    @Inject public ApiRequests requestManager;
    private int superType;

    /**
     * Holds the last result delivered to showStatus; fillInfo and onClick both read from it.
     */
    private OdemeTalebi odemeTalebi;

    private String tcKimlikNo;
    private String basvuruTanim;
    /**
     * Kept as a string, "true" or "false" from the two callers, and sent in the request as-is.
     */
    private String isESinav;

    private void fillInfo() {
        tvInfo.setText(odemeTalebi.getMesaj());
        cdtAdSoyad.setRightText(odemeTalebi.getAdSoyad());
        cdtSinavUcreti.setRightText(odemeTalebi.getTutar());
        tvUyari.setText(odemeTalebi.getUyari());
    }

    /**
     * Reads the keys written by newInstance; a key spelled differently yields null from getString.
     * It also sets the background and title, so it needs the bound views to exist.
     */
    private void readArguments() {
        superType = getArguments().getInt("superType");
        tcKimlikNo = getArguments().getString("TcKimlikNo");
        basvuruTanim = getArguments().getString("BasvuruTanim");
        isESinav = getArguments().getString("IsESinav");

        setBackgroundBySize("75", superType, R.id.cl);

        tvBaslik.setText(getArguments().getString("title"));
    }

    /**
     * Parameters run title, identity number, code, then flag; FragmentPayment and
     * FragmentPaymentQuota both call it in this order.
     */
    public static FragmentPaymentConfirm newInstance(int superType, String title, String tcKimlikNo, String BasvuruTanim, String isESinav) {
        FragmentPaymentConfirm ret = new FragmentPaymentConfirm();

        Bundle args = new Bundle();
        args.putInt("superType", superType);
        args.putString("title", title);
        args.putString("TcKimlikNo", tcKimlikNo);
        args.putString("BasvuruTanim", BasvuruTanim);
        args.putString("IsESinav", isESinav);

        ret.setArguments(args);

        return ret;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_confirm;
    }

    /**
     * Also serves as the first load from onViewReady; receiver is cast to the StatusPresenter
     * created there.
     */
    @Override
    public void onRetry() {
        ((StatusPresenter) receiver).loadStatus(new Requester<Request>(
                new Request()
                .setTcKimlikNo(tcKimlikNo)
                .setBasvuruTanim(basvuruTanim)
                .setIsESinav(isESinav)));
    }

    /**
     * The result is cast to OdemeTalebi. Labels are filled before visibility changes, so when
     * isAdayMuaf() is true the message and name stay set while the fee row and warning are hidden
     * and the button reads bt_devam_et. Otherwise the button reads bt_odeme_yap.
     */
    @Override
    public void showStatus(Response response) {
        odemeTalebi = (OdemeTalebi) response.getResponse().getResult();
        boolean isMuaf = odemeTalebi.isAdayMuaf();

        fillInfo();

        if (isMuaf) {
            btAction.setText(getString(R.string.bt_devam_et));
            cdtSinavUcreti.setVisibility(View.GONE);
            tvUyari.setVisibility(View.GONE);
        } else {
            btAction.setText(getString(R.string.bt_odeme_yap));
        }
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btAction:
                // odemeTalebi is null until showStatus has run, so a tap before the response
                // does nothing. The host activity is finished so Back does not return to this
                // flow.
                if (odemeTalebi == null) break;
                startActivity(IntentFactory.threeDIntent(getActivity(), superType, odemeTalebi.getUrl()));
                getActivity().finish();
                break;
        }
    }

    @Override
    protected void onViewReady() {
        // Arguments are read first so that onRetry has the request values.
        readArguments();
        AppComponentImpl.Builder startInjection = AppComponentImpl.builder();
        startInjection.module(new NetworkModule());
        // Injection comes before building the presenter that needs requestManager.
        startInjection.build().inject(this);
        receiver = new StatusPresenter(requestManager, this);
        onRetry();
    }
}
