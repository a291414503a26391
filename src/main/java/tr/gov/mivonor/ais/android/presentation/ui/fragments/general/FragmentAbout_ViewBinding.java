/*
 * Binds the ccIl and rv views of FragmentAbout by id and wires clicks on ccIl to the fragment's
 * onClick. The label strings name the field, and for ccIl also the method, that each lookup
 * serves.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;

public class FragmentAbout_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Keeps the clicked view in a field, apart from the typed target field set just below.
     */
    private View ccIlView;

    public FragmentAbout_ViewBinding(final FragmentAbout target, View source) {
        super(target, source);

        View view;
        view = Utils.findRequiredView(source, R.id.ccIl, "field 'ccIl' and method 'onClick'");
        target.ccIl = Utils.castView(view, R.id.ccIl, "field 'ccIl'", CustomChoose.class);
        ccIlView = view;
        // A DebouncingOnClickListener forwards the click to target.onClick, which acts only when
        // the view id is R.id.ccIl.
        ccIlView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
