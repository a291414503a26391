/*
 * Binds the toolbar, tabs and pager of ActivityCalendar by ID from the given root view. Every
 * lookup is required, so a missing view, or one of another type, fails the binding with the quoted
 * field description.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;

/**
 * Keeps the bound activity in a field; no click handlers are wired for this screen.
 */
public class ActivityCalendar_ViewBinding extends BaseActivity_ViewBinding {
    private ActivityCalendar activity;


    public ActivityCalendar_ViewBinding(ActivityCalendar target, View source) {
        super(target, source);

        this.activity = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    }
}
