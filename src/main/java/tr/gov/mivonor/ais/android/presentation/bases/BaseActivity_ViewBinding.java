package tr.gov.mivonor.ais.android.presentation.bases;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

/**
 * Fills BaseActivity's four view fields from the source view; any missing or wrongly typed id
 * fails, with the field name in the error.
 */
public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    /**
     * Runs when ButterKnife.bind is called from bindViews.
     */
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;
        target.cpbInside = Utils.b(source, R.id.cpbInside, "field 'cpbInside'",
                ContentLoadingProgressBar.class);
        target.tvErrorInside = Utils.b(source, R.id.tvErrorInside, "field 'tvErrorInside'",
                CustomText.class);
        target.rlError = Utils.b(source, R.id.rlError, "field 'rlError'",
                RelativeLayout.class);
        target.ivRefresh = Utils.b(source, R.id.ivRefresh, "field 'ivRefresh'",
                CustomText.class);
    }
}
