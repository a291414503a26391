/*
 * Binds the title, explanation and switch fields of a CustomSetting to views found under a root
 * view, and clears them on unbind. ButterKnife.bind in CustomSetting reaches this class by its
 * name.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;

public class CustomSetting_ViewBinding implements Unbinder {
    private CustomSetting target;

    public CustomSetting_ViewBinding(CustomSetting customSetting, View view) {
        this.target = customSetting;
        customSetting.tvTitle = Utils.findRequiredViewAsType(view, R.id.tvTitle, "field 'tvTitle'", CustomText.class);
        customSetting.tvExplanation = Utils.findRequiredViewAsType(view, R.id.tvExplanation, "field 'tvExplanation'", CustomText.class);
        customSetting.sw = Utils.findRequiredViewAsType(view, R.id.sw, "field 'sw'", Switch.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        CustomSetting customSetting = this.target;
        // The first unbind sets target to null, so any later call falls through to the exception.
        if (customSetting != null) {
            this.target = null;
            customSetting.tvTitle = null;
            customSetting.tvExplanation = null;
            customSetting.sw = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
