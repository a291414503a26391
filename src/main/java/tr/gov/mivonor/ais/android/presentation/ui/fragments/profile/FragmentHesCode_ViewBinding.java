/*
 * Connects the fragment's fields to views in the inflated layout after the base binding has
 * handled its own views. Each view is found by id and must exist with the expected type. The
 * action button is also wired to the fragment's onClick.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithLeftHint;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentHesCode_ViewBinding extends BaseFragment_ViewBinding {
  private View btActionView;

  public FragmentHesCode_ViewBinding(final FragmentHesCode target, View source) {
    super(target, source);

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is missing or has a
    // different view type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btAction, "field 'btAction' and method 'onClick'");
    target.btAction = Utils.castView(view, R.id.btAction, "field 'btAction'", CustomText.class);
    // The button is stored in a field, so the binding keeps a reference to the clicked view.
    btActionView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive too quickly, which keeps
    // a double tap from submitting the same code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cdtHes = Utils.findRequiredViewAsType(source, R.id.cdtHes, "field 'cdtHes'", CustomEditTextWithLeftHint.class);
  }
}
