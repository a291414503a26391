/*
 * Shows a candidate's answer sheet for one exam session and section. The user first picks a
 * session, then a section, through chooser dialogs whose results come back in onActivityResult.
 * Picking a section either reuses the booklet already loaded for that session or asks the
 * presenter to fetch it; the presenter's callback stores the booklet and renders the chosen test.
 * The booklet held in sinavKitapcigi is shared between fetches and renders and is cleared whenever
 * the session changes, so each new session triggers a fresh request. Rendering fills the score
 * labels and refills testAnswers, the list the adapter is bound to.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.models.SinavKitapcigi;
import tr.gov.mivonor.ais.android.models.TestCevapBilgiListe;
import tr.gov.mivonor.ais.android.requests.AnswerSheetPresenter;
import tr.gov.mivonor.ais.android.adapters.SheetAdapter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentAnswerSheet extends BaseFragment implements AnswerSheetPresenter.AnswerSheetView {

    @Inject
    public ApiRequests apiService;

    @BindView(R.id.tvKitapcikNo)
    CustomText tvKitapcikNo;
    @BindView(R.id.tvBosSayisi)
    CustomText tvBosSayisi;
    @BindView(R.id.tvDogruSayisi)
    CustomText tvDogruSayisi;
    @BindView(R.id.tvYanlisSayisi)
    CustomText tvYanlisSayisi;
    @BindView(R.id.tvHamPuan)
    CustomText tvHamPuan;
    @BindView(R.id.tvAciklama)
    CustomText tvAciklama;

    @BindView(R.id.ccOturum)
    CustomChoose ccOturum;
    @BindView(R.id.ccBolum)
    CustomChoose ccBolum;

    @BindView(R.id.llTitles)
    LinearLayout llTitles;

    @BindView(R.id.rlResult)
    RelativeLayout rlResult;

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Built once in setupAdapter and bound to testAnswers, so later renders only refill that list
     * and notify the adapter.
     */
    private SheetAdapter adapter;
    /**
     * Toolbar button handed in through showButton; it stays null until then, and the session case
     * in onActivityResult relies on it being set.
     */
    private CustomButton button;
    /**
     * Application parsed from the basvuruStr argument; its type, year and term feed the fetch
     * request.
     */
    private Basvuru basvuru;
    /**
     * Booklet for the current session as returned by the presenter; null means no fetch has
     * completed since the last session change.
     */
    private SinavKitapcigi sinavKitapcigi;
    private ArrayList<TestCevapBilgiListe> testAnswers = new ArrayList<>();

    // Returns the index of the test matching the selected section, or -1 if there is none.
    private int findSelectedTestIndex() {
        if (sinavKitapcigi == null ||
                sinavKitapcigi.getAdayOturumCevapBilgi() == null ||
                sinavKitapcigi.getAdayOturumCevapBilgi().getTestCevapBilgiListe() == null) {
            return -1;
        }

        // Linear search comparing each test's id with the id of the chosen section; the first
        // match wins, so duplicate ids resolve to the lowest index. A section must already be
        // chosen, since its choice is read here.
        for (int i = 0; i < sinavKitapcigi.getAdayOturumCevapBilgi().getTestCevapBilgiListe().size(); i++) {
            if (((TestCevapBilgiListe) sinavKitapcigi.getAdayOturumCevapBilgi().getTestCevapBilgiListe().get(i)).getTestId().equals(ccBolum.getChoose().getId())) {
                return i;
            }
        }
        return -1;
    }

    private void hideResultViews() {
        rlResult.setVisibility(View.GONE);
        llTitles.setVisibility(View.GONE);
        rv.setVisibility(View.GONE);
    }

    /**
     * Wires the list once during onViewReady; the click listener reads testAnswers and the
     * choosers at tap time, so it always uses the most recently rendered test.
     */
    private void setupAdapter() {
        adapter = new SheetAdapter(testAnswers);
        rv.setAdapter(adapter);
        adapter.openLoadAnimation(3);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);

        // A tap opens the detail screen for that question, passing the section's test id, the
        // tapped row's question number and candidate answer, the application id and the session
        // id.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (itemAdapter, view, position) -> {
            Intent intent = IntentFactory.sheetIntent(
                    getActivity(),
                    ccBolum.getChoose().getTestId(),
                    testAnswers.get(position).getSoruNo(),
                    basvuru.getBasvuruId(),
                    ccOturum.getChoose().getOturumId(),
                    testAnswers.get(position).getAdayCevap());
            startActivity(intent);
        });
    }

    /**
     * Asks the presenter for the booklet of the chosen session; the result arrives later in
     * onAnswerSheetLoaded. A session must be chosen, since its id goes into the request.
     */
    private void fetchAnswerSheet() {
        // receiver is set to an AnswerSheetPresenter in onViewReady, which is what makes this cast
        // hold once the view is ready.
        AnswerSheetPresenter presenter = (AnswerSheetPresenter) this.receiver;
        presenter.loadAnswerSheet(new Requester<Request>(new Request()
                .setSinavTurKod(basvuru.getBasvuruTurKod())
                .setSinavYil(basvuru.getBasvuruYil())
                .setSinavDonem(basvuru.getBasvuruDonem())
                .setOturumId(ccOturum.getChoose().getId())));
    }

    /**
     * Renders the test matching the chosen section from the cached booklet; when there is no match
     * it shows an info dialog and leaves the views unchanged.
     */
    private void showAnswerSheet() {
        int selectedTestIndex = findSelectedTestIndex();

        if (selectedTestIndex == -1) {
            dialogs.inflateLayout(R.layout.dialog_general);
            dialogs.setDialogType("info");
            dialogs.setTitle(getString(R.string.cs_uyari));
            dialogs.setMessage(getString(R.string.cs_cevap_kagidi_bilginiz_bulunmamaktadir));
            dialogs.setPositiveText(getString(R.string.bt_tamam));
            dialogs.show();
            return;
        }

        TestCevapBilgiListe testCevapBilgiListe = (TestCevapBilgiListe) sinavKitapcigi.getAdayOturumCevapBilgi().getTestCevapBilgiListe().get(selectedTestIndex);

        // The result views are hidden while the new values and rows are filled in; they reappear
        // after the delay below.
        hideResultViews();

        // Each count falls back to " - " when its string is null or empty; otherwise the server
        // string is shown as is.
        tvBosSayisi.setText(testCevapBilgiListe.getBosSayisi() != null && !testCevapBilgiListe.getBosSayisi().isEmpty() ? testCevapBilgiListe.getBosSayisi() : " - ");
        tvDogruSayisi.setText(testCevapBilgiListe.getDogruSayisi() != null && !testCevapBilgiListe.getDogruSayisi().isEmpty() ? testCevapBilgiListe.getDogruSayisi() : " - ");
        tvYanlisSayisi.setText(testCevapBilgiListe.getYanlisSayisi() != null && !testCevapBilgiListe.getYanlisSayisi().isEmpty() ? testCevapBilgiListe.getYanlisSayisi() : " - ");
        // Dots in the raw score become commas, so "87.5" shows as "87,5"; a missing score shows
        // "-" without the padding spaces used for the counts.
        tvHamPuan.setText(testCevapBilgiListe.getHamPuan() != null && !testCevapBilgiListe.getHamPuan().isEmpty() ? testCevapBilgiListe.getHamPuan().replace(".", ",") : "-");
        tvKitapcikNo.setText(getString(R.string.cs_kitapcik_kodu) + " " + testCevapBilgiListe.getKitapcikNo());

        // The list is cleared and refilled rather than replaced, because the adapter holds this
        // same instance.
        testAnswers.clear();
        testAnswers.addAll(testCevapBilgiListe.getTestCevapBilgiListe());
        adapter.notifyDataSetChanged();

        // Posts to the calling thread's looper, so the result views appear 500 ms after the data
        // is bound, while the dialog below opens at once.
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                showResultViews();
            }
        }, 500);

        dialogs.inflateLayout(R.layout.dialog_general);
        dialogs.setTitle(getString(R.string.cs_uyari));
        dialogs.setMessage(getString(R.string.msg_basvuru_cevaplari));
        dialogs.setPositiveText(getString(R.string.bt_tamam));
        dialogs.show();

        // The explanation text is shown here and hidden again in onActivityResult when a new
        // session is picked.
        tvAciklama.setVisibility(View.VISIBLE);
    }

    private void showResultViews() {
        rlResult.setVisibility(View.VISIBLE);
        llTitles.setVisibility(View.VISIBLE);
        rv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onViewReady() {
        // Order matters: the application must be parsed before any request is built, and injection
        // must finish before the presenter is created with apiService.
        this.basvuru = ApplicationClass.getGson().fromJson(getArguments().getString("basvuruStr"), Basvuru.class);
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        builder.build().inject(this);

        this.receiver = new AnswerSheetPresenter(apiService, this);
        setupAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_answer_sheet;
    }

    @Override
    public void onRetry() {
        // Opens the optical form screen for the current session, passing the application
        // serialized back to JSON; a session must already be chosen.
        Intent intent = IntentFactory.optikFormIntent(getActivity(), ApplicationClass.getGson().toJson(basvuru), ccOturum.getChoose().getOturumId());
        startActivity(intent);
    }

    @Override
    public void onAnswerSheetLoaded(Response response) {
        // Cached so that later section picks within the same session render without another
        // request.
        sinavKitapcigi = (SinavKitapcigi) response.getResponse().getResult();
        showAnswerSheet();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes are ignored and leave the views untouched; on OK the result views are
        // hidden before either chooser case runs.
        if (resultCode == Activity.RESULT_OK) {
            hideResultViews();

            // The chooser returns its selection as JSON under chooseStr.
            String result = data.getExtras().getString("chooseStr");
            Choose choose = ApplicationClass.getGson().fromJson(result, Choose.class);

            // 26: session chooser, 24: section chooser
            switch (requestCode) {
                case 26:
                    // A new session makes the button visible and resets the section chooser, since
                    // a section only applies within its session.
                    button.setVisibility(View.VISIBLE);
                    tvAciklama.setVisibility(View.GONE);

                    ccOturum.setChoose(choose);
                    ccBolum.reset();
                    ccBolum.setData(null);
                    // Marks the section chooser as usable; onClick refuses to open it until this
                    // has happened.
                    ccBolum.setLeftTextActive(true);

                    // Dropping the cache forces the next section pick to fetch the new session's
                    // booklet.
                    sinavKitapcigi = null;
                    break;
                case 24:
                    ccBolum.setChoose(choose);
                    // Reuses the cached booklet when the session is unchanged; otherwise rendering
                    // waits until the fetch returns.
                    if (sinavKitapcigi != null) showAnswerSheet();
                    else fetchAnswerSheet();
                    break;
            }
        }
    }

    @Override
    public void showButton(CustomButton button) {
        super.showButton(button);
        this.button = button;
        // The button is visible only once a session is chosen; the session case in
        // onActivityResult turns it on later.
        button.setVisibility(ccOturum.getChoose() != null ? View.VISIBLE : View.GONE);
        button.setText(getString(R.string.bt_optik_form_goruntule));
    }

    @Override
    public void onPositive(String tag) {
        switch (tag) {
            // A dialog confirmed with the retry tag repeats the fetch for the current session; any
            // other tag goes to the base handling.
            case "retry":
                fetchAnswerSheet();
                break;
            default:
                super.onPositive(tag);
                break;
        }
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ccBolum:
                // Blocks picking a section before a session is chosen and shows the val_oturum
                // info message instead.
                if (!ccBolum.isLeftTextActive()) {
                    dialogs.showInfo(getString(R.string.val_oturum));
                    dialogs.show();
                    return;
                }
                // The section chooser is scoped to the chosen session and process type code 14,
                // and its result returns with request code 24.
                Choose chooseTest = new Choose(basvuru).setOturumId(ccOturum.getChoose().getOturumId()).setBasvuruSurecTip("14");
                showChooseDialog(24, chooseTest, ccBolum);
                break;
            case R.id.ccOturum:
                // The session chooser needs only the application, and its result returns with
                // request code 26.
                Choose chooseSession = new Choose(basvuru);
                showChooseDialog(26, chooseSession, ccOturum);
                break;
        }
    }

}
