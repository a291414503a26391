/*
 * Shows a session-timeout warning dialog, then reports the user's choice on the tracker bus and
 * closes itself.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.MessageWrapper;
import tr.gov.mivonor.ais.android.injection.PlayServicesHelper;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;

public class ActivitySession extends BaseActivity {

    @Override
    public void onNegative(String dialogType) {
        // Either button posts a MessageWrapper and finishes; listeners on the bus tell continue
        // from logout only by the text "negative" or "positive".
        ApplicationClass.getTracker().post(new MessageWrapper("negative"));
        finish();
    }

    @Override
    public void onPositive(String dialogType) {
        ApplicationClass.getTracker().post(new MessageWrapper("positive"));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is built only when the Play services check passes; otherwise the activity
        // stays open with no dialog.
        if (PlayServicesHelper.checkPlayServices(this, true)) {
            bindViews();
            dialogs.inflateLayout(R.layout.dialog_general);
            dialogs.setTitle(getString(R.string.cs_uyari));
            dialogs.setDialogType("session");
            dialogs.setMessage(getString(R.string.msg_uzun_suredir_islem_yapmadiniz));
            dialogs.setPositiveText(getString(R.string.bt_devam_et));
            dialogs.setNegativeText(getString(R.string.bt_cc_cikis_yap));
            dialogs.show();
        }
    }
}
