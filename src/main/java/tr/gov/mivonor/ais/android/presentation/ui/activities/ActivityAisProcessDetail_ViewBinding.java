/*
 * Binds the views of ActivityAisProcessDetail by ID from the given root view into its fields, and
 * routes clicks on btAction to its onClick. Each lookup fails with the quoted field description
 * when the view is missing or has another type, so the layout must contain all five IDs.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class ActivityAisProcessDetail_ViewBinding extends BaseActivity_ViewBinding {
    private ActivityAisProcessDetail activity;
    private View btActionView;

    public ActivityAisProcessDetail_ViewBinding(ActivityAisProcessDetail target, View source) {
        super(target, source);

        this.activity = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvBaslik = Utils.findRequiredViewAsType(source, R.id.tvBaslik, "field 'tvBaslik'", CustomText.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        // Looked up untyped first because the same view serves both as a field and as the click
        // source; castView then checks its type.
        View view = Utils.findRequiredView(source, R.id.btAction, "field 'btAction' and method 'onClick'");
        target.btAction = Utils.castView(view, R.id.btAction, "field 'btAction'", CustomButton.class);
        btActionView = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread has run the
        // runnable it posts, so a quick double tap triggers one retry.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.viewPagerTab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewPagerTab'", SmartTabLayout.class);
    }
}
