/*
 * Binds ActivityMain's toolbar, pager and bottom navigation fields to views found by id in the
 * given root view, after the base binding's constructor runs; each lookup throws if the view is
 * missing or has the wrong type.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomPager;

public class ActivityMain_ViewBinding extends BaseActivity_ViewBinding
{
  private ActivityMain target;

  public ActivityMain_ViewBinding(ActivityMain target, View source)
  {
    super(target, source);

    this.target = target;

    // The quoted field name only labels the error raised when the lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", CustomPager.class);
    target.bnv = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'bnv'", BottomNavigationView.class);
  }
}
