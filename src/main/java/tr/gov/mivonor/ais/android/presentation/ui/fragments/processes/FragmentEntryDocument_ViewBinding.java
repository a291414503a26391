/*
 * Binds the session chooser of FragmentEntryDocument and sends its clicks, with repeats
 * suppressed, to the fragment's onClick.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;

public class FragmentEntryDocument_ViewBinding extends BaseFragment_ViewBinding {

    /**
     * Keeps the chooser view that the click listener is attached to.
     */
    private View ccOturumView;

    public FragmentEntryDocument_ViewBinding(FragmentEntryDocument target, View source) {
        super(target, source);
        View view;
        view = Utils.findRequiredView(source, R.id.ccOturum, "field 'ccOturum' and method 'onClick'");
        target.ccOturum = Utils.castView(view, R.id.ccOturum, "field 'ccOturum'", CustomChoose.class);
        ccOturumView = view;
        // Repeated taps in quick succession are suppressed, so at most one choice dialog opens per
        // burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }
}
