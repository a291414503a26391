/*
 * Binds the nearby-entry screen's labels, its exam-date and fee layouts, and btAction to the
 * fragment's fields. It sends btAction clicks to the fragment's onClick through a debounced
 * listener, so a fast double tap starts only one activity. Every lookup is required, so the layout
 * must contain each ID with the expected view type, or binding fails at once and names the field.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentNear_ViewBinding extends BaseFragment_ViewBinding {
  private View btActionView;

  public FragmentNear_ViewBinding(final FragmentNear target, View source) {
    super(target, source);

    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", CustomText.class);
    target.tvAciklama = Utils.findRequiredViewAsType(source, R.id.tvAciklama, "field 'tvAciklama'", CustomText.class);
    target.tvSinavKisaAd = Utils.findRequiredViewAsType(source, R.id.tvSinavKisaAd, "field 'tvSinavKisaAd'", CustomText.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", CustomText.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", CustomText.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'tvTitle3'", CustomText.class);
    target.tvTarih1 = Utils.findRequiredViewAsType(source, R.id.tvTarih1, "field 'tvTarih1'", CustomText.class);
    target.tvTarih2 = Utils.findRequiredViewAsType(source, R.id.tvTarih2, "field 'tvTarih2'", CustomText.class);
    target.tvUcret = Utils.findRequiredViewAsType(source, R.id.tvUcret, "field 'tvUcret'", CustomText.class);
    // btAction is both a field and a click source, so it is looked up once, cast to CustomButton
    // with a type check, and then given the listener.
    view = Utils.findRequiredView(source, R.id.btAction, "field 'btAction' and method 'onClick'");
    target.btAction = Utils.castView(view, R.id.btAction, "field 'btAction'", CustomButton.class);
    // Keeping the view in btActionView holds on to the clicked view after the constructor returns.
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three lookups come after the button, but each is independent, so their order does not
    // matter.
    target.tvSinavTarihi = Utils.findRequiredViewAsType(source, R.id.tvSinavTarihi, "field 'tvSinavTarihi'", CustomText.class);
    target.rlSinavTarihi = Utils.findRequiredViewAsType(source, R.id.rlSinavTarihi, "field 'rlSinavTarihi'", RelativeLayout.class);
    target.rlUcret = Utils.findRequiredViewAsType(source, R.id.rlUcret, "field 'rlUcret'", RelativeLayout.class);
  }
}
