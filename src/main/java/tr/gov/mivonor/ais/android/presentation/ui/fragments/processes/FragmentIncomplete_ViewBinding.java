/*
 * Binds the tvEmpty and rv fields of FragmentIncomplete to the views with those ids once the base
 * binding has run; each lookup throws, naming the quoted field, if the view is missing, and no
 * click listener is set here because the adapter handles row buttons.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentIncomplete_ViewBinding extends BaseFragment_ViewBinding {
    public FragmentIncomplete_ViewBinding(FragmentIncomplete target, View source) {
        super(target, source);

        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", CustomText.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
