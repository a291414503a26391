/*
 * Assigns CustomAction's three child fields from the inflated layout and clears them again on
 * unbind.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;

public class CustomAction_ViewBinding implements Unbinder {
    private CustomAction target;

    public CustomAction_ViewBinding(CustomAction target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the expected
        // type.
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", CustomImage.class);
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", CustomText.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        CustomAction target = this.target;
        // A second unbind fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
        target.tv = null;
        target.fl = null;
    }
}
