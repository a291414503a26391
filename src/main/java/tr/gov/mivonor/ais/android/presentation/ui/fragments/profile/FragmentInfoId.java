/*
 * Shows the member's identity details as label and value rows, with optional warnings and an
 * action button. newInstance stores superType in the arguments; onViewReady reads it back, sets
 * the background, injects networkService, creates the IdentityPresenter and starts
 * loadIdentityUpdate through onRetry. showIdentityUpdate fills the rows, shows warnings only when
 * superType is 11, and shows btAction when the result allows an update. Pressing btAction calls
 * loadIdentity, and showIdentity fills the rows again, posts the name to the tracker and hides the
 * button. showIdentityError hides the button for error code 4.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.TextWrapper;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.GetUyeByUyeId;
import tr.gov.mivonor.ais.android.requests.IdentityPresenter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomDoubleText;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.DateHelper;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.WarningFormatter;

public class FragmentInfoId extends BaseFragment implements IdentityPresenter.IdentityView {

    @Inject
    public ApiRequests networkService;
    @BindView(R.id.cdtTc)
    CustomDoubleText cdtTc;
    @BindView(R.id.cdtAd)
    CustomDoubleText cdtAd;
    @BindView(R.id.cdtSoyad)
    CustomDoubleText cdtSoyad;
    @BindView(R.id.cdtBabaAdi)
    CustomDoubleText cdtBabaAdi;
    @BindView(R.id.cdtAnneAdi)
    CustomDoubleText cdtAnneAdi;
    @BindView(R.id.cdtDogumYeri)
    CustomDoubleText cdtDogumYeri;
    @BindView(R.id.cdtDogumTarihi)
    CustomDoubleText cdtDogumTarihi;
    @BindView(R.id.cdtCinsiyet)
    CustomDoubleText cdtCinsiyet;
    @BindView(R.id.cdtNufusIl)
    CustomDoubleText cdtNufusIl;
    @BindView(R.id.cdtNufusIlce)
    CustomDoubleText cdtNufusIlce;
    @BindView(R.id.cdtUyruk)
    CustomDoubleText cdtUyruk;
    @BindView(R.id.tvTitleUyarilar)
    CustomText tvTitleUyarilar;
    @BindView(R.id.tvUyarilar)
    CustomText tvUyarilar;
    @BindView(R.id.btAction)
    CustomButton btAction;
    private GetUyeByUyeId userInfo;

    /**
     * Read from the arguments in onViewReady, where it is also passed to setBackgroundBySize.
     * After that it only gates the warnings by comparison with 11.
     */
    private int superType;

    @OnClick(R.id.btAction)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btAction:
                getPresenter().loadIdentity();
                break;
        }
    }


    /**
     * Requires a non-null userInfo. getCinsiyet() must also be non-null, since equals is called on
     * it: "1" maps to cs_erkek and any other value to cs_kadin. The birth province and district
     * rows are visible only when isUyrukTC() is true.
     */
    private void bindUserInfo() {
        cdtTc.setRightText(userInfo.getTcKimlik());
        cdtAd.setRightText(userInfo.getAd());
        cdtSoyad.setRightText(userInfo.getSoyad());
        cdtBabaAdi.setRightText(userInfo.getBabaAdi());
        cdtAnneAdi.setRightText(userInfo.getAnneAdi());
        cdtDogumYeri.setRightText(userInfo.getDogumYeri());
        cdtDogumTarihi.setRightText(DateHelper.formatDate(userInfo.getDogumTarihi()));
        cdtCinsiyet.setRightText(getString(userInfo.getCinsiyet().equals("1") ? R.string.cs_erkek : R.string.cs_kadin));
        cdtNufusIl.setRightText(userInfo.getNufusIl());
        cdtNufusIlce.setRightText(userInfo.getNufusIlce());
        cdtUyruk.setRightText(userInfo.getUyrukDetailedString());
        cdtNufusIl.setVisibility(userInfo.isUyrukTC() ? View.VISIBLE : View.GONE);
        cdtNufusIlce.setVisibility(userInfo.isUyrukTC() ? View.VISIBLE : View.GONE);

    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.bar_kimlik_bilgilerim);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info_id;
    }

    @Override
    public void onRetry() {
        getPresenter().loadIdentityUpdate();
    }


    @Override
    public void showIdentity(Response response) {
        userInfo = (GetUyeByUyeId) response.getResponse().getResult();
        // Posts the name and surname, joined by one space and wrapped in a TextWrapper, to the
        // application tracker.
        ApplicationClass.getTracker().post(new TextWrapper(userInfo.getAd() + " " + userInfo.getSoyad()));
        showSuccessMessage(response, false);
        bindUserInfo();
        btAction.setVisibility(View.GONE);
    }

    @Override
    public void showIdentityUpdate(Response response) {
        userInfo = (GetUyeByUyeId) response.getResponse().getResult();
        bindUserInfo();
        // Warnings appear only when superType is 11. For any other value both views are hidden and
        // the text is set to empty, even if the result carries warnings.
        tvTitleUyarilar.setVisibility(superType == 11 ? View.VISIBLE : View.GONE);
        tvUyarilar.setVisibility(superType == 11 ? View.VISIBLE : View.GONE);
        tvUyarilar.setText((userInfo.getUyarilar() != null && superType == 11) ? WarningFormatter.formatMessages(userInfo.getUyarilar()) : "");
        btAction.setVisibility(userInfo.isKimlikBilgisiGuncellenebilir() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showIdentityError(ErrorInfo error) {
        // Only code 4 changes the screen here; any other error leaves the button as it was.
        if (error.getCode() == 4) {
            btAction.setVisibility(View.GONE);
        }
    }

    /**
     * Use this factory rather than the constructor, because onViewReady reads superType from the
     * arguments, and getArguments() returns null when none were set.
     */
    public static FragmentInfoId newInstance(int superType) {
        FragmentInfoId f = new FragmentInfoId();
        Bundle of = new Bundle();
        of.putInt("superType", superType);
        f.setArguments(of);
        return f;
    }


    /**
     * Valid only after onViewReady has assigned receiver.
     */
    private IdentityPresenter getPresenter() {
        return (IdentityPresenter) receiver;
    }

    @Override
    protected void onViewReady() {
        // The assignment inside the call stores superType before anything that reads it runs.
        setBackgroundBySize("75", superType = getArguments().getInt("superType"), R.id.cl);
        AppComponentImpl.builder().module(new NetworkModule()).build().inject(this);
        receiver = new IdentityPresenter(networkService, this);
        onRetry();
    }
}
