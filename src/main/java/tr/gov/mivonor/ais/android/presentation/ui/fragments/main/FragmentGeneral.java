/*
 * Drives a screen with a horizontal list of SinavTakvim entries and five CustomAction buttons.
 * onViewReady registers on the application tracker, reads superType from the arguments, injects
 * the requester, wraps it in a ProfilePresenter kept in the inherited receiver, builds the list
 * and then asks for data through onRetryClick. showData refills the list and updateButtonStates
 * sets each button's state from GetButonAktiflikleri records. A list item tap opens a screen with
 * the entry serialized to JSON, and button taps open screens or show dialogs depending on state
 * and network.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.GetButonAktiflikleri;
import tr.gov.mivonor.ais.android.models.GetSinavTakvimiListe;
import tr.gov.mivonor.ais.android.models.SinavTakvim;
import tr.gov.mivonor.ais.android.requests.ProfilePresenter;
import tr.gov.mivonor.ais.android.adapters.SinavTakvimAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomAction;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.Dialogs;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentGeneral extends BaseFragment implements ProfilePresenter.ProfileView {

    @Inject
    public ApiRequests requester;
    /**
     * Backing list handed to the adapter; showData clears and refills it in place, then notifies
     * the adapter.
     */
    private ArrayList<SinavTakvim> examSchedule = new ArrayList<>();
    private SinavTakvimAdapter adapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.btOdemeler)
    CustomAction
            btOdemeler,
            btDuyurular,
            btOsymKurumsal,
            btOsymTakvim,
            btBelgeDogrulama;

    /**
     * Read from the arguments in onViewReady and passed to the background and to every intent this
     * screen opens.
     */
    private int superType;
    /**
     * Last record list from updateButtonStates; null until it runs.
     */
    private ArrayList<GetButonAktiflikleri> buttonStates;

    /**
     * elapsedRealtime of the last tap onClick accepted, for its 500 ms guard.
     */
    private long lastClickTime = 0;

    public static FragmentGeneral newInstance(int superType) {
        FragmentGeneral fragment = new FragmentGeneral();
        Bundle args = new Bundle();
        // Read back under the same key in onViewReady; a bundle without this key would yield 0
        // there.
        args.putInt("superType", superType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_general;
    }

    @Override
    protected String getToolbarTitle(){
        return getString(R.string.cc_osym);
    }

    private void setupList() {
        adapter = new SinavTakvimAdapter(examSchedule);
        adapter.openLoadAnimation(5);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // Item taps need a network; the tapped entry is serialized with the application's Gson and
        // passed as a JSON string together with superType.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (parent, view, position) -> {
            if( ApplicationClass.isNetworkAvailable() ) {
                startActivity( IntentFactory.nearIntent(getActivity(), ApplicationClass.getGson().toJson(examSchedule.get(position)), superType, 8));
            }
            else {
                Dialogs dialogs = this.dialogs;
                dialogs.showInfo(getString(R.string.err_internet));
                dialogs.show();
            }
        });
    }

    private void initToolbarAndList() {
        ((BaseActivity)getActivity()).setAppName(getString(R.string.cc_osym));

        setupList();
    }

    /**
     * Casts the result to a record list and gives each button the record with its code: btOdemeler
     * 3, btDuyurular 5, btOsymKurumsal 7, btOsymTakvim 4, btBelgeDogrulama 8. The list is also
     * kept in buttonStates.
     */
    public void updateButtonStates(Response response) {
        buttonStates = (ArrayList<GetButonAktiflikleri>) response.getResponse().getResult();
        btOdemeler.setState(CustomAction.getAktiflikForCode(3, buttonStates));
        btDuyurular.setState(CustomAction.getAktiflikForCode(5, buttonStates));
        btOsymKurumsal.setState(CustomAction.getAktiflikForCode(7, buttonStates));
        btOsymTakvim.setState(CustomAction.getAktiflikForCode(4, buttonStates));
        btBelgeDogrulama.setState(CustomAction.getAktiflikForCode(8, buttonStates));

        btOdemeler.setGetButonAktiflikleri(CustomAction.findButonAktiflik(3, buttonStates));
        btDuyurular.setGetButonAktiflikleri(CustomAction.findButonAktiflik(5, buttonStates));
        btOsymKurumsal.setGetButonAktiflikleri(CustomAction.findButonAktiflik(7, buttonStates));
        btOsymTakvim.setGetButonAktiflikleri(CustomAction.findButonAktiflik(4, buttonStates));
        btBelgeDogrulama.setGetButonAktiflikleri(CustomAction.findButonAktiflik(8, buttonStates));
    }

    @Override
    public void showData(Response response) {
        // Clearing first means each response replaces the shown entries rather than appending to
        // them.
        examSchedule.clear();
        examSchedule.addAll( ((GetSinavTakvimiListe) response.getResponse().getResult()).getSinavTakvim() );
        adapter.notifyDataSetChanged();
    }

    /**
     * Unlike the profile screen, only state 2 shows the button's message; any state other than 1
     * or 2 ends with no dialog at all. Taps on views that are not CustomAction are ignored after
     * the timestamp is updated.
     */
    @OnClick
    public void onClick(View v) {
        // Ignore repeated taps within half a second
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
            return;
        }
        else {
            lastClickTime = SystemClock.elapsedRealtime();
        }

        if( v instanceof CustomAction ) {
            CustomAction btn = (CustomAction) v;
            Dialogs dialogs;
            if( btn.getState() == 1 ) {
                if (ApplicationClass.isNetworkAvailable()) {
                    Intent intent;
                    switch (v.getId()) {
                        case R.id.btOdemeler:
                            intent = IntentFactory.paymentIntent(getActivity(), superType);

                            break;

                        case R.id.btDuyurular:
                            intent = IntentFactory.newsIntent(getActivity(), superType);
                            break;

                        case R.id.btBelgeDogrulama:
                            intent = IntentFactory.checkDocumentIntent(getActivity(), superType);
                            break;

                        case R.id.btOsymKurumsal:
                            intent = IntentFactory.aboutIntent(getActivity(), superType);
                            break;

                        case R.id.btOsymTakvim:
                            intent = IntentFactory.calendarIntent(getActivity(), superType);
                            break;

                        default:
                            // Unlisted id: intent stays unassigned, so return before
                            // startActivity.
                            return;
                    }
                    startActivity( intent );
                    return;
                } else {
                    // Offline: the shared dialogs.show() below displays the internet error.
                    dialogs = this.dialogs;
                    dialogs.showInfo(getString(R.string.err_internet));
                }
            }
            else if( btn.getState() == 2 ) {
                dialogs = this.dialogs;
                dialogs.showInfo(btn.getMessage());
            }
            else
                return;
            dialogs.show();
        }
    }

    /**
     * Order matters: superType is read before the background and the list use it, injection
     * precedes building the presenter that receives requester, and onRetryClick runs last because
     * it needs the presenter.
     */
    @Override
    protected void onViewReady() {
        ApplicationClass.getTracker().register(this);

        this.superType = getArguments().getInt("superType");
        setBackgroundBySize("wrap", superType, R.id.rl);

        AppComponentImpl.Builder componentBuilder = AppComponentImpl.builder();
        componentBuilder.module(new NetworkModule());
        componentBuilder.build().inject(this);

        receiver = new ProfilePresenter(requester, this);

        initToolbarAndList();

        onRetryClick();
    }

    /**
     * Loads with the request flag setYakindaki("true"); onViewReady calls this for the first load,
     * so a retry repeats exactly that request.
     */
    @Override
    public void onRetryClick() {
        ( (ProfilePresenter)receiver ).load(new Requester<Request>(new Request().setYakindaki("true")));
    }
}
