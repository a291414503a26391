/*
 * Collects a score type and a set of programs through two chooser dialogs, with request codes 35
 * and 36, plus a checkbox, then sends one calculation request through BranchPresenter.
 * onActivityResult copies each chooser's result into the fields that submitCalculation later
 * serialises. The base button is relabelled as the calculate button, and onRetry runs
 * submitCalculation. A loaded response is shown as a success message.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.AdayinPuanTurleri;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.models.SecilenProgramlar;
import tr.gov.mivonor.ais.android.requests.BranchPresenter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomCheckBox;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.Dialogs;

public class FragmentOrders extends BaseFragment implements BranchPresenter.BranchView {

    private Basvuru basvuru;
    /**
     * These four fields are filled only in onActivityResult, so they stay null until the matching
     * chooser has returned a result.
     */
    private String secilenPuanTur;
    private ArrayList<AdayinPuanTurleri> adayinPuanTurleri;
    private ArrayList<SecilenProgramlar> secilenProgramlar;
    private ArrayList<String> secilenIdler;

    @Inject public ApiRequests networkService;

    @BindView(R.id.ccPuanTurleri) CustomChoose ccPuanTurleri;
    @BindView(R.id.ccProgramlar) CustomChoose ccProgramlar;
    @BindView(R.id.cb) CustomCheckBox cb;

    @Override protected int getLayoutId() {
        return R.layout.fragment_orders;
    }

    @Override protected void onViewReady() {
        basvuru = ApplicationClass.getGson().fromJson(getArguments().getString("basvuruStr"), Basvuru.class);
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        builder.build().inject(this);
        receiver = new BranchPresenter(networkService, this);
        // Runs once per view creation so the program chooser never grows past three lines, however
        // many programs are picked.
        limitProgramLines();
    }

    @OnClick({R.id.ccPuanTurleri, R.id.ccProgramlar, R.id.cb})
    public void onClick(View view) {
        Dialogs dialogHelper;
        switch (view.getId()) {
            case R.id.ccPuanTurleri:
                // request code 35: score type chooser
                showChooseDialog(35, new Choose(basvuru), ccPuanTurleri);
                break;
            case R.id.ccProgramlar:
                // request code 36: program chooser
                if (ccProgramlar.isLeftTextActive()) showChooseDialog(36, ccPuanTurleri.getChoose(), ccProgramlar);
                else {
                    dialogHelper = dialogs;
                    dialogHelper.showInfo(getString(R.string.val_puan));
                    dialogHelper.show();
                }
                break;
            case R.id.cb:
                // The checkbox is toggled here by hand because its clicks are routed through
                // onClick.
                cb.toggle();
                break;
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String chooseStr = data.getExtras().getString("chooseStr");
            Choose choose = ApplicationClass.getGson().fromJson(chooseStr, Choose.class);
            switch (requestCode) {
                case 35:
                    ccPuanTurleri.setChoose(choose);
                    // The score type's id and its candidate score types are kept for the
                    // calculation request.
                    secilenPuanTur = choose.getId();
                    adayinPuanTurleri = choose.getAdayinPuanTurleri();
                    ccPuanTurleri.setChoose(choose);
                    // A new score type clears the program chooser's data and enables it for the
                    // next pick.
                    ccProgramlar.setData(null);
                    ccProgramlar.setLeftTextActive(true);
                    break;
                case 36:
                    ccProgramlar.setChoose(choose);
                    // The picked programs and their ids both travel in the request.
                    secilenProgramlar = choose.getSecilenProgramlar();
                    secilenIdler = choose.getSecilenIdler();
                    ccProgramlar.setChoose(choose);
                    break;
            }
        }
    }

    @Override public void showButton(CustomButton button) {
        super.showButton(button);
        // The shared base button becomes the calculate button on this screen.
        button.setText(getString(R.string.bt_hesapla));
    }

    @Override public void onRetry() {
        submitCalculation();
    }

    @Override public void onBranchesLoaded(Response response) {
        showSuccessMessage(response, false);
    }

    private void submitCalculation() {
        // Both choosers must report a selection. The inner Request is turned into JSON and wrapped
        // as the body of an outer Request, and the checkbox goes in as the string "true" or
        // "false".
        if (ccPuanTurleri.showErrorIfUnselected(getString(R.string.val_puan)) && ccProgramlar.showErrorIfUnselected(getString(R.string.val_program))) ((BranchPresenter) receiver).loadBranches(new Request().setRequest(ApplicationClass.getGson().toJson(new Request().setSecilenProgramlar(secilenProgramlar).setSecilenIdler(secilenIdler).setAdayinPuanTurleri(adayinPuanTurleri).setSinavId(basvuru.getBasvuruId()).setSecilenPuanTur(secilenPuanTur).setYerlesenleriDahilEtme(Boolean.toString(cb.isChecked())))));
    }

    private void limitProgramLines() {
        // Caps the program chooser at three lines.
        ccProgramlar.setMaxLines(3);
    }
}
