/*
 * Binds FragmentChooseDialog's views after inflation and releases them in unbind. rv is required,
 * while searchView, rlButton and the btTamam button are looked up optionally, so a layout without
 * them leaves the fields null or the click unwired. Clicks go through a debouncing listener to the
 * fragment's onClick. unbind clears the target, so a second call throws.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import tr.gov.mivonor.ais.android.R;

public class FragmentChooseDialog_ViewBinding implements Unbinder {
  private FragmentChooseDialog target;

  private View btTamamView;

  public FragmentChooseDialog_ViewBinding(final FragmentChooseDialog target, View source) {
    this.target = target;

    View view;
    target.rv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.searchView = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.rlButton = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.rlButton, "field 'rlButton'", RelativeLayout.class);
    view = source.findViewById(R.id.btTamam);
    if (view != null) {
      btTamamView = view;
      view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    FragmentChooseDialog target = this.target;
    // A cleared target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.searchView = null;
    target.rlButton = null;

    // The confirm button is optional, so its view may never have been found.
    if (btTamamView != null) {
      btTamamView.setOnClickListener(null);
      btTamamView = null;
    }
  }
}
