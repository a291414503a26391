/*
 * Connects ActivityForgot to its layout. The base binding runs first. Each required view is then
 * looked up by id and cast into the activity's field, and clicks on the action button go through a
 * debouncing listener to onClick.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomPagerSwipe;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class ActivityForgot_ViewBinding extends BaseActivity_ViewBinding {
    private ActivityForgot target;

    private View btActionView;

    public ActivityForgot_ViewBinding(final ActivityForgot target, View source) {
        super(target, source);

        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", CustomPagerSwipe.class);
        // Looked up once and used both for the btAction field and for the click listener;
        // Butterknife's required lookups throw, naming the field, when the layout lacks the id.
        View view = Utils.findRequiredView(source, R.id.btAction, "field 'btAction' and method 'onClick'");
        target.btAction = Utils.castView(view, R.id.btAction, "field 'btAction'", CustomButton.class);
        btActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", CustomText.class);
    }
}
