/*
 * Shows a candidate's answer sheet for one session and one test. The user first picks an oturum
 * through ccOturum, then a bölüm through ccBolum; each choice opens a chooser whose result comes
 * back to onActivityResult. Picking a bölüm either reuses the SinavKitapcigi already held or asks
 * ExamBookletPresenter for it, and showBooklet stores the reply and calls showAnswerSheet.
 * showAnswerSheet finds the matching TestCevapBilgiListe, fills the summary texts and refills the
 * testCevapList behind SheetAdapter, and tapping a row opens the page detail for that question.
 * Picking a new oturum drops the stored booklet, so the next bölüm choice sends a fresh request.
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
import tr.gov.mivonor.ais.android.models.AdaySoruKitapcikCevapParcalari;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.models.SinavKitapcigi;
import tr.gov.mivonor.ais.android.models.TestCevapBilgiListe;
import tr.gov.mivonor.ais.android.requests.ExamBookletPresenter;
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
import tr.gov.mivonor.ais.android.presentation.ui.helpers.Dialogs;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentExamSheet extends BaseFragment implements ExamBookletPresenter.ExamBookletView {
    @BindView(R.id.rlResult) RelativeLayout rlResult;
    @BindView(R.id.llTitles) LinearLayout llTitles;
    @BindView(R.id.tvKitapcikNo) CustomText tvKitapcikNo;
    @BindView(R.id.tvBosSayisi) CustomText tvBosSayisi;
    @BindView(R.id.tvDogruSayisi) CustomText tvDogruSayisi;
    @BindView(R.id.tvYanlisSayisi) CustomText tvYanlisSayisi;
    @BindView(R.id.tvHamPuan) CustomText tvHamPuan;
    @BindView(R.id.tvAciklama) CustomText tvAciklama;
    @BindView(R.id.ccOturum) CustomChoose ccOturum;
    @BindView(R.id.ccBolum) CustomChoose ccBolum;
    @BindView(R.id.rv) RecyclerView rv;
    private SheetAdapter adapter;
    /**
     * Parsed from the "basvuruStr" argument in onViewReady and used for every booklet request and
     * chooser.
     */
    private Basvuru basvuru;
    /**
     * Null until showBooklet stores a reply, and set back to null whenever a new session is
     * chosen, because a stored booklet belongs to one session only.
     */
    private SinavKitapcigi sinavKitapcigi;
    private TestCevapBilgiListe testCevapBilgi;
    /**
     * Index of the shown test in the booklet's TestCevapBilgiListe; the row click handler reads it
     * to get the kitapçık number, so it must stay in step with testCevapBilgi.
     */
    private int selectedIndex;
    @Inject public ApiRequests apiClient;
    /**
     * The same list instance is handed to SheetAdapter once in setupRecycler; showAnswerSheet
     * clears and refills it in place, so reassigning the field would leave the adapter showing the
     * old list.
     */
    private ArrayList<TestCevapBilgiListe> testCevapList = new ArrayList<>();

    /**
     * Returns the position of the test whose id equals the chosen bölüm's id, or -1 when the
     * booklet, its answer info or the list is null, or when no id matches. ccBolum must already
     * hold a choice, because its getChoose() result is dereferenced for each entry.
     */
    private int findTestIndex() {
        if (sinavKitapcigi != null && sinavKitapcigi.getAdayOturumCevapBilgi() != null &&
                sinavKitapcigi.getAdayOturumCevapBilgi().getTestCevapBilgiListe() != null)
            for (int i = 0; i < sinavKitapcigi.getAdayOturumCevapBilgi().getTestCevapBilgiListe().size(); i++)
                if (sinavKitapcigi.getAdayOturumCevapBilgi().getTestCevapBilgiListe().get(i).getTestId()
                        .equals(ccBolum.getChoose().getId()))
                    return i;
        return -1;
    }

    /**
     * Hides the summary block, the column titles and the list together; showResults shows exactly
     * these three again.
     */
    private void hideResults() {
        rlResult.setVisibility(View.GONE);
        llTitles.setVisibility(View.GONE);
        rv.setVisibility(View.GONE);
    }

    private void setupRecycler() {
        // Runs once from onViewReady, before any data arrives, so the adapter starts with an empty
        // list.
        rv.setAdapter(adapter = new SheetAdapter(testCevapList));
        adapter.openLoadAnimation(3);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setHasFixedSize(true);
        rv.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Row positions start at 0 and question numbers at 1. Tapping row 4, for example,
                // gives the title "<bar_soru_no> 5" and looks up question "5" in the current
                // test's order through findAnswerIndex; that part's page number, the session id
                // and the selected test's kitapçık number then go to the detail intent.
                FragmentExamSheet.this.startActivity(IntentFactory.examSheetDetailIntent(getActivity(),
                        FragmentExamSheet.this.getString(R.string.bar_soru_no) + " " + (position + 1),
                        sinavKitapcigi.getAdaySoruKitapcikCevapParcalari().get(findAnswerIndex(
                                Integer.toString(position + 1), testCevapBilgi.getTestSiraNo())).getSayfaNo(),
                        ccOturum.getChoose().getOturumId(), sinavKitapcigi.getAdayOturumCevapBilgi()
                                .getTestCevapBilgiListe().get(selectedIndex).getKitapcikNo()));
            }
        });
    }

    /**
     * Builds the request from the application's type, year and period plus the chosen session id;
     * the reply reaches showBooklet. ccOturum must hold a choice. onRetry also calls this method.
     */
    private void requestAnswers() {
        ((ExamBookletPresenter) receiver).load(new Requester<>(new Request()
                .setSinavTurKod(basvuru.getBasvuruTurKod()).setSinavYil(basvuru.getBasvuruYil())
                .setSinavDonem(basvuru.getBasvuruDonem()).setOturumId(ccOturum.getChoose().getOturumId())));
    }

    private void showAnswerSheet() {
        selectedIndex = findTestIndex();
        if (selectedIndex != -1) {
            testCevapBilgi = sinavKitapcigi.getAdayOturumCevapBilgi().getTestCevapBilgiListe().get(selectedIndex);
            // Hides the views before refilling them, so the new content only appears through the
            // delayed showResults.
            hideResults();
            // Each count that is null or empty shows " - " instead, so the field is never blank.
            if (testCevapBilgi.getBosSayisi() == null || testCevapBilgi.getBosSayisi().isEmpty())
                tvBosSayisi.setText(" - ");
            else tvBosSayisi.setText(testCevapBilgi.getBosSayisi());
            if (testCevapBilgi.getDogruSayisi() == null || testCevapBilgi.getDogruSayisi().isEmpty())
                tvDogruSayisi.setText(" - ");
            else tvDogruSayisi.setText(testCevapBilgi.getDogruSayisi());
            if (testCevapBilgi.getYanlisSayisi() == null || testCevapBilgi.getYanlisSayisi().isEmpty())
                tvYanlisSayisi.setText(" - ");
            else tvYanlisSayisi.setText(testCevapBilgi.getYanlisSayisi());
            // The score falls back to a bare "-" and has its decimal point replaced by a comma, so
            // "72.5" is shown as "72,5".
            tvHamPuan.setText(testCevapBilgi.getHamPuan() == null || testCevapBilgi.getHamPuan().isEmpty() ?
                    "-" : testCevapBilgi.getHamPuan().replace(".", ","));
            tvKitapcikNo.setText(getString(R.string.cs_kitapcik_kodu) + " " + testCevapBilgi.getKitapcikNo());
            // Clears and refills the list the adapter already holds, then notifies the adapter so
            // it redraws the rows.
            testCevapList.clear();
            testCevapList.addAll(testCevapBilgi.getTestCevapBilgiListe());
            adapter.notifyDataSetChanged();
            // Shows the views again after 500 ms. The no-argument Handler uses the looper of the
            // thread that calls this method.
            new Handler().postDelayed(this::showResults, 500);
            // Each successful display also opens a notice dialog and shows tvAciklama, which is
            // hidden again only when a new session is chosen.
            dialogs.inflateLayout(R.layout.dialog_general);
            dialogs.setTitle(getString(R.string.cs_uyari));
            dialogs.setMessage(getString(R.string.msg_basvuru_cevaplari));
            dialogs.setPositiveText(getString(R.string.bt_tamam));
            dialogs.show();
            tvAciklama.setVisibility(View.VISIBLE);
        } else {
            // No test matches the chosen bölüm, so an info dialog appears and the result views are
            // left untouched.
            dialogs.inflateLayout(R.layout.dialog_general);
            dialogs.setDialogType("info");
            dialogs.setTitle(getString(R.string.cs_uyari));
            dialogs.setMessage(getString(R.string.cs_sinav_kitapcigi_bilginiz_bulunmamaktadir));
            dialogs.setPositiveText(getString(R.string.bt_tamam));
            dialogs.show();
        }
    }

    private void showResults() {
        rlResult.setVisibility(View.VISIBLE);
        llTitles.setVisibility(View.VISIBLE);
        rv.setVisibility(View.VISIBLE);
    }

    /**
     * Searches the booklet's answer parts in order for the first entry whose question order and
     * test order both equal the given strings, and returns its index or -1. The match is plain
     * string equality, so "5" and "05" do not match.
     */
    private int findAnswerIndex(String soruSira, String testSira) {
        for (int i = 0; i < sinavKitapcigi.getAdaySoruKitapcikCevapParcalari().size(); i++) {
            AdaySoruKitapcikCevapParcalari answer = sinavKitapcigi.getAdaySoruKitapcikCevapParcalari().get(i);
            if (answer.getSoruSira().equals(soruSira) && answer.getTestSira().equals(testSira))
                return i;
        }
        return -1;
    }

    @Override protected int getLayoutId() { return R.layout.fragment_exam_sheet; }
    @Override public void onRetry() { requestAnswers(); }

    @Override
    public void showBooklet(Response response) {
        // Caches the result cast to SinavKitapcigi, so later bölüm choices within the same session
        // reuse it without a new request.
        sinavKitapcigi = (SinavKitapcigi) response.getResponse().getResult();
        showAnswerSheet();
    }

    /*
     * Oturum Seçme                  (26)
     * Bölüm Seçme                   (24)
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled chooser changes nothing; any accepted choice
        // hides the results first.
        if (resultCode == Activity.RESULT_OK) {
            hideResults();
            // The chooser sends back its Choose as JSON under "chooseStr"; data and its extras
            // must be non-null here.
            String chooseStr = data.getExtras().getString("chooseStr");
            Choose choose = ApplicationClass.getGson().fromJson(chooseStr, Choose.class);
            switch (requestCode) {
                // A session was chosen, as started from ccOturum in onClick. The bölüm picker is
                // cleared and made active again, and the stored booklet is dropped.
                case 26:
                    tvAciklama.setVisibility(View.GONE);
                    ccOturum.setChoose(choose);
                    ccBolum.reset();
                    ccBolum.setData(null);
                    ccBolum.setLeftTextActive(true);
                    sinavKitapcigi = null;
                    break;
                // A bölüm was chosen: the sheet is shown at once from the stored booklet, or the
                // booklet is requested first when none is held.
                case 24:
                    ccBolum.setChoose(choose);
                    if (sinavKitapcigi != null)
                        showAnswerSheet();
                    else requestAnswers();
                    break;
            }
        }
    }

    /**
     * Runs the base setup for the given button, then hides that button on this screen.
     */
    @Override public void showButton(CustomButton cb) { super.showButton(cb); cb.setVisibility(View.GONE); }

    /**
     * Maps the clicked picker to a request code and a prefilled Choose, then opens the chooser;
     * the same code comes back to onActivityResult.
     */
    @OnClick({R.id.ccOturum, R.id.ccBolum}) public void onClick(View view) {
        Choose choose;
        CustomChoose cc;
        int type;
        switch (view.getId()) {
            case R.id.ccOturum:
                type = 26;
                choose = new Choose(basvuru);
                cc = ccOturum;
                break;
            case R.id.ccBolum:
                // ccBolum can be used only after isLeftTextActive is true, which onActivityResult
                // sets once a session is chosen; before that, an error dialog with val_oturum is
                // shown and no chooser opens.
                if (ccBolum.isLeftTextActive()) {
                    type = 24;
                    // Limits the bölüm chooser to the chosen session id and to process type "14".
                    choose = new Choose(basvuru).setOturumId(ccOturum.getChoose().getOturumId())
                            .setBasvuruSurecTip("14");
                    cc = ccBolum;
                } else {
                    dialogs.showError(getString(R.string.val_oturum));
                    dialogs.show();
                    return;
                }
                break;
            default:
                return;
        }
        showChooseDialog(type, choose, cc);
    }

    @Override
    protected void onViewReady() {
        // Needs a "basvuruStr" argument holding the application as JSON. Injection has to run
        // before the presenter is built, because apiClient is passed to it. Nothing is requested
        // here; loading waits until a bölüm is chosen.
        basvuru = ApplicationClass.getGson().fromJson(getArguments().getString("basvuruStr"), Basvuru.class);
        AppComponentImpl.builder().module(new NetworkModule()).build().inject(this);
        receiver = new ExamBookletPresenter(apiClient, this);
        setupRecycler();
    }
}
