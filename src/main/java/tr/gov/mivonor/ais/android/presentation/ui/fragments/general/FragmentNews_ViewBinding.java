/*
 * Binds the list, year chooser and empty-state text of FragmentNews to views found by id, and
 * routes year chooser clicks to the fragment's onClick.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentNews_ViewBinding extends BaseFragment_ViewBinding {
  private View ccYilView;

  public FragmentNews_ViewBinding(final FragmentNews target, View source) {
    super(target, source);

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ccYil, "field 'ccYil' and method 'onClick'");
    target.ccYil = Utils.castView(view, R.id.ccYil, "field 'ccYil'", CustomChoose.class);
    ccYilView = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", CustomText.class);
  }


}
