/*
 * Looks up each FragmentPassword view in the inflated layout by id and casts it to its custom
 * widget type. The ButterKnife Utils calls throw if a required view is missing or has the wrong
 * type. The constructor first lets the base binding run, then assigns the fragment's fields
 * directly. The security question chooser and the submit button also get click listeners that
 * forward to FragmentPassword.onClick, which tells them apart by view id.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentPassword_ViewBinding extends BaseFragment_ViewBinding {
  private View ccGuvenlikSorusuView;

  private View btSifremiDegistirView;

  public FragmentPassword_ViewBinding(final FragmentPassword target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.ccGuvenlikSorusu, "field 'ccGuvenlikSorusu' and method 'onClick'");
    target.ccGuvenlikSorusu = Utils.castView(view, R.id.ccGuvenlikSorusu, "field 'ccGuvenlikSorusu'", CustomChoose.class);
    ccGuvenlikSorusuView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, which limits repeated chooser openings or submissions from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining inputs and labels are only bound to their fields and get no listener.
    target.etCevap = Utils.findRequiredViewAsType(source, R.id.etCevap, "field 'etCevap'", CustomEditTextWithIcon.class);
    target.etMevcutSifre = Utils.findRequiredViewAsType(source, R.id.etMevcutSifre, "field 'etMevcutSifre'", CustomEditTextWithIcon.class);
    target.etYeniSifre = Utils.findRequiredViewAsType(source, R.id.etYeniSifre, "field 'etYeniSifre'", CustomEditTextWithIcon.class);
    target.etYeniSifreTekrar = Utils.findRequiredViewAsType(source, R.id.etYeniSifreTekrar, "field 'etYeniSifreTekrar'", CustomEditTextWithIcon.class);
    target.tvBaslik = Utils.findRequiredViewAsType(source, R.id.tvBaslik, "field 'tvBaslik'", CustomText.class);
    target.tvAciklama = Utils.findRequiredViewAsType(source, R.id.tvAciklama, "field 'tvAciklama'", CustomText.class);
    view = Utils.findRequiredView(source, R.id.btSifremiDegistir, "field 'btSifremiDegistir' and method 'onClick'");
    target.btSifremiDegistir = Utils.castView(view, R.id.btSifremiDegistir, "field 'btSifremiDegistir'", CustomButton.class);
    btSifremiDegistirView = view;
    // Same forwarding as the chooser, so a submit tap reaches onClick and from there onRetry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", CustomText.class);
  }
}
