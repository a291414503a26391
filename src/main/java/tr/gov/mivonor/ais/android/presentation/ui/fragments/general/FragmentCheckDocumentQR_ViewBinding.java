/*
 * Binds the QR screen's single tvEmpty view to the fragment once the base binding has run. The
 * lookup is required, so a layout without that ID fails right away.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.view.View;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentCheckDocumentQR_ViewBinding extends BaseFragment_ViewBinding {
  public FragmentCheckDocumentQR_ViewBinding(FragmentCheckDocumentQR target, View source) {
    super(target, source);

    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", CustomText.class);
  }
}
