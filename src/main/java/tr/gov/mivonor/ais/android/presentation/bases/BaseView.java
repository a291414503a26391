/*
 * Contract that presentation code calls on a screen: loading state, view reset, three ways of
 * showing an error, and dialog progress.
 */
package tr.gov.mivonor.ais.android.presentation.bases;

import tr.gov.mivonor.ais.android.network.ErrorInfo;

public interface BaseView {
	void showLoading();
	
	void hideLoading();
	
	void clearViews();
	
	void resetViews();
	
	void showErrorDialog(ErrorInfo errorInfo);
	
	void showInlineError(ErrorInfo errorInfo);
	
	void showViewError(ErrorInfo errorInfo);
	
	void onDialogAction(String tag);
	
	void onDialogDismiss();
}
