/*
 * Binds the three text views of FragmentNewsDetail after the base binding runs, looking each one
 * up by id in the inflated view.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.view.View;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentNewsDetail_ViewBinding extends BaseFragment_ViewBinding {
  public FragmentNewsDetail_ViewBinding(FragmentNewsDetail target,
      View source) {
    super(target, source);

    // Each lookup is required: a missing id or a view of another type throws instead of leaving
    // the field null.
    target.tvBaslik = Utils.findRequiredViewAsType(source, R.id.tvBaslik, "field 'tvBaslik'", CustomText.class);
    target.tvAciklama = Utils.findRequiredViewAsType(source, R.id.tvAciklama, "field 'tvAciklama'", CustomText.class);
    target.tvHtml = Utils.findRequiredViewAsType(source, R.id.tvHtml, "field 'tvHtml'", CustomText.class);
  }
}
