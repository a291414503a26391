/*
 * Connects a FragmentPayment to its root view: it fills the fragment's view fields by id and sends
 * clicks on ccBasvuru, cb and btAction to one onClick method, which must tell them apart by the
 * view passed in. Each clickable view is also kept in a private field of this binding.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomCheckBox;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentPayment_ViewBinding extends BaseFragment_ViewBinding
{
	public FragmentPayment_ViewBinding(final FragmentPayment target, View source)
	{
		super(target, source);

		target.etTc = Utils.findRequiredViewAsType(source, R.id.etTc, "field 'etTc'", CustomEditTextWithIcon.class);
		// ccBasvuru is both a field and a click source, so it is looked up once as a plain View,
		// then cast for the field, and that same reference receives the listener.
		View view = Utils.findRequiredView(source, R.id.ccBasvuru, "field 'ccBasvuru' and method 'onClick'");
		target.ccBasvuru = Utils.castView(view, R.id.ccBasvuru, "field 'ccBasvuru'", CustomChoose.class);
        ccBasvuruView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClick(p0);
			}
		});
		// cb follows the same find, cast and listen order as ccBasvuru, reusing the local view
		// variable.
		view = Utils.findRequiredView(source, R.id.cb, "field 'cb' and method 'onClick'");
		target.cb = Utils.castView(view, R.id.cb, "field 'cb'", CustomCheckBox.class);
        cbView = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClick(p0);
			}
		});
		target.tvCheckbox = Utils.findRequiredViewAsType(source, R.id.tvCheckbox, "field 'tvCheckbox'", CustomText.class);
		target.rlCheckbox = Utils.findRequiredViewAsType(source, R.id.rlCheckbox, "field 'rlCheckbox'", RelativeLayout.class);
		// btAction has no field in the fragment; it is looked up only to attach the click handler,
		// and a missing id still throws.
		view = Utils.findRequiredView(source, R.id.btAction, "method 'onClick'");
        btActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClick(p0);
			}
		});
	}

    private View btActionView;

    private View ccBasvuruView;

    private View cbView;

}
