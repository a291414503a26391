/*
 * Binds ActivityEDevletControl's toolbar, slide control and ctEdevletKayit view from the inflated
 * layout, and forwards clicks on ctEdevletKayit to the activity's onClick.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ncorti.slidetoact.SlideToActView;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class ActivityEDevletControl_ViewBinding extends BaseActivity_ViewBinding {
    private ActivityEDevletControl target;

    private View ctEdevletKayitView;

    public ActivityEDevletControl_ViewBinding(ActivityEDevletControl target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the field when the view is
        // absent or has another type, so the layout must contain every id.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.slideToActView = Utils.findRequiredViewAsType(source, R.id.slideToActView, "field 'slideToActView'", SlideToActView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ctEdevletKayit, "field 'ctEdevletKayit' and method 'onClick'");
        target.ctEdevletKayit = Utils.castView(view, R.id.ctEdevletKayit, "field 'ctEdevletKayit'", CustomText.class);
        ctEdevletKayitView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click's posted
        // re-enable runs, so a fast double tap calls onClick only for the first tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
}
