/*
 * Binds the toolbar, tvCount, pager and btAction of ActivityAisProcess by ID from the given root
 * view, and sends btAction clicks to the activity's onClick. Every lookup is required, so a layout
 * that lacks any of these IDs, or holds a view of another type, fails during binding with the
 * quoted field description.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class ActivityAisProcess_ViewBinding extends BaseActivity_ViewBinding {
    private ActivityAisProcess activity;
    private View btActionView;


    public ActivityAisProcess_ViewBinding(ActivityAisProcess target, View source) {
        super(target, source);

        this.activity = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", CustomText.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        // One lookup serves both the field and the click listener, so the same view instance
        // receives the debounced onClick.
        View view = Utils.findRequiredView(source, R.id.btAction, "field 'btAction' and method 'onClick'");
        target.btAction = Utils.castView(view, R.id.btAction, "field 'btAction'", CustomButton.class);
        btActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}
