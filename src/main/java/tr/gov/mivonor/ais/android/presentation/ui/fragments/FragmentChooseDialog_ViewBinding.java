package tr.gov.mivonor.ais.android.presentation.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import tr.gov.mivonor.ais.android.R;

/**
 * Binds the views and the confirm click for FragmentChooseDialog.
 */
public class FragmentChooseDialog_ViewBinding implements Unbinder {
  private View btTamamView;

  public FragmentChooseDialog_ViewBinding(final FragmentChooseDialog target, View source) {
    View view;
    // The list view must be present; the search view and button bar are looked up as optional
    // views.
    target.rv = butterknife.b.c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.searchView = butterknife.b.c_2.b(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.rlButton = butterknife.b.c_2.b(source, R.id.rlButton, "field 'rlButton'", RelativeLayout.class);
    // The confirm button exists only in the programs layout, so its listener is attached only when
    // the view is found.
    view = source.findViewById(R.id.btTamam);
    if (view != null) {
      btTamamView = view;
      view.setOnClickListener(new butterknife.b.b_2() {
        @Override
        public void a(View p0) {
          target.onClick(p0);
        }
      });
    }
  }
}
