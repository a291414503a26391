/*
 * Binds the toolbar, pager and tabs of ActivityAisProcesses by ID from the given root view. Each
 * lookup is required, so a missing or wrongly typed view fails the binding with the quoted field
 * description.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;

public class ActivityAisProcesses_ViewBinding extends BaseActivity_ViewBinding {
    private ActivityAisProcesses activity;


    public ActivityAisProcesses_ViewBinding(ActivityAisProcesses target, View source) {
        super(target, source);

        this.activity = target;

        // Only fields are bound, because the activity declares no click handler.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    }
}
