/*
 * Callback pair: one reports a dialog action by its string tag, the other reports that the dialog
 * was dismissed.
 */
package tr.gov.mivonor.ais.android.presentation.bases;

public interface ActionCallback {
    void onDialogAction(String tag);

    void onDialogDismiss();
}
