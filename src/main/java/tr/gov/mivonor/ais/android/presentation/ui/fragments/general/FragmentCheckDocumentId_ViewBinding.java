/*
 * Binds the document-ID screen's tvEmpty, etTc and etKod views to the fragment's fields once the
 * base binding has run. Each lookup is required, so a layout without one of these IDs, or with the
 * wrong view type, fails at bind time, and the error names the field.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.view.View;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentCheckDocumentId_ViewBinding extends BaseFragment_ViewBinding {
  public FragmentCheckDocumentId_ViewBinding(FragmentCheckDocumentId target, View source) {
    super(target, source);

    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", CustomText.class);
    target.etTc = Utils.findRequiredViewAsType(source, R.id.etTc, "field 'etTc'", CustomEditTextWithIcon.class);
    target.etKod = Utils.findRequiredViewAsType(source, R.id.etKod, "field 'etKod'", CustomEditTextWithIcon.class);
  }
}
