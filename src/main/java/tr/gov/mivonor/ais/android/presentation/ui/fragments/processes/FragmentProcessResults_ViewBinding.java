/*
 * Looks up the results list and the empty-state text by id when the fragment's layout is bound and
 * stores them in the fragment's fields. unbind nulls both fields, refuses a second call, and then
 * hands over to the base binding.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

/**
 * Binds the results list and its empty-state text.
 */
public class FragmentProcessResults_ViewBinding extends BaseFragment_ViewBinding {
  private FragmentProcessResults target;

  public FragmentProcessResults_ViewBinding(FragmentProcessResults target, View source) {
    super(target, source);

    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", CustomText.class);
  }

  @Override
  public void unbind() {
    FragmentProcessResults target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvEmpty = null;

    super.unbind();
  }
}
