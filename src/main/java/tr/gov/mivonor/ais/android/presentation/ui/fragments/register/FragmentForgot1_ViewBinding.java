/*
 * Binds the title and identity-number views of FragmentForgot1 by resource id, after the base
 * class binding has run. findRequiredViewAsType throws if the layout lacks an id or the view has
 * another type, so both fields are non-null once this constructor returns.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.register;

import android.view.View;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentForgot1_ViewBinding extends BaseFragment_ViewBinding {
  public FragmentForgot1_ViewBinding(FragmentForgot1 target, View source) {
    super(target, source);

    target.tvBaslik = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvBaslik, "field 'tvBaslik'", CustomText.class);
    target.etTc = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etTc, "field 'etTc'", CustomEditTextWithIcon.class);
  }
}
