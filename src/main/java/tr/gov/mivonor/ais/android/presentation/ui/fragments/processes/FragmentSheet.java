/*
 * Shows one question sheet. On view ready it reads its arguments, injects apiService, builds a
 * BatchSavePresenter and fetches the sheet at once through onRetry. The presenter answers in
 * showBatchResult with a SoruResim, which bindSheet turns into two decoded images, an options list
 * and a line with the correct and the given answer. If the sheet has no image, no stem and no
 * options, an error view is shown instead. onRetry and getToolbarTitle read fields that
 * onViewReady fills, so both rely on it having run first.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.adapters.QuestionAdapter;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Message;
import tr.gov.mivonor.ais.android.models.Soru;
import tr.gov.mivonor.ais.android.models.SoruResim;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.requests.BatchSavePresenter;

public class FragmentSheet extends BaseFragment implements BatchSavePresenter.BatchSaveView {
    /**
     * Copied from the arguments in onViewReady. A null sessionId selects the shorter request in
     * onRetry, and answer may be null or empty.
     */
    private String testId, questionNo, examId, sessionId, answer;
    @BindView(R.id.ivSoru1)
    CustomImage ivSoru1;
    @BindView(R.id.ivSoru2)
    CustomImage ivSoru2;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.btCevap)
    CustomText btCevap;
    private SoruResim soruResim;
    /**
     * Options of the loaded sheet; bindSheet appends to this list and then notifies the adapter
     * that setupRecycler built over it.
     */
    private ArrayList<Soru> questions = new ArrayList<Soru>();
    private QuestionAdapter adapter;
    @Inject
    public ApiRequests apiService;

    /**
     * Must run before any result arrives, because bindSheet calls notifyDataSetChanged on adapter;
     * nested scrolling is turned off for the list.
     */
    private void setupRecycler() {
        adapter = new QuestionAdapter(questions);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        rv.setNestedScrollingEnabled(false);
    }

    private void bindSheet() {
        // Each image is decoded from Base64 only when present, so a missing one leaves that view
        // as it was.
        if (soruResim.getSoruResim() != null) {
            ivSoru1.setImageBitmap(ApplicationClass.decodeBase64Bitmap(soruResim.getSoruResim()));
        }
        if (soruResim.getKok() != null) {
            ivSoru2.setImageBitmap(ApplicationClass.decodeBase64Bitmap(soruResim.getKok()));
        }


        // Example: correct answer C and answer B give two lines, "<cs_cevap> : C" and
        // "<cs_cevabiniz> : B"; a null or empty answer shows only the first line.
        if (answer != null && !answer.isEmpty()) {
            btCevap.setText(getString(R.string.cs_cevap) + " : " + soruResim.getCevap() + "\n" + getString(R.string.cs_cevabiniz) + " : " + answer);
        } else {
            btCevap.setText(getString(R.string.cs_cevap) + " : " + soruResim.getCevap());
        }
        // With no image, no stem and no options there is nothing to show, so a warning Message is
        // serialized to JSON and passed to showViewError.
        if (soruResim.getKok() == null && soruResim.getSecenekler().isEmpty() && soruResim.getSoruResim() == null) {
            btCevap.setVisibility(View.GONE);

            ErrorInfo errorInfo = new ErrorInfo();
            Message m = new Message();
            m.setReturnMessage(getString(R.string.msg_secmis_oldugunuz_sorunun_resmi_bulunmamaktadir));
            m.setTitle(getString(R.string.cs_uyari));
            errorInfo.setMessage(ApplicationClass.getGson().toJson(m));
            showViewError(errorInfo);

        } else {

            questions.addAll(soruResim.getSecenekler());
            adapter.notifyDataSetChanged();

            clearViews();
        }
        // This line decides the button's final visibility, overriding the earlier GONE: the button
        // is visible only when options exist.
        btCevap.setVisibility(soruResim.getSecenekler() != null && !soruResim.getSecenekler().isEmpty() ? View.VISIBLE : View.GONE);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sheet;
    }

    @Override
    public void onRetry() {
        // With a session id the request also carries oturumId and cevapKagidiMi set to "true";
        // without one, only the test id, question number and exam id are sent.
        if (sessionId != null) {
            ((BatchSavePresenter) receiver).submitBatch(new Requester(new Request().setTestId(testId).setAdayKitapcikSoruNo(questionNo).setSinavId(examId).setOturumId(sessionId).setCevapKagidiMi("true")));
        } else {
            ((BatchSavePresenter) receiver).submitBatch(new Requester(new Request().setTestId(testId).setAdayKitapcikSoruNo(questionNo).setSinavId(examId)));
        }
    }

    @Override
    protected String getToolbarTitle() {
        // Example: questionNo 7 gives "<bar_soru_no> 7".
        return getString(R.string.bar_soru_no) + " " + questionNo;
    }

    /**
     * The keys written here must match those read in onViewReady; any argument may be null.
     */
    public static FragmentSheet newInstance(String testId, String questionNo, String sinavid, String oturumId, String cevap) {
        FragmentSheet fragment = new FragmentSheet();
        Bundle bundle = new Bundle();
        bundle.putString("testId", testId);
        bundle.putString("adayKitapcikSoruNo", questionNo);
        bundle.putString("sinavId", sinavid);
        bundle.putString("oturumId", oturumId);
        bundle.putString("cevap", cevap);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void showBatchResult(Response result) {
        // The cast assumes the presenter's result is a SoruResim; any other type throws
        // ClassCastException.
        soruResim = (SoruResim) result.getResponse().getResult();
        bindSheet();
    }

    @Override
    protected void onViewReady() {
        testId = getArguments().getString("testId");
        questionNo = getArguments().getString("adayKitapcikSoruNo");
        examId = getArguments().getString("sinavId");
        sessionId = getArguments().getString("oturumId");
        answer = getArguments().getString("cevap");
        setupRecycler();
        // Injection must come before the presenter is built, because apiService goes into its
        // constructor; setupRecycler runs earlier so that bindSheet finds an adapter.
        AppComponentImpl.builder().module(new NetworkModule()).build()// provide NetworkModule
                .inject(this);
        receiver = new BatchSavePresenter(apiService, this);
        onRetry();
    }
}
