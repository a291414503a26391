/*
 * Connects the four views that FragmentEducationUpdate declares with @BindView to the inflated
 * layout, after the base binding has set its own views.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentEducationUpdate_ViewBinding extends BaseFragment_ViewBinding {

    public FragmentEducationUpdate_ViewBinding(FragmentEducationUpdate target, View source) {
        super(target, source);
        // Throws when the id is missing from the layout or the view found is not of the expected
        // type, so layout and fields must stay in step.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", CustomText.class);
        target.tvTitleUyarilar = Utils.findRequiredViewAsType(source, R.id.tvTitleUyarilar, "field 'tvTitleUyarilar'", CustomText.class);
        target.tvUyarilar = Utils.findRequiredViewAsType(source, R.id.tvUyarilar, "field 'tvUyarilar'", CustomText.class);
    }
}
