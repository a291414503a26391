/*
 * Butter Knife binding for FragmentAisProcesses: fills tvEmpty and rv from the inflated layout,
 * each through a required lookup of the given type. It sets no listeners; item clicks are handled
 * through the fragment's adapter.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentAisProcesses_ViewBinding extends BaseFragment_ViewBinding {
  public FragmentAisProcesses_ViewBinding(FragmentAisProcesses target, View source) {
    super(target, source);

    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", CustomText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }
}
