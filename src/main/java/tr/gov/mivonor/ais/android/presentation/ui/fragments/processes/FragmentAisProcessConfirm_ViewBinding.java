/*
 * Binds the confirm screen's three texts and close icon to a FragmentAisProcessConfirm after the
 * base binding runs. Only the close icon gets a debouncing click listener, which forwards to
 * target.onClick.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentAisProcessConfirm_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Keeps the close icon that was given the click listener.
   */
  private View ivCloseBinding;

  public FragmentAisProcessConfirm_ViewBinding(final FragmentAisProcessConfirm target, View view) {
    super(target, view);

    target.tvBaslik = Utils.findRequiredViewAsType(view, R.id.tvBaslik, "field 'tvBaslik'", CustomText.class);
    target.tvAciklama = Utils.findRequiredViewAsType(view, R.id.tvAciklama, "field 'tvAciklama'", CustomText.class);
    target.tvInfo = Utils.findRequiredViewAsType(view, R.id.tvInfo, "field 'tvInfo'", CustomText.class);
    // The view is found once and then cast, because it backs both the ivClose field and the
    // onClick handler.
    View view2 = Utils.findRequiredView(view, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view2, R.id.ivClose, "field 'ivClose'", CustomImage.class);
    ivCloseBinding = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
