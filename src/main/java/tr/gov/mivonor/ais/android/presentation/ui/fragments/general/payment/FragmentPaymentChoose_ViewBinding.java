/*
 * Connects FragmentPaymentChoose to its inflated layout. It looks up the required title view and
 * casts it into the target's field, then attaches click listeners on two more views, both
 * forwarding to the target's onClick. The View references are kept in fields of the binding.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentPaymentChoose_ViewBinding extends BaseFragment_ViewBinding {
    private View viewBtAction;
    private View viewCcOturumSayisi;

    public FragmentPaymentChoose_ViewBinding(final FragmentPaymentChoose target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted description names the field in that error.
        target.tvBaslik = Utils.findRequiredViewAsType(source, R.id.tvBaslik,
                "field 'tvBaslik'", CustomText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btAction,
                "method 'onClick'");
        viewBtAction = view;
        // DebouncingOnClickListener drops rapid repeat taps, so onClick is not fired twice by a
        // double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This second click target has no field on the fragment and is held only by this binding.
        view = Utils.findRequiredView(source, R.id.ccOturumSayisi,
                "method 'onClick'");
        viewCcOturumSayisi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}
