/*
 * Sets CustomDoubleText's two label fields from the inflated layout and sets them to null on
 * unbind.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;

public class CustomDoubleText_ViewBinding implements Unbinder {
    private CustomDoubleText target;

    public CustomDoubleText_ViewBinding(CustomDoubleText target, View source) {
        this.target = target;

        // Throws when an id is absent or the view is not a CustomText.
        target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tvLeftText, "field 'tvLeftText'", CustomText.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tvRightText, "field 'tvRightText'", CustomText.class);
    }

    @Override
    public void unbind() {
        CustomDoubleText target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Calling unbind twice fails at the check above because target is already null.
        this.target = null;

        target.tvLeftText = null;
        target.tvRightText = null;
    }
}
