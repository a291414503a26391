/*
 * Shows one exam calendar entry and offers an action for it. onViewReady reads isLoggedIn and
 * superType, parses the result JSON into a SinavTakvim, and calls bindDetails to fill labels and
 * dates based on getIslem. getIslem is mapped to small type codes three times, and the codes in
 * bindDetails differ from those in updateActionButton and onClick, so a change to one mapping must
 * be checked against the others. updateActionButton sets the button's text and visibility, and
 * onClick picks the activity from the login value and the entry's type.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.SinavTakvim;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentNear extends BaseFragment {
  @BindView(R.id.tvType)
  CustomText tvType;
  @BindView(R.id.tvAciklama)
  CustomText tvAciklama;
  @BindView(R.id.tvSinavKisaAd)
  CustomText tvSinavKisaAd;
  @BindView(R.id.tvTitle1)
  CustomText tvTitle1;
  @BindView(R.id.tvTitle2)
  CustomText tvTitle2;
  @BindView(R.id.tvTitle3)
  CustomText tvTitle3;
  @BindView(R.id.tvTarih1)
  CustomText tvTarih1;
  @BindView(R.id.tvTarih2)
  CustomText tvTarih2;
  @BindView(R.id.tvUcret)
  CustomText tvUcret;
  @BindView(R.id.tvSinavTarihi)
  CustomText tvSinavTarihi;

  @BindView(R.id.btAction)
  CustomButton btAction;

  @BindView(R.id.rlSinavTarihi)
  RelativeLayout rlSinavTarihi;
  @BindView(R.id.rlUcret)
  RelativeLayout rlUcret;

  /**
   * Both values are set only in onViewReady from the arguments. isLoggedIn is compared with 8 in
   * onClick.
   */
  private int isLoggedIn, superType;
  private SinavTakvim examSchedule;

  private void updateActionButton() {
    int type = -1;
    // A String switch matches with equals, so values must match exactly, including Turkish letters
    // and case. A null getIslem throws NullPointerException.
    switch (examSchedule.getIslem()) {
      case "BAŞVURU":
        type = 0;
        break;
      case "GEÇ BAŞVURU":
        type = 1;
        break;
      case "TERCİH":
        type = 2;
        break;
      case "SONUÇ":
        type = 3;
        break;
    }
    // Any other value, including SINAV, stays -1 and hides the button. Types 0 and 1 share the
    // application label.
    switch (type) {
      case 0:
      case 1:
        btAction.setVisibility(View.VISIBLE);
        btAction.setText(getString(R.string.bt_basvuru_yap));
        break;
      case 2:
        btAction.setVisibility(View.VISIBLE);
        btAction.setText(getString(R.string.bt_tercih_yap));
        break;
      case 3:
        btAction.setVisibility(View.VISIBLE);
        btAction.setText(getString(R.string.bt_goruntule));
        break;
      default:
        btAction.setVisibility(View.GONE);
        break;
    }
  }

  private void bindDetails() {
    // This mapping differs from the other two: GEÇ BAŞVURU is 4 here and SINAV gets 2, so the
    // codes cannot be shared with updateActionButton or onClick.
    int type = -1;
    tvType.setText(examSchedule.getIslem());
    tvAciklama.setText(examSchedule.getAciklama());
    tvSinavKisaAd.setText(examSchedule.getSinavKisaAd());
    // The fee is shown only when longer than one character. For example "" or "5" shows " - ",
    // while "50" shows "50".
    tvUcret.setText(examSchedule.getUcret().length() > 1 ? examSchedule.getUcret() : " - ");

    switch (examSchedule.getIslem()) {
      case "BAŞVURU":
        type = 0;
        break;
      case "GEÇ BAŞVURU":
        type = 4;
        break;
      case "TERCİH":
        type = 1;
        break;
      case "SINAV":
        type = 2;
        break;
      case "SONUÇ":
        type = 3;
        break;
    }
    // When nothing matches, no case runs, so titles, dates and the exam-date row keep their layout
    // values.
    switch (type) {
      case 0: // başvuru
        tvTitle1.setText(getString(R.string.cs_baslangic_tarihi));
        tvTitle2.setText(getString(R.string.cs_bitis_tarihi));
        tvTarih1.setText(!examSchedule.getBasvuruBaslangicTarihi().isEmpty() ? examSchedule.getBasvuruBaslangicTarihi() : "-");
        tvTarih2.setText(!examSchedule.getBasvuruBitisTarihi().isEmpty() ? examSchedule.getBasvuruBitisTarihi() : "-");

        // The exam-date row is shown only when that date is non-empty.
        if (examSchedule.getSinavTarih().isEmpty()) {
          rlSinavTarihi.setVisibility(View.GONE);
        } else {
          tvSinavTarihi.setText(examSchedule.getSinavTarih());
          rlSinavTarihi.setVisibility(View.VISIBLE);
        }
        break;
      case 1: // tercih
        tvTitle1.setText(getString(R.string.cs_baslangic_tarihi));
        tvTitle2.setText(getString(R.string.cs_bitis_tarihi));
        tvTarih1.setText(!examSchedule.getTercihBaslangicTarih().isEmpty() ? examSchedule.getTercihBaslangicTarih() : "-");
        tvTarih2.setText(!examSchedule.getTercihBitisTarih().isEmpty() ? examSchedule.getTercihBitisTarih() : "-");

        if (examSchedule.getSinavTarih().isEmpty()) {
          rlSinavTarihi.setVisibility(View.GONE);
        } else {
          tvSinavTarihi.setText(examSchedule.getSinavTarih());
          rlSinavTarihi.setVisibility(View.VISIBLE);
        }
        break;
      // This case and case 3 leave rlSinavTarihi as it is, since the exam date already shows in
      // tvTarih1.
      case 2: // sınav
        tvTitle1.setText(getString(R.string.cs_sinav_tarihi));
        tvTitle2.setText(getString(R.string.cs_sonuc_tarihi));
        tvTarih1.setText(!examSchedule.getSinavTarih().isEmpty() ? examSchedule.getSinavTarih() : "-");
        tvTarih2.setText(!examSchedule.getSonucTarih().isEmpty() ? examSchedule.getSonucTarih() : "-");
        break;
      case 3: // sonuç
        tvTitle1.setText(getString(R.string.cs_sinav_tarihi));
        tvTitle2.setText(getString(R.string.cs_sonuc_tarihi));
        tvTarih1.setText(!examSchedule.getSinavTarih().isEmpty() ? examSchedule.getSinavTarih() : "-");
        tvTarih2.setText(!examSchedule.getSonucTarih().isEmpty() ? examSchedule.getSonucTarih() : "-");

        // Only this case sets tvTitle3.
        tvTitle3.setText(getString(R.string.cs_basvuru_sinav_ucreti));
        break;
      case 4: // geç başvuru
        tvTitle1.setText(getString(R.string.cs_baslangic_tarihi));
        tvTitle2.setText(getString(R.string.cs_bitis_tarihi));
        tvTarih1.setText(!examSchedule.getGecBasvuruBaslangicTarihi().isEmpty() ? examSchedule.getGecBasvuruBaslangicTarihi() :
            "-");
        tvTarih2.setText(!examSchedule.getGecBasvuruBitisTarihi().isEmpty() ? examSchedule.getGecBasvuruBitisTarihi() : "-");

        if (examSchedule.getSinavTarih().isEmpty()) {
          rlSinavTarihi.setVisibility(View.GONE);
        } else {
          tvSinavTarihi.setText(examSchedule.getSinavTarih());
          rlSinavTarihi.setVisibility(View.VISIBLE);
        }
        // This visibility is overridden by the block below, which always runs after the switch.
        btAction.setVisibility(View.VISIBLE);
        break;
    }

    // superType 65 hides the button whatever the type. Otherwise updateActionButton decides, so
    // GEÇ BAŞVURU ends up visible with bt_basvuru_yap.
    if (superType == 65) {
      btAction.setVisibility(View.GONE);
    } else {
      updateActionButton();
    }
  }

  /**
   * All three values go into the arguments, and onViewReady reads them back, so this factory is
   * the way to build the fragment.
   */
  public static FragmentNear newInstance(int stype, String resultJson, int isLoggedIn) {
    FragmentNear frag = new FragmentNear();
    Bundle b = new Bundle();
    b.putString("result", resultJson);
    b.putInt("superType", stype);
    b.putInt("isLoggedIn", isLoggedIn);
    frag.setArguments(b);
    return frag;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_near;
  }

  @Override
  protected String getToolbarTitle() {
    return getString(R.string.bar_yakindakiler);
  }

  @OnClick
  public void onClick(View v) {
    if (v.getId() == R.id.btAction) {
      Intent i;

      // Only isLoggedIn equal to 8 takes the action path; any other value starts the login
      // activity with 11 instead.
      if (isLoggedIn == 8) {
        int type = -1;
        switch (examSchedule.getIslem()) {
          case "BAŞVURU":
            type = 0;
            break;
          case "GEÇ BAŞVURU":
            type = 1;
            break;
          case "TERCİH":
            type = 2;
            break;
          case "SONUÇ":
            type = 3;
            break;
        }
        switch (type) {
          case 0: // başvuru
          case 1: // geç
            // contains is case-sensitive, so only a getSinavAd holding exactly "Elektronik" goes
            // to payment; the others open process 12.
            if (examSchedule.getSinavAd().contains("Elektronik")) {
              i = IntentFactory.paymentIntent(getActivity(), superType);
            } else {
              i = IntentFactory.processIntent(getActivity(), 12, getString(R.string.bar_application_new));
            }
            break;
          case 2: // tercih
            i = IntentFactory.processIntent(getActivity(), 13, getString(R.string.bar_yeni_tercih_yap));
            break;
          case 3: // sonuç
            i = IntentFactory.myResultsIntent(getActivity());
            break;
          default:
            // Types with no action, such as SINAV at -1, return here and leave i unassigned, so
            // startActivity is skipped.
            return;
        }
      } else {
        i = IntentFactory.loginIntent(getActivity(), 11);
      }
      startActivity(i);
    }
  }

  @Override
  protected void onViewReady() {
    // Both values must be read before setBackgroundBySize and bindDetails, which use superType.
    isLoggedIn = getArguments().getInt("isLoggedIn");
    superType = getArguments().getInt("superType");
    setBackgroundBySize("60", superType, R.id.cl);

    // The entry must be parsed before bindDetails, which reads examSchedule throughout.
    examSchedule = ApplicationClass.getGson().fromJson(getArguments().getString("result"), SinavTakvim.class);
    bindDetails();
  }
}
