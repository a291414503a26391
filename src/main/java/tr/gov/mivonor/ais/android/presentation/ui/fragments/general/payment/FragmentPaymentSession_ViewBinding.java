/*
 * Wires a FragmentPaymentSession to its inflated layout: it looks up the title text and the list
 * by id, then routes clicks on the btAction view to the fragment's onClick.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentPaymentSession_ViewBinding extends BaseFragment_ViewBinding
{
	public FragmentPaymentSession_ViewBinding(final FragmentPaymentSession target, View source)
	{
		super(target, source);

		// findRequiredViewAsType throws if the id is absent from source or the view has a
		// different type, so the layout must contain tvBaslik, rv and btAction.
		target.tvBaslik = Utils.findRequiredViewAsType(source, R.id.tvBaslik, "field 'tvBaslik'", CustomText.class);
		target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
		View view = Utils.findRequiredView(source, R.id.btAction, "method 'onClick'");
        btActionView = view;
        // The debouncing listener drops further clicks until the main thread has handled the
        // current one.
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

}
