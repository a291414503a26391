/*
 * Binds every view that FragmentForgot2 reads, by resource id, after the base class binding has
 * run. Each lookup is required: if the inflated layout lacks an id, or the view there is not of
 * the declared type, findRequiredViewAsType throws and binding stops. Once this constructor
 * returns, all of the fragment's bound fields are therefore non-null. The quoted field names in
 * the description strings appear only in those error messages.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.register;

import android.view.View;
import android.widget.RelativeLayout;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentForgot2_ViewBinding extends BaseFragment_ViewBinding {
  public FragmentForgot2_ViewBinding(FragmentForgot2 target, View source) {
    // The base constructor runs first, so the views bound by BaseFragment_ViewBinding are in place
    // before these are assigned.
    super(target, source);

    target.tvBaslik = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tvBaslik, "field 'tvBaslik'", CustomText.class);
    target.etCuzdanSeri = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etCuzdanSeri, "field 'etCuzdanSeri'", CustomEditTextWithIcon.class);
    target.etCuzdanNo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etCuzdanNo, "field 'etCuzdanNo'", CustomEditTextWithIcon.class);
    target.etSeriNo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etSeriNo, "field 'etSeriNo'", CustomEditTextWithIcon.class);
    target.etGeciciBelge = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etGeciciBelge, "field 'etGeciciBelge'", CustomEditTextWithIcon.class);
    target.etMaviKartSeriNo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etMaviKartSeriNo, "field 'etMaviKartSeriNo'", CustomEditTextWithIcon.class);
    target.etMaviKartCuzdanNo = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etMaviKartCuzdanNo, "field 'etMaviKartCuzdanNo'", CustomEditTextWithIcon.class);
    // Both group containers are bound because updateTypeLayout switches between them. A layout for
    // this fragment must contain both, even though only one is visible at a time.
    target.rlTypeTurk = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rlTypeTurk, "field 'rlTypeTurk'", RelativeLayout.class);
    target.rlTypeYabanci = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rlTypeYabanci, "field 'rlTypeYabanci'", RelativeLayout.class);
    target.etAd = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etAd, "field 'etAd'", CustomEditTextWithIcon.class);
    target.etSoyad = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etSoyad, "field 'etSoyad'", CustomEditTextWithIcon.class);
    target.etBabaAdi = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etBabaAdi, "field 'etBabaAdi'", CustomEditTextWithIcon.class);
    target.etAnneAdi = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etAnneAdi, "field 'etAnneAdi'", CustomEditTextWithIcon.class);
    target.etDogumYeri = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etDogumYeri, "field 'etDogumYeri'", CustomEditTextWithIcon.class);
    // The date field is bound like the others; FragmentForgot2 changes its inner edit text only
    // for codes "4" and "6".
    target.etDogumTarihi = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.etDogumTarihi, "field 'etDogumTarihi'", CustomEditTextWithIcon.class);
  }
}
