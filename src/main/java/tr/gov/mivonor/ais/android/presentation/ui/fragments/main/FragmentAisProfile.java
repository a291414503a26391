/*
 * Drives the member profile screen: a photo, a name and seven CustomAction buttons whose states
 * come from a list of GetButonAktiflikleri records. onViewReady injects the API requester, wraps
 * it in a LogoutPresenter2 kept in the inherited receiver field, registers on the application
 * tracker so the two @Subscribe handlers get events, and sizes the photo; onDestroyView
 * unregisters. onClick reads each button's state to open a detail screen, show an explanatory
 * dialog or ask for logout confirmation, and onPositive turns that confirmation into the logout
 * call. Both the logout result and a logout error end in the same ApplicationClass.openActivity
 * call.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.TextWrapper;
import tr.gov.mivonor.ais.android.holders.EmptyMarkerI;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.GetButonAktiflikleri;
import tr.gov.mivonor.ais.android.models.GetUyeByUyeId;
import tr.gov.mivonor.ais.android.models.GetUyeFotografByUyeId;
import tr.gov.mivonor.ais.android.requests.LogoutPresenter2;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityMain;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomAction;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.Dialogs;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.GuiderPrefs;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;

public class FragmentAisProfile extends BaseFragment implements LogoutPresenter2.LogoutView {

    /**
     * Filled by the inject call in onViewReady and null before it; onViewReady then hands it to
     * LogoutPresenter2.
     */
    @Inject
    public ApiRequests requester;
    @BindView(R.id.ivFoto)
    CustomImage ivFoto;
    @BindView(R.id.tvAd)
    CustomText tvAd;
    @BindView(R.id.btFotografBilgilerim)
    CustomAction btFotografBilgilerim;
    @BindView(R.id.btKimlikBilgilerim)
    CustomAction btKimlikBilgilerim;
    @BindView(R.id.btEgitimBilgilerim)
    CustomAction btEgitimBilgilerim;
    @BindView(R.id.btAdresVeIletisimBilgilerim)
    CustomAction btAdresVeIletisimBilgilerim;
    @BindView(R.id.btAyarlar)
    CustomAction btAyarlar;
    @BindView(R.id.btSagkikDurumuVeEngelBilgilerim)
    CustomAction btSagkikDurumuVeEngelBilgilerim;
    @BindView(R.id.btCikisYap)
    CustomAction btCikisYap;
    /**
     * Walkthrough currently on screen, or null; cleared when the sequence completes or when
     * onSetupListeners dismisses it.
     */
    private MaterialTapTargetSequence guideSequence;

    /**
     * elapsedRealtime of the last tap onClick accepted; starting at 0 lets the first tap through
     * once the device has been up longer than 500 ms.
     */
    private long lastClickTime = 0;
    /**
     * Per-instance flag so showGuide builds the walkthrough at most once for this fragment,
     * alongside the persisted step-three flag in GuiderPrefs.
     */
    private boolean guideShown = false;

    public static FragmentAisProfile newInstance() {
        FragmentAisProfile fragment = new FragmentAisProfile();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sizes the photo from the screen width, 30% wide and 40% tall for a 3:4 portrait frame; a
     * 1080 px wide screen gives 324 x 432 px. The cast needs ivFoto's parent to be a
     * RelativeLayout.
     */
    private void adjustPhotoSize() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivFoto.getLayoutParams();

        params.width = (int) (0.3 * ApplicationClass.getScreenWidth());
        params.height = (int) (0.4 * ApplicationClass.getScreenWidth());
        ivFoto.setLayoutParams(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ais_profile;
    }

    @Override
    protected String getToolbarTitle(){
        return getString(R.string.cc_osym_ais);
    }

    /**
     * Shows a tap-target walkthrough over the seven buttons, from btKimlikBilgilerim to btCikisYap
     * in the order added below, but only if neither this instance nor the stored preference has
     * recorded it yet. Both flags are set on every call, so a call that skips the guide still
     * marks it as seen.
     */
    public void showGuide() {
        if( !guideShown && !GuiderPrefs.isStepThreeShown() ) {
            MaterialTapTargetSequence sequence = new MaterialTapTargetSequence();
            // A tap outside the highlighted button dismisses the whole guide.
            MaterialTapTargetPrompt.PromptStateChangeListener tapListener = (prompt, state) -> {
                if (state == MaterialTapTargetPrompt.STATE_NON_FOCAL_PRESSED) guideSequence.dismiss();
            };

            sequence.addPrompt(GuiderPrefs.buildGuide(btKimlikBilgilerim, (BaseActivity) getActivity(), getString(R.string.guide_title_profil_kimlik), getString(R.string.guide_exp_profil_kimlik)).setPromptStateChangeListener(tapListener));
            sequence.addPrompt(GuiderPrefs.buildGuide(btFotografBilgilerim, (BaseActivity) getActivity(), getString(R.string.guide_title_profil_fotograf), getString(R.string.guide_exp_profil_fotograf)).setPromptStateChangeListener(tapListener));
            sequence.addPrompt(GuiderPrefs.buildGuide(btEgitimBilgilerim, (BaseActivity) getActivity(), getString(R.string.guide_title_profil_egitim), getString(R.string.guide_exp_profil_egitim)).setPromptStateChangeListener(tapListener));
            sequence.addPrompt(GuiderPrefs.buildGuide(btAdresVeIletisimBilgilerim, (BaseActivity) getActivity(), getString(R.string.guide_title_profil_adres), getString(R.string.guide_exp_profil_adres)).setPromptStateChangeListener(tapListener));
            sequence.addPrompt(GuiderPrefs.buildGuide(btSagkikDurumuVeEngelBilgilerim, (BaseActivity) getActivity(), getString(R.string.guide_title_profil_saglik), getString(R.string.guide_exp_profil_saglik)).setPromptStateChangeListener(tapListener));
            sequence.addPrompt(GuiderPrefs.buildGuide(btAyarlar, (BaseActivity) getActivity(), getString(R.string.guide_title_profil_ayarlar), getString(R.string.guide_exp_profil_ayarlar)).setPromptStateChangeListener(tapListener));
            sequence.addPrompt(GuiderPrefs.buildGuide(btCikisYap, (BaseActivity) getActivity(), getString(R.string.guide_title_profil_cikis), getString(R.string.guide_exp_profil_cikis)).setPromptStateChangeListener(tapListener));
            sequence.show();
            sequence.setSequenceCompleteListener(() -> {
                guideSequence = null;
            });

            // Stored so the outside-tap listener and onSetupListeners can dismiss the running
            // sequence.
            guideSequence = sequence;
        }

        guideShown = true;
        GuiderPrefs.markStepThreeShown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the register call in onViewReady so bus events stop reaching this fragment
        // once its views are torn down.
        ApplicationClass.getTracker().unregister(this);
    }

    /**
     * Gives each button the record with its code: 15 btKimlikBilgilerim, 16 btFotografBilgilerim,
     * 17 btEgitimBilgilerim, 18 btAdresVeIletisimBilgilerim, 19 btSagkikDurumuVeEngelBilgilerim,
     * 41 btAyarlar.
     */
    public void updateButtonStates(ArrayList<GetButonAktiflikleri> list, boolean isCameFromForgotPassword) {
        btFotografBilgilerim.setState(CustomAction.getAktiflikForCode(16, list));
        btEgitimBilgilerim.setState(CustomAction.getAktiflikForCode(17, list));
        btKimlikBilgilerim.setState(CustomAction.getAktiflikForCode(15, list));
        btAdresVeIletisimBilgilerim.setState(CustomAction.getAktiflikForCode(18, list));
        btSagkikDurumuVeEngelBilgilerim.setState(CustomAction.getAktiflikForCode(19, list));
        // A guest always gets state 2 for btAyarlar whatever the list says, so onClick shows the
        // guest message instead of opening settings.
        btAyarlar.setState(((ActivityMain)getActivity()).isGuest ? 2 : CustomAction.getAktiflikForCode(41, list));
        // btCikisYap is not looked up in the list and is fixed at 1, so logout always takes the
        // state-1 path in onClick.
        btCikisYap.setState(1);

        btFotografBilgilerim.setGetButonAktiflikleri(CustomAction.findButonAktiflik(16, list));
        btEgitimBilgilerim.setGetButonAktiflikleri(CustomAction.findButonAktiflik(17, list));
        btKimlikBilgilerim.setGetButonAktiflikleri(CustomAction.findButonAktiflik(15, list));
        btAdresVeIletisimBilgilerim.setGetButonAktiflikleri(CustomAction.findButonAktiflik(18, list));
        btSagkikDurumuVeEngelBilgilerim.setGetButonAktiflikleri(CustomAction.findButonAktiflik(19, list));
        btAyarlar.setGetButonAktiflikleri(CustomAction.findButonAktiflik(41, list));
    }

    public void showUserName(GetUyeByUyeId response){
        tvAd.setText(response.getAd()+" "+response.getSoyad());
    }

    public void showPhoto(GetUyeFotografByUyeId response){
        // Only getOnayDurum() equal to 5 shows the picture decoded from getProfilResmi; any other
        // value falls back to a gender icon.
        if( response != null && response.getOnayDurum() == 5 ) {
            ivFoto.setImageBitmap(ApplicationClass.decodeBase64Bitmap(response.getProfilResmi()));
        }
        else {
            // This branch also runs when response is null, which gets the female icon; any
            // value other than "ERKEK" gets the female icon.
            ivFoto.setImageResource( response != null && response.getCinsiyet().equals("ERKEK") ? R.drawable.ic_male : R.drawable.ic_female );
        }
    }

    @Override
    public void showError(ErrorInfo errors) {
        // A logout error leaves the screen through the same openActivity call as a successful
        // logout in showLogout.
        ApplicationClass.openActivity((Context) getActivity(), (String) null);
    }

    @Override
    public void onResume() {
        super.onResume();

        getArguments().getBoolean("reloadPhoto");
    }

    @Override
    public void onPositive(String messageId) {
        // Only the "confirmation" id triggers logout; every id, including it, then goes through
        // the base class handling. The cast relies on receiver being the LogoutPresenter2 set in
        // onViewReady.
        switch( messageId )
        {
            case "confirmation" :
                ( (LogoutPresenter2)receiver ).logout();

                break;
        }

        super.onPositive(messageId);
    }

    @Override
    public void showLogout(Response response) {
        ApplicationClass.openActivity((Context) getActivity(), (String) null);
    }

    /**
     * Handles all seven buttons. State 1 with a network opens the button's screen, or for
     * btCikisYap shows the exit confirmation; state 1 offline shows the internet error; any other
     * state shows the button's message, or a fixed guest message for btAyarlar in guest mode.
     */
    @OnClick({R.id.btFotografBilgilerim, R.id.btKimlikBilgilerim, R.id.btEgitimBilgilerim, R.id.btAdresVeIletisimBilgilerim, R.id.btAyarlar, R.id.btSagkikDurumuVeEngelBilgilerim, R.id.btCikisYap})
    public void onClick(View v) {
        // Ignore repeated taps within half a second
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
            return;
        }
        else {
            // Only accepted taps move the timestamp, so steady rapid tapping still lets one tap
            // through roughly every half second.
            lastClickTime = SystemClock.elapsedRealtime();
        }

        CustomAction btn = (CustomAction) v;
        Dialogs dialogs;
        String message;
        if( btn.getState() == 1 ) {
            // btCikisYap is also behind this check, so offline it shows the internet error rather
            // than the exit confirmation.
            if (ApplicationClass.isNetworkAvailable()) {
                Intent intent;
                switch (v.getId()) {
                    case R.id.btFotografBilgilerim:
                        intent = IntentFactory.photoInfoIntent(getActivity());
                        break;

                    case R.id.btEgitimBilgilerim:
                        intent = IntentFactory.educationInfoIntent(getActivity());
                        break;

                    case R.id.btKimlikBilgilerim:
                        intent = IntentFactory.idInfoIntent(getActivity(), 11);
                        break;

                    case R.id.btAdresVeIletisimBilgilerim:
                        intent = IntentFactory.addressInfoIntent(getActivity(), 11);
                        break;

                    case R.id.btAyarlar:
                        intent = IntentFactory.settingsIntent(getActivity(), 11);
                        break;

                    case R.id.btSagkikDurumuVeEngelBilgilerim:
                        intent = IntentFactory.healthInfoIntent(getActivity());
                        break;

                    case R.id.btCikisYap:
                        // Logout shows the confirmation dialog and returns, skipping
                        // startActivity; the logout call itself only happens in onPositive.
                        dialogs = this.dialogs;
                        dialogs.showExitConfirmation();
                        dialogs.show();
                        return;

                    default:
                        // An unlisted id leaves intent unassigned, so it returns before
                        // startActivity.
                        return;
                }
                startActivity(intent);
                return;
            } else {
                dialogs = this.dialogs;
                dialogs.showInfo(getString(R.string.err_internet));
            }
        }
        else {
            dialogs = this.dialogs;
            // A guest tapping btAyarlar gets a fixed string instead of the button's own message.
            if( v.getId() == R.id.btAyarlar && ( (ActivityMain)getActivity() ).isGuest )
                message = getString(R.string.msg_ayarlar_gecici_cihaz);
            else
                message = btn.getMessage();
            dialogs.showInfo(message);
        }

        dialogs.show();
    }

    /**
     * Bus event that switches the activity to guest mode and sets btAyarlar to the same state 2
     * that updateButtonStates uses for guests.
     */
    @Subscribe
    public void onSettings(EmptyMarkerI event) {
        ( (ActivityMain)getActivity() ).isGuest = true;

        btAyarlar.setState(2);
    }

    /**
     * Bus event that replaces the displayed name with the event's text.
     */
    @Subscribe
    public void onUpdateId(TextWrapper event) {
        tvAd.setText(event.getText());
    }

    /**
     * Dismisses any walkthrough still on screen and clears the field so a later call does nothing.
     */
    @Override
    public void onSetupListeners() {
        if (null != guideSequence) {
            guideSequence.dismiss();
            guideSequence = null;
        }
    }

    @Override
    protected void onViewReady() {
        setBackgroundBySize("wrap", 11, R.id.rl);

        // Injection has to run before the presenter is built, since LogoutPresenter2 receives
        // requester and would otherwise get null.
        AppComponentImpl.Builder componentBuilder = AppComponentImpl.builder();
        componentBuilder.module(new NetworkModule());
        componentBuilder.build().inject(this);

        receiver = new LogoutPresenter2(requester, this);

        ApplicationClass.getTracker().register(this);

        adjustPhotoSize();
    }
}
