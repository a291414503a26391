/*
 * Binds the title, question and answer views of FragmentForgot3 by resource id, after the base
 * binding. findRequiredViewAsType throws if any id is missing or holds a view of another type, so
 * all three fields are set once construction succeeds.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.register;

import android.view.View;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentForgot3_ViewBinding extends BaseFragment_ViewBinding {
  public FragmentForgot3_ViewBinding(FragmentForgot3 target, View source) {
    super(target, source);

    target.tvBaslik = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvBaslik, "field 'tvBaslik'", CustomText.class);
    target.etGuvenlikSorusu = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etGuvenlikSorusu, "field 'etGuvenlikSorusu'", CustomEditTextWithIcon.class);
    target.etCevap = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etCevap, "field 'etCevap'", CustomEditTextWithIcon.class);
  }
}
