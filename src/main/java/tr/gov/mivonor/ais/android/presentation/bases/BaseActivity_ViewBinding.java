/*
 * Binds the four inline loading and error views of a BaseActivity to its fields by id, and unbind
 * clears them again. Each lookup is optional, so a missing id leaves its field null.
 */
package tr.gov.mivonor.ais.android.presentation.bases;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;
        // Optional lookup leaves the field null when the layout has no such id, so layouts without
        // an error area still bind.
        target.cpbInside = Utils.findOptionalViewAsType(source, R.id.cpbInside, "field 'cpbInside'",
                ContentLoadingProgressBar.class);
        target.tvErrorInside = Utils.findOptionalViewAsType(source, R.id.tvErrorInside, "field 'tvErrorInside'",
                CustomText.class);
        target.rlError = Utils.findOptionalViewAsType(source, R.id.rlError, "field 'rlError'",
                RelativeLayout.class);
        target.ivRefresh = Utils.findOptionalViewAsType(source, R.id.ivRefresh, "field 'ivRefresh'",
                CustomText.class);
    }

    @Override
    public void unbind() {
        BaseActivity target = this.target;
        // A second unbind throws, because the first one has already cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cpbInside = null;
        target.tvErrorInside = null;
        target.rlError = null;
        target.ivRefresh = null;
    }
}
