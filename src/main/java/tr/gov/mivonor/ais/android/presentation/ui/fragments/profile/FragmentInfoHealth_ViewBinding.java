/*
 * Binds the health fragment's RecyclerView and empty-text view by resource id after the superclass
 * binding runs. Either lookup fails if its id is missing or the view has another type. No click
 * listeners are attached.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentInfoHealth_ViewBinding extends BaseFragment_ViewBinding {
  public FragmentInfoHealth_ViewBinding(FragmentInfoHealth target, View source) {
    super(target, source);

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", CustomText.class);
  }
}
