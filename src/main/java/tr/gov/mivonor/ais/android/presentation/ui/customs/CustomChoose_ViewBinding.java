/*
 * Assigns CustomChoose's left and right text views from the inflated layout and clears them on
 * unbind.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;

public class CustomChoose_ViewBinding implements Unbinder {
    private CustomChoose target;

    public CustomChoose_ViewBinding(CustomChoose target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view is not a CustomText.
        target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tvLeftText, "field 'tvLeftText'", CustomText.class);
        target.tvRightText = Utils.findRequiredViewAsType(source, R.id.tvRightText, "field 'tvRightText'", CustomText.class);
    }

    @Override
    public void unbind() {
        CustomChoose target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A repeated unbind fails here because the first one set target to null.
        this.target = null;

        target.tvLeftText = null;
        target.tvRightText = null;
    }
}
