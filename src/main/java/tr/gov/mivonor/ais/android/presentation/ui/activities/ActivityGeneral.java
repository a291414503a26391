/*
 * Runs the app's start screen: it sets up a session with the server, then shows a horizontal list
 * of examSchedules and a set of action buttons whose state comes from the server. Session setup is
 * a small state machine driven by onError. With state 0 it clears the session and calls
 * loadInitial, showData encrypts the returned key and sends it with submitForm, and showSaved
 * verifies the reply and moves to state 1. State 1 then requests button states, which
 * showRefreshed applies, and the list, which showRecord fills. Bus events, new intents and process
 * lifecycle changes feed back into the same flow.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.iid.FirebaseInstanceId;
import com.squareup.otto.Subscribe;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetSequence;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.ButtonEvent;
import tr.gov.mivonor.ais.android.holders.SessionExpiredEvent;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.injection.PlayServicesHelper;
import tr.gov.mivonor.ais.android.models.GetButonAktiflikleri;
import tr.gov.mivonor.ais.android.models.GetSinavTakvimiListe;
import tr.gov.mivonor.ais.android.models.Message;
import tr.gov.mivonor.ais.android.models.SinavTakvim;
import tr.gov.mivonor.ais.android.requests.SessionPresenter;
import tr.gov.mivonor.ais.android.adapters.SinavTakvimAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.CryptoHelper;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomAction;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.GuiderPrefs;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.RippleBackground;

public class ActivityGeneral extends BaseActivity implements SessionPresenter.SessionView, LifecycleObserver {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.eDevletGiris)
    RelativeLayout bteDevletGiris;
    @BindView(R.id.btAdayIslemleriSistemi)
    LinearLayout btAdayIslemleriSistemi;
    @BindView(R.id.btOdemeler)
    CustomAction btOdemeler;
    @BindView(R.id.btDuyurular)
    CustomAction btDuyurular;
    @BindView(R.id.btOsymKurumsal)
    CustomAction btOsymKurumsal;
    @BindView(R.id.btOsymTakvim)
    CustomAction btOsymTakvim;
    @BindView(R.id.btBelgeDogrulama)
    CustomAction btBelgeDogrulama;
    @BindView(R.id.btEDevletKayit)
    CustomAction btEDevletKayit;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.yksWizard)
    CustomButton yksWizard;
    /**
     * 0 means a new session must be set up and 1 means it is verified; onError branches on it, and
     * showEmpty, onAuth, onNewIntent and a failed showSaved reset it to 0.
     */
    private int state = 0;

    private ArrayList<SinavTakvim> examSchedules = new ArrayList<>();
    private SinavTakvimAdapter examAdapter;
    /**
     * True until the first showRefreshed; it gates the one-time token upload, the onResume
     * refresh, and whether showSaved or showRefreshed opens a pending URI.
     */
    private boolean firstLoad = true;
    /**
     * Entries looked up by code for every button; this stays null until the first showRefreshed.
     */
    private ArrayList<GetButonAktiflikleri> buttonStates;
    private Uri pendingUri;
    private RippleBackground rippleBackground;
    private MaterialTapTargetSequence guideSequence;

    /**
     * Key taken from the showData reply; its encrypted form is what submitForm sends back.
     */
    private byte[] sessionKey;
    /**
     * Time of the last accepted tap on the elapsedRealtime clock, read by the half-second debounce
     * in onClick.
     */
    private long lastClickTime = 0L;

    @Inject
    public ApiRequests apiClient;

    /**
     * The adapter is built on the same examSchedules list that showRecord refills in place. A tap
     * sends the selected entry as JSON to the screen built by nearIntent, or shows the no-internet
     * dialog when offline.
     */
    private void setupExamList() {
        examAdapter = new SinavTakvimAdapter(examSchedules);
        examAdapter.openLoadAnimation(5);
        rv.setAdapter(examAdapter);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        examAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ApplicationClass.isNetworkAvailable())
                startActivity(IntentFactory.nearIntent(this, ApplicationClass.getGson().toJson(examSchedules.get(position)), 65, 57));
            else {
                dialogs.showInfo(getString(R.string.err_internet));
                dialogs.show();
            }
        });
    }

    private void initFirebaseToken() {
        // Skipped without Play services; on success the token is both stored in ApplicationClass
        // and sent to the server through the presenter, and a failed task is ignored.
        if (ApplicationClass.playServices) {
            FirebaseInstanceId
                    .getInstance()
                    .getInstanceId()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            ApplicationClass.setFcmToken(task.getResult().getToken());
                            ((SessionPresenter) presenter).sendRequest(new Request().setToken(task.getResult().getToken()));
                        }
                    });
        }
    }

    private void initUi() {
        setContentView(R.layout.activity_general);
        bindViews();
        applyTagBackground("wrap", 65, R.id.rl);
        // Observing the process lifecycle rather than this activity's makes onBackground and
        // onForeground follow the whole app going in and out of view.
        ProcessLifecycleOwner
                .get()
                .getLifecycle()
                .addObserver(this);
        setToolbar(toolbar);
        setAppName(getString(R.string.cc_osym));
        setupExamList();
        // State is still 0 here, so this starts the session setup.
        onError();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets the @Subscribe methods onAuth and onButton receive events; onDestroy
        // unregisters.
        ApplicationClass.getTracker().register(this);
        // apiClient has to be injected before the presenter is built with it.
        AppComponentImpl.builder().module(new NetworkModule()).build().inject(this);
        presenter = new SessionPresenter(apiClient, this);
        // Without Play services the screen is never inflated or bound, and only the
        // unsupported-device dialog is shown.
        if (ApplicationClass.playServices && PlayServicesHelper.checkPlayServices(getBaseContext(), false)) {
            initUi();
        } else {
            dialogs.showInfo(getString(R.string.err_unsupported_device));
            dialogs.show();
        }
        rippleBackground = findViewById(R.id.content);
        rippleBackground.bringToFront();
        // Started here, then shown or hidden by showRefreshed according to code 50.
        rippleBackground.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the onCreate and initUi registrations, then makes a silent presenter call before
        // the session is cleared and the locked flag reset.
        ApplicationClass.getTracker().unregister(this);
        ProcessLifecycleOwner
                .get()
                .getLifecycle()
                .removeObserver(this);
        ((SessionPresenter) presenter).sendSilently();
        ApplicationClass.clearSession();
        ApplicationClass.locked = false;
    }

    // State 0 starts a new session, state 1 loads the screen data once the session is ready
    @Override
    public void onError() {

        switch (state) {
            case 0:
                ApplicationClass.clearSession();
                ((SessionPresenter) presenter).loadInitial();
                break;
            case 1:
                // While firstLoad is true showRefreshed hasn't run yet, so both the button-state
                // refresh and the list load go out; afterwards state 1 only calls clearViews.
                if (firstLoad) {
                    ((SessionPresenter) presenter).refresh(true);
                    onRetry();
                } else
                    clearViews();
                break;
        }
    }

    @Override
    protected void onRetry() {
        ((SessionPresenter) presenter).load(new Requester<>(new Request().setYakindaki("true")));
    }

    @OnClick
    public void onClick(View v) {

        // Ignore repeated taps within half a second
        if (SystemClock.elapsedRealtime() - lastClickTime < 500)
            return;
        // Only accepted taps reset the timer: after a tap accepted at 0 ms, taps at 200 ms and 400
        // ms are dropped and one at 600 ms goes through.
        lastClickTime = SystemClock.elapsedRealtime();

        if (v instanceof CustomAction) {
            CustomAction customAction = (CustomAction) v;
            // State 1 opens the button's screen when online, state 2 shows the button's message
            // instead, and any other state does nothing.
            switch (customAction.getState()) {
                case 1:
                    if (ApplicationClass.isNetworkAvailable())
                        switch (v.getId()) {
                            case R.id.btOdemeler:
                                startActivity(IntentFactory.paymentIntent(this, 65));
                                break;
                            case R.id.btDuyurular:
                                startActivity(IntentFactory.newsIntent(this, 65));
                                break;
                            case R.id.btOsymKurumsal:
                                startActivity(IntentFactory.aboutIntent(this, 65));
                                break;
                            case R.id.btOsymTakvim:
                                startActivity(IntentFactory.calendarIntent(this, 65));
                                break;
                            case R.id.btBelgeDogrulama:
                                startActivity(IntentFactory.checkDocumentIntent(this, 65));
                                break;
                            case R.id.btEDevletKayit:
                                startActivity(IntentFactory.eDevletControlIntent(this, 65, "2"));
                                break;
                        }
                    else {
                        dialogs.showInfo(getString(R.string.err_internet));
                        dialogs.show();
                    }
                    break;
                case 2:
                    dialogs.showInfo(customAction.getMessage());
                    dialogs.show();
                    break;
            }
        } else {
            switch (v.getId()) {
                case R.id.btAdayIslemleriSistemi:
                    // The login row has no CustomAction state of its own, so it reads code 1 from
                    // buttonStates with the same meanings for 1 and 2.
                    if (CustomAction.getAktiflikForCode(1, buttonStates) == 1) {
                        if (ApplicationClass.isNetworkAvailable())
                            startActivity(IntentFactory.loginIntent(this, 11));
                        else {
                            dialogs.showInfo(getString(R.string.err_internet));
                            dialogs.show();
                        }
                    } else if (CustomAction.getAktiflikForCode(1, buttonStates) == 2) {
                        dialogs.showInfo(CustomAction.findButonAktiflik(1, buttonStates).getAktiflikUyari());
                        dialogs.show();
                    }
                    break;
                case R.id.eDevletGiris:
                    startActivity(IntentFactory.eDevletIntent(this, 65, "1"));
                    break;
                case R.id.ivRefresh:
                    ((SessionPresenter) presenter).load(new Requester<>(new Request().setYakindaki("true")));
                    break;
                case R.id.yksWizard:
                    startActivity(IntentFactory.wizardIntent(this, 65));
                    break;
            }
        }
    }

    @Override
    public void showData(Response data) {
        // The result is cast straight to bytes, and its encrypted form is sent back to complete
        // the handshake.
        sessionKey = (byte[]) data
                .getResponse()
                .getResult();
        ((SessionPresenter) presenter).submitForm(new Request()
                .setBirlesikAnahtar(CryptoHelper.encryptPayload(sessionKey)));
    }

    @Override
    public void showEmpty() {
        // An empty reply restarts the session from state 0.
        ApplicationClass.clearSession();
        state = 0;
        onError();
    }

    @Override
    public void showRecord(Response data) {
        // The adapter holds this same list object, so it is refilled in place and then notified.
        examSchedules.clear();
        examSchedules.addAll(((GetSinavTakvimiListe) data
                .getResponse()
                .getResult()).getSinavTakvim());
        examAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRefreshed(Response data) {
        // Only the first refresh uploads the push token.
        if (firstLoad)
            initFirebaseToken();
        firstLoad = false;

        buttonStates = (ArrayList<GetButonAktiflikleri>) data
                .getResponse()
                .getResult();

        // Each action button takes its state from buttonStates by a fixed code, and onClick reads
        // it back through getState.
        btOdemeler
                .setState(CustomAction
                        .getAktiflikForCode(3, buttonStates));
        btDuyurular
                .setState(CustomAction
                        .getAktiflikForCode(5, buttonStates));
        btOsymKurumsal
                .setState(CustomAction
                        .getAktiflikForCode(7, buttonStates));
        btOsymTakvim
                .setState(CustomAction
                        .getAktiflikForCode(4, buttonStates));
        btBelgeDogrulama
                .setState(CustomAction
                        .getAktiflikForCode(8, buttonStates));
        btEDevletKayit
                .setState(CustomAction
                        .getAktiflikForCode(9, buttonStates));

        btOdemeler
                .setGetButonAktiflikleri(CustomAction
                        .findButonAktiflik(3, buttonStates));
        btDuyurular
                .setGetButonAktiflikleri(CustomAction
                        .findButonAktiflik(5, buttonStates));
        btOsymKurumsal
                .setGetButonAktiflikleri(CustomAction
                        .findButonAktiflik(7, buttonStates));
        btOsymTakvim
                .setGetButonAktiflikleri(CustomAction
                        .findButonAktiflik(4, buttonStates));
        btBelgeDogrulama
                .setGetButonAktiflikleri(CustomAction
                        .findButonAktiflik(8, buttonStates));
        btEDevletKayit
                .setGetButonAktiflikleri(CustomAction
                        .findButonAktiflik(9, buttonStates));

        GetButonAktiflikleri findButonAktiflik50 = CustomAction
                .findButonAktiflik(50, buttonStates);
        // The ripple shows only when a code 50 entry exists and its getAktiflik is 1; a missing
        // entry hides it.
        if (findButonAktiflik50 != null && findButonAktiflik50.getAktiflik() == 1)
            rippleBackground.setVisibility(View.VISIBLE);
        else
            rippleBackground.setVisibility(View.INVISIBLE);

        // Both login entry points show when code 1 is 1 or 2; any other value hides them with
        // INVISIBLE, so their layout space is kept.
        if (CustomAction.getAktiflikForCode(1, buttonStates) == 1 ||
                CustomAction.getAktiflikForCode(1, buttonStates) == 2) {
            btAdayIslemleriSistemi.setVisibility(View.VISIBLE);
            bteDevletGiris.setVisibility(View.VISIBLE);
        } else {
            btAdayIslemleriSistemi.setVisibility(View.INVISIBLE);
            bteDevletGiris.setVisibility(View.INVISIBLE);
        }

        // Show the feature guide only once
        if (GuiderPrefs.isStepOneShown() == false) {
            // The prompts are built only after a 1300 ms delay, but the step is marked shown right
            // away, so refreshes during or after the delay don't schedule a second guide.
            new Handler().postDelayed(() -> {
                guideSequence = new MaterialTapTargetSequence();
                MaterialTapTargetPrompt.PromptStateChangeListener tapListener = (prompt, state) -> {
                    if (state == MaterialTapTargetPrompt.STATE_NON_FOCAL_PRESSED) guideSequence.dismiss();
                };
                // Prompts appear in the order they are added, starting with the login row and
                // ending with btBelgeDogrulama.
                guideSequence
                        .addPrompt(GuiderPrefs.buildGuideWithCallback(btAdayIslemleriSistemi, ActivityGeneral.this, getString(R.string.guide_title_genel_ais_giris), getString(R.string.guide_exp_genel_ais_giris)).setPromptStateChangeListener(tapListener));
                guideSequence
                        .addPrompt(GuiderPrefs.buildGuide(btOsymKurumsal, ActivityGeneral.this, getString(R.string.guide_title_genel_kurumsal), getString(R.string.guide_exp_genel_kurumsal)).setPromptStateChangeListener(tapListener));
                guideSequence
                        .addPrompt(GuiderPrefs.buildGuide(btOdemeler, ActivityGeneral.this, getString(R.string.guide_title_genel_odemeler), getString(R.string.guide_exp_genel_odemeler)).setPromptStateChangeListener(tapListener));
                guideSequence
                        .addPrompt(GuiderPrefs.buildGuide(btOsymTakvim, ActivityGeneral.this, getString(R.string.guide_title_genel_takvim), getString(R.string.guide_exp_genel_takvim)).setPromptStateChangeListener(tapListener));
                guideSequence
                        .addPrompt(GuiderPrefs.buildGuide(btDuyurular, ActivityGeneral.this, getString(R.string.guide_title_genel_duyurular), getString(R.string.guide_exp_genel_duyurular)).setPromptStateChangeListener(tapListener));
                guideSequence
                        .addPrompt(GuiderPrefs.buildGuide(btEDevletKayit, ActivityGeneral.this, getString(R.string.guide_title_genel_eDevletKayit), getString(R.string.guide_exp_genel_eDevlet)).setPromptStateChangeListener(tapListener));
                guideSequence
                        .addPrompt(GuiderPrefs.buildGuide(btBelgeDogrulama, ActivityGeneral.this, getString(R.string.guide_title_genel_sonuc), getString(R.string.guide_exp_genel_sonuc)).setPromptStateChangeListener(tapListener));

                guideSequence.show();

                // A click outside the highlighted button dismisses the whole guide, and the
                // completion callback clears the field so back handling returns to normal.
                guideSequence.setSequenceCompleteListener(() -> {
                    guideSequence = null;
                });
            }, 1300);
            GuiderPrefs.markStepOneShown();
        }

        openPendingUri();
    }

    @Override
    public void showSaved(Response data) {
        // Succeeds only if CryptoHelper accepts the returned bytes; both branches set state before
        // acting on it.
        boolean result = CryptoHelper.verifyResult((byte[]) data
                .getResponse()
                .getResult());
        if (result) {
            state = 1;
            onError();
            // During the first load showRefreshed opens the pending URI, so it is opened here only
            // after that.
            if (!firstLoad)
                openPendingUri();
            ApplicationClass.stopHelpers();
        } else {
            state = 0;
            // On failure a code -1 error with the generic message is shown, and state stays 0 for
            // the next onError.
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.setCode(-1);
            errorInfo.setMessage(getString(R.string.err));
            showViewError(errorInfo);
        }
    }

    @Subscribe
    public void onAuth(SessionExpiredEvent event) {
        state = 0;
        // Otto delivers on the posting thread, so the restart is moved onto the UI thread.
        runOnUiThread(this::onError);
    }

    /**
     * Any button event re-requests button states with refresh(false), as onResume does.
     */
    @Subscribe
    public void onButton(ButtonEvent event) {
        ((SessionPresenter) presenter).refresh(false);
    }

    @Override
    public void onBackPressed() {
        // While the guide is open, back only dismisses it; otherwise inBackground is set, the task
        // is finished and the process killed.
        if (guideSequence != null) {
            guideSequence.dismiss();
            guideSequence = null;
        } else {
            super.onBackPressed();
            ApplicationClass.inBackground = true;
            finishAffinity();
            Process.killProcess(Process.myPid());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onBackground() {
        ApplicationClass.inBackground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        ApplicationClass.inBackground = false;
    }

    public void openPendingUri() {
        // setIntent(null) after opening makes getIntent return null, so this check also keeps the
        // same URI from being opened twice.
        if (getIntent() != null && getIntent().getStringExtra("uri") != null) {
            pendingUri = Uri.parse(getIntent().getStringExtra("uri"));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(pendingUri);
            startActivity(intent);
            setIntent(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once the first load is done, each return to the screen refreshes button states.
        if (!firstLoad)
            ((SessionPresenter) presenter).refresh(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // An intent with the error_28 flag only replaces the stored intent and does nothing more.
        if (getIntent().getBooleanExtra("error_28", false))
            return;
        // A non-empty msg extra is parsed as Message JSON and shown as an error dialog with its
        // title and return message.
        if (getIntent().getStringExtra("msg") != null && !getIntent().getStringExtra("msg").isEmpty()) {
            Message parsedMessage = ApplicationClass.getGson().fromJson(getIntent().getStringExtra("msg"), Message.class);
            dialogs.inflateLayout(R.layout.dialog_general);
            dialogs.setDialogType("error");
            dialogs.setTitle(parsedMessage.getTitle());
            dialogs.setMessage(parsedMessage.getReturnMessage());
            dialogs.setPositiveText(getString(R.string.bt_tamam));
            dialogs.show();
        }
        // With a uri extra the session is checked first; without one, the session is rebuilt from
        // state 0.
        if (getIntent().getStringExtra("uri") != null) {
            ((SessionPresenter) presenter).checkSession();
        } else {
            state = 0;
            onError();
        }
    }
}
