/*
 * Binds ActivityNews's toolbar, tab layout and pager fields to views found by id in the given root
 * view; each lookup throws if the view is missing or has the wrong type.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;

public class ActivityNews_ViewBinding extends BaseActivity_ViewBinding
{
  private ActivityNews target;

  public ActivityNews_ViewBinding(ActivityNews target, View source)
  {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }
}
