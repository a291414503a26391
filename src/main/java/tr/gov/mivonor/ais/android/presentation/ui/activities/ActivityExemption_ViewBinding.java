/*
 * Binds ActivityExemption's toolbar, list, query button and four text views, and routes debounced
 * clicks on the query button to the activity's onClick.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class ActivityExemption_ViewBinding extends BaseActivity_ViewBinding {
    private ActivityExemption target;

    private View btSehitGaziSorgulaView;

    public ActivityExemption_ViewBinding(ActivityExemption target, View source) {
        super(target, source);

        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        View view;
        // The button's view is looked up once and then both cast into the field and given the
        // click listener, so a missing id fails with a message naming the field and the method.
        view = Utils.findRequiredView(source, R.id.btSehitGaziSorgula, "field 'btSehitGaziSorgula' and method 'onClick'");
        target.btSehitGaziSorgula = Utils.castView(view, R.id.btSehitGaziSorgula, "field 'btSehitGaziSorgula'", CustomButton.class);
        btSehitGaziSorgulaView = view;
        // The debouncing listener ignores a second tap delivered before the first has been
        // handled, so one double tap does not request the query twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // showRelatives and showRelativeDetails toggle these four views; a missing id here throws
        // when the activity binds.
        target.tvUpdateQuestion = Utils.findRequiredViewAsType(source, R.id.tvUpdateQuestion, "field 'tvUpdateQuestion'", CustomText.class);
        target.tvUpdateAnswer = Utils.findRequiredViewAsType(source, R.id.tvUpdateAnswer, "field 'tvUpdateAnswer'", CustomText.class);
        target.tvInfoQue = Utils.findRequiredViewAsType(source, R.id.tvInfoQue, "field 'tvInfoQue'", CustomText.class);
        target.tvInfoAns = Utils.findRequiredViewAsType(source, R.id.tvInfoAns, "field 'tvInfoAns'", CustomText.class);
    }
}
