/*
 * Fills FragmentUpdateInfo's tvInfo from the source view once the base binding is done; the lookup
 * is required, so a missing or mistyped view throws during binding.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentUpdateInfo_ViewBinding extends BaseFragment_ViewBinding {
  public FragmentUpdateInfo_ViewBinding(FragmentUpdateInfo target, View source) {
    super(target, source);

    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", CustomText.class);
  }
}
