/*
 * Binds the search box and result list to a FragmentAisProcessSearch and forwards clicks on the
 * search button to its onClick. The button has no field on the target, so it is bound only for its
 * click.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;

public class FragmentAisProcessSearch_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Keeps the search button that was given the click listener.
   */
  private View btAraBinding;

  public FragmentAisProcessSearch_ViewBinding(final FragmentAisProcessSearch target, View view) {
    super(target, view);

    target.etAra = Utils.findRequiredViewAsType(view, R.id.etAra, "field 'etAra'", CustomEditTextWithIcon.class);
    target.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
    // The description text names only the method, because btAra backs no field on the target.
    View view2 = Utils.findRequiredView(view, R.id.btAra, "method 'onClick'");
    btAraBinding = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
