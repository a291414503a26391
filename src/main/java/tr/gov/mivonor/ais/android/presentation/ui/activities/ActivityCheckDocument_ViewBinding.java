/*
 * Looks up ActivityCheckDocument's views by id in the given source and stores them in its fields,
 * throwing at once if a view is missing or of the wrong type; the action button gets a debouncing
 * click listener that calls onClick. unbind undoes this and may run only once.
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
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;

/**
 * Binds ActivityCheckDocument's toolbar, tabs, pager and action button; button clicks go to
 * onClick.
 */
public class ActivityCheckDocument_ViewBinding extends BaseActivity_ViewBinding {
  private ActivityCheckDocument target;

  private View btActionView;

  public ActivityCheckDocument_ViewBinding(final ActivityCheckDocument target, View source) {
    // The BaseActivity fields are bound first here and cleared last in unbind.
    super(target, source);

    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    // The plain View is kept apart from the cast field so its click listener can be removed in
    // unbind.
    view = Utils.findRequiredView(source, R.id.btAction, "field 'btAction' and method 'onClick'");
    target.btAction = Utils.castView(view, R.id.btAction, "field 'btAction'", CustomButton.class);
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityCheckDocument target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabs = null;
    target.pager = null;
    target.btAction = null;

    // Removing the listener drops the anonymous class's reference back to the activity.
    btActionView.setOnClickListener(null);
    btActionView = null;

    super.unbind();
  }
}
