/*
 * Lets the user pick a session and then a section for the application passed in the "basvuruStr"
 * argument, loads the questions for that pair through QuestionPresenter, and shows their numbers
 * in a four-column grid. Both choosers open dialogs whose results come back through
 * onActivityResult, with request code 26 for the session and 24 for the section. Choosing a
 * session empties the grid and resets the section chooser. Choosing a section calls submitRequest
 * at once. onQuestionsLoaded refills soruList, and tapping a grid cell opens the sheet screen for
 * that test and question.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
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
import tr.gov.mivonor.ais.android.models.Message;
import tr.gov.mivonor.ais.android.models.Soru;
import tr.gov.mivonor.ais.android.requests.QuestionPresenter;
import tr.gov.mivonor.ais.android.adapters.QuestionNumberAdapter;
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

public class FragmentMasterSheet extends BaseFragment implements QuestionPresenter.QuestionView {

    /**
     * Given to the adapter once in initRecyclerView and never reassigned; every change clears or
     * refills it in place and is followed by notifyDataSetChanged.
     */
    private ArrayList<Soru> soruList = new ArrayList<>();
    private QuestionNumberAdapter soruAdapter;
    private Basvuru basvuru;

    @Inject public ApiRequests networkService;

    @BindView(R.id.tvAciklama) CustomText tvAciklama;
    @BindView(R.id.ccOturum) CustomChoose ccOturum;
    @BindView(R.id.ccBolum) CustomChoose ccBolum;
    @BindView(R.id.rv) RecyclerView rv;

    @Override protected int getLayoutId() {
        return R.layout.fragment_master_sheet;
    }

    @Override protected void onViewReady() {
        // Assumes the fragment was created with a "basvuruStr" argument; the parsed application
        // supplies the ids for every chooser and request below.
        basvuru = ApplicationClass.getGson().fromJson(getArguments().getString("basvuruStr"), Basvuru.class);
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        // Injection has to come before the presenter is built, because the presenter receives
        // networkService.
        builder.build().inject(this);
        receiver = new QuestionPresenter(networkService, this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        soruAdapter = new QuestionNumberAdapter(soruList);
        rv.setAdapter(soruAdapter);
        // Four columns, so for example ten questions fill three rows, the last holding two cells.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rv.setNestedScrollingEnabled(false);
        rv.setHasFixedSize(true);
        // The click reads the section chooser's test id. The grid only has rows after
        // submitRequest has checked both choosers, and a session change clears the grid and the
        // section together.
        soruAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> startActivity(IntentFactory.sheetIntent(getActivity(), ccBolum.getChoose().getTestId(), soruList.get(position).getValue(), basvuru.getBasvuruId(), null, null)));
    }

    @OnClick({R.id.ccOturum, R.id.ccBolum})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ccOturum:
                // request code 26: session chooser
                showChooseDialog(26, new Choose(basvuru), ccOturum);
                break;
            case R.id.ccBolum:
                // The section chooser stays locked until a session has been chosen, since case 26
                // below is what activates its left text.
                if (!ccBolum.isLeftTextActive()) {
                    dialogs.showInfo(getString(R.string.val_oturum));
                    dialogs.show();
                    return;
                }
                // request code 24: section chooser
                showChooseDialog(24, new Choose(basvuru).setOturumId(ccOturum.getChoose().getOturumId()).setBasvuruSurecTip("19"), ccBolum);
                break;
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled dialogs are ignored and leave the current choices as they were; on success,
        // data is expected to carry a "chooseStr" extra.
        if (resultCode == Activity.RESULT_OK) {
            String chooseStr = data.getExtras().getString("chooseStr");
            Choose choose = ApplicationClass.getGson().fromJson(chooseStr, Choose.class);
            switch (requestCode) {
                case 26:
                    // A new session invalidates everything derived from the old one: the
                    // description is hidden, the grid is emptied and the section choice is cleared
                    // and reopened.
                    tvAciklama.setVisibility(View.GONE);
                    soruList.clear();
                    soruAdapter.notifyDataSetChanged();
                    ccOturum.setChoose(choose);
                    ccBolum.reset();
                    ccBolum.setData(null);
                    ccBolum.setLeftTextActive(true);
                    break;
                case 24:
                    ccBolum.setChoose(choose);
                    submitRequest();
                    break;
            }
        }
    }

    @Override public void showButton(CustomButton button) {
        super.showButton(button);
        // This screen hides the base button; questions load when a section is picked, and onRetry
        // repeats that request.
        button.setVisibility(View.GONE);
    }

    @Override public void onRetry() {
        submitRequest();
    }

    @Override public void onQuestionsLoaded(Response response) {
        Message message = null;
        // If the description cannot be parsed, message stays null and no dialog appears, but the
        // question list below is still replaced.
        try {
            message = ApplicationClass.getGson().fromJson(response.getResponse().getDescription(), Message.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing first means a reload replaces the grid instead of appending to it.
        soruList.clear();
        soruList.addAll((ArrayList<Soru>) response.getResponse().getResult());
        soruAdapter.notifyDataSetChanged();
        if (message != null) {
            dialogs.showHtml(message.getReturnMessage());
            dialogs.show();
        }
        // The description is shown only after a load, and case 26 hides it again.
        tvAciklama.setVisibility(View.VISIBLE);
    }

    private void submitRequest() {
        // The checks run in order and short-circuit, so a missing session shows only the session
        // error; the request goes out only when both choosers report a selection.
        if (ccOturum.showErrorIfUnselected(getString(R.string.val_oturum)) && ccBolum.showErrorIfUnselected(getString(R.string.val_bolum)))
            ((QuestionPresenter) receiver).loadQuestions(new Requester<Request>(new Request().setSinavTurKod(basvuru.getBasvuruTurKod()).setSinavYil(basvuru.getBasvuruYil()).setSinavDonem(basvuru.getBasvuruDonem()).setOturumId(ccOturum.getChoose().getOturumId()).setTestId(ccBolum.getChoose().getTestId()).setBasvuruSurecTip("19")));
    }
}
