/*
 * Binds ActivityEDevlet's toolbar and WebView by id; each lookup throws if the layout lacks the
 * view or the view has another type.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;

public class ActivityEDevlet_ViewBinding extends BaseActivity_ViewBinding {
    private ActivityEDevlet target;

    public ActivityEDevlet_ViewBinding(ActivityEDevlet target, View source) {
        super(target, source);

        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // wv must be bound before setupWebView runs in the activity's onCreate.
        target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    }
}
