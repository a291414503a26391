/*
 * Binds ActivityAbout's toolbar, tabs and pager fields, and attaches a click listener to the
 * btAction view that forwards to target.onClick. The listener is a debouncing one, so a tap that
 * arrives right behind a previous one is dropped before it reaches the activity. actionView holds
 * on to the button the listener was attached to.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;

public class ActivityAbout_ViewBinding extends BaseActivity_ViewBinding {
  private ActivityAbout target;

  private View actionView;

  public ActivityAbout_ViewBinding(final ActivityAbout target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    // findRequiredView fails if the layout has no btAction view, so the button is mandatory even
    // though the activity's @OnClick names no id.
    view = Utils.findRequiredView(source, R.id.btAction, "method 'onClick'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }
}
