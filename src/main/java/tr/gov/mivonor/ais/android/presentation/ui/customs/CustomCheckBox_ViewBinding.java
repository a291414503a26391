/*
 * Assigns CustomCheckBox's icon and label fields from the inflated layout and clears them on
 * unbind.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;

public class CustomCheckBox_ViewBinding implements Unbinder {
    private CustomCheckBox target;

    public CustomCheckBox_ViewBinding(CustomCheckBox target, View source) {
        this.target = target;

        // Throws if either id is missing or the view has another type.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", CustomImage.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", CustomText.class);
    }

    @Override
    public void unbind() {
        CustomCheckBox target = this.target;
        // A second unbind fails because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.tv = null;
    }
}
