/*
 * Finds the reference-number button in the inflated layout, throwing if it is missing, and
 * forwards its taps to FragmentDocumentNo.onClick through a debouncing listener that ignores rapid
 * repeat clicks. The base fragment's binding runs first, through the super call.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;

public class FragmentDocumentNo_ViewBinding extends BaseFragment_ViewBinding {

    private View btEvrakReferansNoAlView;

    public FragmentDocumentNo_ViewBinding(FragmentDocumentNo target, View source) {
        super(target, source);
        btEvrakReferansNoAlView = Utils.findRequiredView(source, R.id.btEvrakReferansNoAl, "method 'onClick'");
        btEvrakReferansNoAlView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

}
