/*
 * Fills Activity3D's toolbar and wv fields from the source view after the base binding runs.
 * findRequiredViewAsType fails if either id is missing from the layout or names a view of another
 * type.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;

public class Activity3D_ViewBinding extends BaseActivity_ViewBinding {
  private Activity3D target;

  public Activity3D_ViewBinding(Activity3D target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
  }
}
