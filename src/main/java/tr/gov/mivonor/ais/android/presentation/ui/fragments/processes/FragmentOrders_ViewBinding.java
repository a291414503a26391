/*
 * Butter Knife binding for FragmentOrders. It finds the score-type chooser, the program chooser
 * and the checkbox, assigns them to the fragment's fields and routes clicks on all three to one
 * onClick method that branches on the view id.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomCheckBox;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;

public class FragmentOrders_ViewBinding extends BaseFragment_ViewBinding {
    private View ccPuanTurleriView;
    private View ccProgramlarView;
    private View cbView;

    public FragmentOrders_ViewBinding(final FragmentOrders target, View source) {
        super(target, source);
        View view;
        // Each lookup throws at bind time if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.ccPuanTurleri, "field 'ccPuanTurleri' and method 'onClick'");
        target.ccPuanTurleri = Utils.castView(view, R.id.ccPuanTurleri, "field 'ccPuanTurleri'", CustomChoose.class);
        ccPuanTurleriView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ccProgramlar, "field 'ccProgramlar' and method 'onClick'");
        target.ccProgramlar = Utils.castView(view, R.id.ccProgramlar, "field 'ccProgramlar'", CustomChoose.class);
        ccProgramlarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb, "field 'cb' and method 'onClick'");
        target.cb = Utils.castView(view, R.id.cb, "field 'cb'", CustomCheckBox.class);
        cbView = view;
        // The checkbox's own clicks go to onClick, which toggles it, so a debounced double tap
        // cannot flip it twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }
}
