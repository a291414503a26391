/*
 * Base dialog fragment that builds a Dialogs helper in onCreate, with itself as the listener, so
 * dialogs it shows report their buttons back here. Only positive buttons act: tags "500" and
 * "error_24" close the app's task, and "error_28" starts the main or general error screen
 * depending on ApplicationClass.sessionValid.
 */
package tr.gov.mivonor.ais.android.presentation.bases;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.Dialogs;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class BaseDialogFragment extends DialogFragment implements Dialogs.DialogListener {

    protected Dialogs dialogs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, so getActivity() refers to the attached host activity; any use of
        // dialogs before onCreate finds it null.
        dialogs = new Dialogs(getActivity(), this);
    }

    @Override
    public void onClose(String tag) {
        // not implemented
    }

    @Override
    public void onNegative(String tag) {
        // not implemented
    }

    @Override
    public void onPositive(String tag) {
        switch (tag) {
            case "500":
            case "error_24":
                // finishAffinity() finishes this activity and every activity below it in the task
                // that shares its affinity.
                getActivity().finishAffinity();
                break;
            case "error_28":
                startActivity(ApplicationClass.sessionValid ? IntentFactory.mainTopIntent(getActivity()) : IntentFactory.generalErrorIntent(getActivity()));
                break;
        }
    }
}
