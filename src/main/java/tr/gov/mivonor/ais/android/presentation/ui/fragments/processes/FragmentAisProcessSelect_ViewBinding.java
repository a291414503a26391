/*
 * Butter Knife binding for FragmentAisProcessSelect: looks up the required RecyclerView into rv
 * and routes clicks on the rlfooter view to the fragment's onClick.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;

public class FragmentAisProcessSelect_ViewBinding extends BaseFragment_ViewBinding {
  private View footerView;

  public FragmentAisProcessSelect_ViewBinding(final FragmentAisProcessSelect target, View source) {
    super(target, source);

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.rlfooter, "method 'onClick'");
    // The footer view is kept in a field next to the listener set on it.
    footerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onClick(v);
      }
    });
  }
}
