/*
 * Binds FragmentShowInfo's single text view tv after the base binding; a layout that lacks
 * R.id.tv, or holds another view type there, makes the lookup throw.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentShowInfo_ViewBinding extends BaseFragment_ViewBinding {
  public FragmentShowInfo_ViewBinding(FragmentShowInfo target, View source) {
    super(target, source);

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", CustomText.class);
  }
}
