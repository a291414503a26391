/*
 * Shows a FragmentPayment in the layout's container under a themed toolbar with an up button,
 * passing on the superType extra.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment.FragmentPayment;

public class ActivityPayment extends BaseActivity
{
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	
	private int superType;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		applyAppTheme();
		
		// Read before the layout is set. A missing extra defaults to 11.
		superType = getIntent().getIntExtra("superType", 11);
		
		setContentView(R.layout.activity_payment);
		super.onCreate(savedInstanceState);
		
		bindViews();
		
		setToolbar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		// Places the fragment in R.id.container with both boolean flags false.
		replaceFragmentInContainer(FragmentPayment.newInstance(superType), false, false, R.id.container);
	}
}
