/*
 * Binds FragmentExemption's views after the base binding. Text and image fields are looked up as
 * required views of their declared types, and ivClose and cbExemption each get a
 * DebouncingOnClickListener that forwards to the fragment's onClick. That is the only route by
 * which onClick receives clicks.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomCheckBox;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentExemption_ViewBinding extends BaseFragment_ViewBinding {
    private View ivCloseView;
    private View cbExemptionView;

    public FragmentExemption_ViewBinding(FragmentExemption target, View source) {
        super(target, source);
        target.tvBaslik = Utils.findRequiredViewAsType(source, R.id.tvBaslik, "field 'tvBaslik'", CustomText.class);
        target.tvAciklama = Utils.findRequiredViewAsType(source, R.id.tvAciklama, "field 'tvAciklama'", CustomText.class);
        View view;
        // The plain View receives the listener and the cast copy fills the field; a missing id or
        // a wrong type throws during binding.
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", CustomImage.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvKapsam = Utils.findRequiredViewAsType(source, R.id.tvKapsam, "field 'tvKapsam'", CustomText.class);
        target.tvKapsamAciklama = Utils.findRequiredViewAsType(source, R.id.tvKapsamAciklama, "field 'tvKapsamAciklama'", CustomText.class);
        target.tvExemptionInfo = Utils.findRequiredViewAsType(source, R.id.tvExemptionInfo, "field 'tvExemptionInfo'", CustomText.class);
        target.cbExemptionWarning = Utils.findRequiredViewAsType(source, R.id.cbExemptionWarning, "field 'cbExemptionWarning'", CustomText.class);
        view = Utils.findRequiredView(source, R.id.cbExemption, "field 'cbExemption' and method 'onClick'");
        target.cbExemption = Utils.castView(view, R.id.cbExemption, "field 'cbExemption'", CustomCheckBox.class);
        cbExemptionView = view;
        // setOnClickListener replaces any click listener set on the checkbox before, so its
        // toggling is left to the fragment's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
}
