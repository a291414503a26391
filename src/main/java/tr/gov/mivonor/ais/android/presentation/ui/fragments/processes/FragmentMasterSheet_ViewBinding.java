/*
 * Butter Knife binding that finds the two choosers, the description text and the grid in the
 * inflated view and assigns them to FragmentMasterSheet's fields. Clicks on both choosers are
 * routed to the same onClick method, which tells them apart by view id.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentMasterSheet_ViewBinding extends BaseFragment_ViewBinding {
    private View ccOturumView;
    private View ccBolumView;

    public FragmentMasterSheet_ViewBinding(final FragmentMasterSheet target, View source) {
        super(target, source);
        View view;
        // findRequiredView throws if the layout lacks this id, so a missing chooser fails at bind
        // time rather than later.
        view = Utils.findRequiredView(source, R.id.ccOturum, "field 'ccOturum' and method 'onClick'");
        target.ccOturum = Utils.castView(view, R.id.ccOturum, "field 'ccOturum'", CustomChoose.class);
        ccOturumView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one is
        // handled, which keeps a double tap from opening two chooser dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ccBolum, "field 'ccBolum' and method 'onClick'");
        target.ccBolum = Utils.castView(view, R.id.ccBolum, "field 'ccBolum'", CustomChoose.class);
        ccBolumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvAciklama = Utils.findRequiredViewAsType(source, R.id.tvAciklama, "field 'tvAciklama'", CustomText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
