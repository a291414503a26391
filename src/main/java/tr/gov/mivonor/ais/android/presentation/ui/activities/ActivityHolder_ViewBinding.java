/*
 * Fills ActivityHolder's toolbar field from R.id.toolbar after the parent binding runs; the
 * required lookup throws if the id is missing or the view isn't a Toolbar.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;

public class ActivityHolder_ViewBinding extends BaseActivity_ViewBinding {
  private ActivityHolder target;

  public ActivityHolder_ViewBinding(ActivityHolder target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }
}
