/*
 * Binds the layout of FragmentPaymentConfirm. Five required views are found and cast into the
 * target's fields. The action button is stored in btAction and gets a debounced listener that
 * forwards to onClick. A missing id or a view of the wrong type makes the lookup throw with the
 * quoted description.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general.payment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomDoubleText;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentPaymentConfirm_ViewBinding extends BaseFragment_ViewBinding {
    private View viewBtAction;

    public FragmentPaymentConfirm_ViewBinding(final FragmentPaymentConfirm target, View source) {
        super(target, source);

        target.tvBaslik = Utils.findRequiredViewAsType(source, R.id.tvBaslik,
                "field 'tvBaslik'", CustomText.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo,
                "field 'tvInfo'", CustomText.class);
        target.cdtAdSoyad = Utils.findRequiredViewAsType(source, R.id.cdtAdSoyad,
                "field 'cdtAdSoyad'", CustomDoubleText.class);
        target.cdtSinavUcreti = Utils.findRequiredViewAsType(source, R.id.cdtSinavUcreti,
                "field 'cdtSinavUcreti'", CustomDoubleText.class);
        target.tvUyari = Utils.findRequiredViewAsType(source, R.id.tvUyari,
                "field 'tvUyari'", CustomText.class);
        View view;
        // The button is looked up once as a plain View and then cast for the field, so one
        // instance carries both the field and the listener.
        view = Utils.findRequiredView(source, R.id.btAction,
                "field 'btAction' and method 'onClick'");
        target.btAction = Utils.castView(view, R.id.btAction,
                "field 'btAction'", CustomButton.class);
        viewBtAction = view;
        // Debounced like the other bindings, so rapid repeat taps reach onClick, and so the
        // payment intent, only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}
