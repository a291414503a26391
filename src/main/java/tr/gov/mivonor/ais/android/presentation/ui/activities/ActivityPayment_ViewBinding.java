/*
 * Binds ActivityPayment's toolbar field to the view with that id in the given root view, throwing
 * if it is missing or has the wrong type.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;

public class ActivityPayment_ViewBinding extends BaseActivity_ViewBinding
{
  private ActivityPayment target;

  public ActivityPayment_ViewBinding(ActivityPayment target, View source)
  {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }
}
