/*
 * Binds the education fragment's four display views by resource id, failing if one is missing or
 * of another type. It also wires btAction, which is stored on target and given a
 * DebouncingOnClickListener that forwards clicks to target.onClick. This listener is the only
 * click source that the fragment's id-less @OnClick method receives.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentInfoEducation_ViewBinding extends BaseFragment_ViewBinding {
  private View viewBtAction;

  public FragmentInfoEducation_ViewBinding(final FragmentInfoEducation target, View source) {
    super(target, source);

    View view;
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", CustomText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvTitleUyarilar = Utils.findRequiredViewAsType(source, R.id.tvTitleUyarilar, "field 'tvTitleUyarilar'", CustomText.class);
    target.tvUyarilar = Utils.findRequiredViewAsType(source, R.id.tvUyarilar, "field 'tvUyarilar'", CustomText.class);
    view = Utils.findRequiredView(source, R.id.btAction, "field 'btAction' and method 'onClick'");
    target.btAction = Utils.castView(view, R.id.btAction, "field 'btAction'", CustomButton.class);
    // The clicked view is kept on the binding as well as on target.
    viewBtAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
