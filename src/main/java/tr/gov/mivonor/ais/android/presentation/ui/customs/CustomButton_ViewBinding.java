/*
 * Finds CustomButton's six child views in the inflated layout and assigns them to its fields, then
 * sets them to null again on unbind. Typed lookups check each view's class, while line is fetched
 * as a plain View with no class check.
 */
package tr.gov.mivonor.ais.android.presentation.ui.customs;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;

public class CustomButton_ViewBinding implements Unbinder {
    private CustomButton target;

    public CustomButton_ViewBinding(CustomButton target, View source) {
        this.target = target;

        // Each required lookup throws if its id is absent from source.
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
        target.tvLeftText = Utils.findRequiredViewAsType(source, R.id.tvLeftText, "field 'tvLeftText'", CustomText.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", CustomText.class);
        target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.ivLeftIcon, "field 'ivLeftIcon'", CustomImage.class);
        target.ivTopIcon = Utils.findRequiredViewAsType(source, R.id.ivTopIcon, "field 'ivTopIcon'", CustomImage.class);
    }

    @Override
    public void unbind() {
        CustomButton target = this.target;
        // A second unbind fails because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the view's references to its child views.
        target.llRoot = null;
        target.tvLeftText = null;
        target.line = null;
        target.tv = null;
        target.ivLeftIcon = null;
        target.ivTopIcon = null;
    }
}
