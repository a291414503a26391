/*
 * Connects FragmentPaymentHesCode to its layout. The two text entries and two containers are
 * looked up and cast into fields. btAction and btKaydet are stored as fields and given debounced
 * listeners that forward to the same onClick. Each lookup throws, naming the field, if its id is
 * absent or the view has another type.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithLeftHint;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentPaymentHesCode_ViewBinding extends BaseFragment_ViewBinding {
    private View viewBtAction;
    private View viewBtKaydet;

    public FragmentPaymentHesCode_ViewBinding(final FragmentPaymentHesCode target, View source) {
        super(target, source);

        target.cdtHes = Utils.findRequiredViewAsType(source, R.id.cdtHes,
                "field 'cdtHes'", CustomEditTextWithLeftHint.class);
        target.cdtHes2 = Utils.findRequiredViewAsType(source, R.id.cdtHes2,
                "field 'cdtHes2'", CustomEditTextWithLeftHint.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btAction,
                "field 'btAction' and method 'onClick'");
        // The cast happens after the lookup, so one View instance serves both the field and the
        // listener.
        target.btAction = Utils.castView(view, R.id.btAction,
                "field 'btAction'", CustomButton.class);
        viewBtAction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btKaydet,
                "field 'btKaydet' and method 'onClick'");
        // btKaydet is typed as CustomText rather than a button, yet it gets clicks like btAction;
        // a handler in onClick would tell them apart by view id.
        target.btKaydet = Utils.castView(view, R.id.btKaydet,
                "field 'btKaydet'", CustomText.class);
        viewBtKaydet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The containers are bound after the listeners; the order has no effect because every
        // lookup searches the same source view.
        target.llHesKod = Utils.findRequiredViewAsType(source, R.id.llHesKod, "field 'llHesKod'", LinearLayout.class);
        target.llHesKod2 = Utils.findRequiredViewAsType(source, R.id.llHesKod2, "field 'llHesKod2'", LinearLayout.class);

    }
}
