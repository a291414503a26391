/*
 * Binds FragmentSheet's four views from the inflated layout after the base binding runs. Each
 * lookup is required, so a missing id or a view of another type makes Utils.findRequiredViewAsType
 * throw, and the quoted field name appears in that error. The target fields must stay non-private
 * for these assignments.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentSheet_ViewBinding extends BaseFragment_ViewBinding {
  public FragmentSheet_ViewBinding(FragmentSheet target, View source) {
    super(target, source);

    target.ivSoru1 = Utils.findRequiredViewAsType(source, R.id.ivSoru1, "field 'ivSoru1'", CustomImage.class);
    target.ivSoru2 = Utils.findRequiredViewAsType(source, R.id.ivSoru2, "field 'ivSoru2'", CustomImage.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.btCevap = Utils.findRequiredViewAsType(source, R.id.btCevap, "field 'btCevap'", CustomText.class);
  }
}
