/*
 * Sets no layout of its own and only shows a general dialog built from the "title" and "message"
 * extras with an OK button. The positive answer finishes the activity.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;

public class ActivityPopUp extends BaseActivity
{
	@Override
	public void onPositive(String tag)
	{
		super.onPositive(tag);
		
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		bindViews();
		
		dialogs.inflateLayout(R.layout.dialog_general);
		dialogs.setTitle(getIntent().getStringExtra("title"));
		dialogs.setMessage(getIntent().getStringExtra("message"));
		dialogs.setPositiveText(getString(R.string.bt_tamam));
		dialogs.show();
	}
}
