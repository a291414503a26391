/*
 * Lets the user choose a session for an application and then opens the entry document detail
 * screen for that choice. onViewReady reads the application from the "basvuruStr" argument. A tap
 * on the chooser opens a choice dialog with request code 26, and onActivityResult stores the
 * returned choice. onRetry checks that a session is chosen and starts the detail screen with the
 * application JSON and the chosen id.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentEntryDocument extends BaseFragment {

    @BindView(R.id.ccOturum)
    CustomChoose ccOturum;

    private Basvuru basvuru;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_entry_document;
    }

    @Override
    protected void onViewReady() {
        basvuru = ApplicationClass.getGson().fromJson(getArguments().getString("basvuruStr"), Basvuru.class);
    }

    @Override
    public void onRetry() {
        submitSession();
    }

    @OnClick(R.id.ccOturum)
    public void onClick(View v) {
        if (v.getId() == R.id.ccOturum) {
            // Request code 26 tags this choice so that onActivityResult can route the result back
            // to ccOturum.
            showChooseDialog(26, new Choose().setBasvuru(this.basvuru), this.ccOturum);
        }
    }

    private void submitSession() {
        // Continues only when this call returns true, then passes the chosen item's id as the
        // session id.
        if (ccOturum.showErrorIfUnselected(getString(R.string.val_oturum_empty))) {
            startActivity(IntentFactory.entryDocumentDetailIntent(getContext(), ApplicationClass.getGson().toJson(basvuru), ccOturum.getChoose().getId()));
        }
    }

    @Override
    public void showButton(CustomButton button) {
        super.showButton(button);

        // Reuses the base button with a label for viewing the document.
        button.setText(getString(R.string.bt_belge_goruntule));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Any other result returns early, before the extras are read.
        if (resultCode != -1) {
            return;
        }
        // The result is expected in a "chooseStr" extra holding a Choose object as JSON.
        String returnStr = data.getExtras().getString("chooseStr");
        Choose returnData = ApplicationClass.getGson().fromJson(returnStr, Choose.class);
        // Only code 26 is handled; results with any other code are parsed and then discarded.
        if (requestCode == 26) {
            ccOturum.setChoose(returnData);
        }
    }
}
