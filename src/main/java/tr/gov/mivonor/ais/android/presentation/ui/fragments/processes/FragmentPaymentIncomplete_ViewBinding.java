/*
 * Butter Knife binding that finds the required empty-state text and list view in the inflated
 * layout and assigns them to FragmentPaymentIncomplete's tvEmpty and rv fields. A missing id
 * throws at bind time, and no click handlers are attached, since row clicks come from the adapter.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentPaymentIncomplete_ViewBinding extends BaseFragment_ViewBinding {
    public FragmentPaymentIncomplete_ViewBinding(FragmentPaymentIncomplete target, View source) {
        super(target, source);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", CustomText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
