/*
 * Lets the user pick an application or a preference entry (type 12 or 13, read from the arguments)
 * and then start that process. onViewReady reads the arguments, registers with the app's Otto
 * event bus and sets the labels for the type. Tapping ccSinav opens a choice dialog. A successful
 * result comes back in onActivityResult as a JSON "chooseStr" extra, which is parsed into a Choose
 * whose Basvuru fills the detail views. The action button opens the process screen with that
 * Basvuru as JSON, and bus events can close the host activity while the view exists.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.squareup.otto.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.EmptyMarker;
import tr.gov.mivonor.ais.android.holders.TercihWrapper;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomDoubleText;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class FragmentAisProcess extends BaseFragment {

  /**
   * Only the values 12 and 13 change labels and views; any other value leaves the layout's
   * defaults.
   */
  private int type;
  private String barTitle;
  @BindView(R.id.btAction) CustomButton btAction;
  @BindView(R.id.ccSinav) CustomChoose ccSinav;
  @BindView(R.id.tvAd) CustomText tvAd;
  @BindView(R.id.tvKisaAd) CustomText tvKisaAd;
  @BindView(R.id.tvBaslangicTarihi) CustomText tvBaslangicTarihi;
  @BindView(R.id.tvBitisTarihi) CustomText tvBitisTarihi;
  @BindView(R.id.tvUcret) CustomText tvUcret;
  @BindView(R.id.tvTitle) CustomText tvTitle;
  @BindView(R.id.tvTitle1) CustomText tvTitle1;
  @BindView(R.id.tvTitle2) CustomText tvTitle2;
  @BindView(R.id.tvTitle3) CustomText tvTitle3;
  @BindView(R.id.rlHeader) RelativeLayout rlHeader;
  @BindView(R.id.rlSonBasvuru) RelativeLayout rlSonBasvuru;
  @BindView(R.id.rlSinavTarihi) RelativeLayout rlSinavTarihi;
  @BindView(R.id.rlSinavUcreti) RelativeLayout rlSinavUcreti;
  @BindView(R.id.tvSinavTarihi) CustomDoubleText tvSinavTarihi;

  /**
   * Null until a choice returns through onActivityResult; populateViews reads it, so it must be
   * set first.
   */
  private Basvuru basvuru;

  private void populateViews() {
    btAction.setVisibility(View.VISIBLE);
    rlHeader.setVisibility(View.VISIBLE);
    rlSonBasvuru.setVisibility(View.VISIBLE);
    rlSinavUcreti.setVisibility(View.VISIBLE);
    rlSinavTarihi.setVisibility(View.VISIBLE);
    // The exam date row shows only for type 12 and is hidden for every other type.
    tvSinavTarihi.setVisibility(type != 12 ? View.GONE : View.VISIBLE);

    tvKisaAd.setText(basvuru.getKisaAd());
    tvAd.setText(basvuru.getBasvuruAd());
    tvBaslangicTarihi.setText(basvuru.getBasvuruTarihi());
    tvBitisTarihi.setText(basvuru.getBasvuruBitisTarihi());
    tvUcret.setText(basvuru.getUcret());
    // A null or empty exam date shows as an empty string; otherwise each slash becomes a dot, so
    // "a/b/c" shows as "a.b.c".
    tvSinavTarihi.setRightText(
        basvuru.getSinavTarihi() == null || basvuru.getSinavTarihi().isEmpty()
            ? ""
            : basvuru.getSinavTarihi().replaceAll("/", "."));
  }

  /**
   * Sets the button, title and selector hint for the type; it needs type to be read from the
   * arguments first.
   */
  private void applyType() {
    switch (type) {
      case 12:
        btAction.setText(getString(R.string.bt_basvuru_yap));
        tvTitle.setText(getString(R.string.cs_basvuru_sec));
        ccSinav.setRightText(getString(R.string.basvuru_seciniz));
        break;
      case 13:
        btAction.setText(getString(R.string.bt_tercih_yap));
        tvTitle.setText(getString(R.string.cs_terchi_sec));
        ccSinav.setRightText(getString(R.string.tercih_seciniz));
        break;
    }
  }

  /**
   * The "type" and "bar" keys must match the ones onViewReady reads.
   */
  public static FragmentAisProcess newInstance(int type, String barTitle) {
    FragmentAisProcess frg = new FragmentAisProcess();
    Bundle args = new Bundle();
    args.putInt("type", type);
    args.putString("bar", barTitle);
    frg.setArguments(args);
    return frg;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_ais_process;
  }

  @Override
  protected String getToolbarTitle() {
    return barTitle;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pairs with the register call in onViewReady, so no events reach this fragment after its view
    // is gone.
    ApplicationClass.getTracker().unregister(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled results are ignored; an OK result is expected to carry a "chooseStr" extra.
    if (resultCode == Activity.RESULT_OK) {
      String serialized = data.getExtras().getString("chooseStr");
      Choose choose = ApplicationClass.getGson().fromJson(serialized, Choose.class);
      // Only request codes 12 and 13 are handled; any other code is dropped without updating the
      // views.
      switch (requestCode) {
        case 12:
        case 13:
          ccSinav.setChoose(choose);
          this.basvuru = choose.getBasvuru();
          populateViews();
          break;
      }
    }
  }

  @OnClick({R.id.btAction, R.id.ccSinav})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btAction:
        // The current Basvuru is sent as Gson JSON together with the "new" mode, the type and two
        // false flags.
        startActivity(
            IntentFactory.aisProcessIntent(
                getActivity(), "new", type, ApplicationClass.getGson().toJson(basvuru), false, false));
        break;
      case R.id.ccSinav:
        // The type and the ccSinav view go to the base fragment's choice dialog.
        showChooseDialog(type, null, ccSinav);
        break;
    }
  }

  @Subscribe
  public void onFinish(EmptyMarker event) {
    getActivity().finish();
  }

  @Subscribe
  public void onProcess(TercihWrapper result) {
    // Only a TercihWrapper whose flag is true closes the activity; others are ignored.
    if (result.getFlag()) {
      getActivity().finish();
    }
  }

  @Override
  protected void onViewReady() {
    this.type = getArguments().getInt("type");
    this.barTitle = getArguments().getString("bar");
    // Registered here and unregistered in onDestroyView, so the event subscriptions live with the view.
    ApplicationClass.getTracker().register(this);
    // Runs after type is read, because applyType switches on it.
    applyType();
  }
}
