/*
 * Butter Knife binding for FragmentAisProcess: fills the fragment's view fields from the inflated
 * layout and sends clicks on ccSinav and btAction to the fragment's onClick. Every lookup is a
 * required one. The quoted text names the field or method in the message produced when a view is
 * missing or has the wrong type.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomDoubleText;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentAisProcess_ViewBinding extends BaseFragment_ViewBinding {
  private View ccSinavView;

  private View btActionView;

  public FragmentAisProcess_ViewBinding(final FragmentAisProcess target, View source) {
    super(target, source);

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomText.class);
    // ccSinav is found once and used both for the field, cast to CustomChoose, and for the click
    // listener; the view is also kept in ccSinavView.
    View view = Utils.findRequiredView(source, R.id.ccSinav, "field 'ccSinav' and method 'onClick'");
    target.ccSinav = Utils.castView(view, R.id.ccSinav, "field 'ccSinav'", CustomChoose.class);
    ccSinavView = view;
    // Clicks go through Butter Knife's debouncing listener to the fragment's onClick, which also
    // receives btAction taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onClick(v);
      }
    });
    // The remaining rows and texts need no listener, so each is found and typed in one step;
    // tvSinavTarihi is a CustomDoubleText and the other texts are CustomText.
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RelativeLayout.class);
    target.rlSonBasvuru = Utils.findRequiredViewAsType(source, R.id.rlSonBasvuru, "field 'rlSonBasvuru'", RelativeLayout.class);
    target.rlSinavUcreti = Utils.findRequiredViewAsType(source, R.id.rlSinavUcreti, "field 'rlSinavUcreti'", RelativeLayout.class);
    target.rlSinavTarihi = Utils.findRequiredViewAsType(source, R.id.rlSinavTarihi, "field 'rlSinavTarihi'", RelativeLayout.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", CustomText.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", CustomText.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'tvTitle3'", CustomText.class);
    target.tvKisaAd = Utils.findRequiredViewAsType(source, R.id.tvKisaAd, "field 'tvKisaAd'", CustomText.class);
    target.tvAd = Utils.findRequiredViewAsType(source, R.id.tvAd, "field 'tvAd'", CustomText.class);
    target.tvBaslangicTarihi = Utils.findRequiredViewAsType(source, R.id.tvBaslangicTarihi, "field 'tvBaslangicTarihi'", CustomText.class);
    target.tvBitisTarihi = Utils.findRequiredViewAsType(source, R.id.tvBitisTarihi, "field 'tvBitisTarihi'", CustomText.class);
    target.tvSinavTarihi = Utils.findRequiredViewAsType(source, R.id.tvSinavTarihi, "field 'tvSinavTarihi'", CustomDoubleText.class);
    target.tvUcret = Utils.findRequiredViewAsType(source, R.id.tvUcret, "field 'tvUcret'", CustomText.class);
    // The local view variable is reused for the button, which is bound the same way as ccSinav.
    view = Utils.findRequiredView(source, R.id.btAction, "field 'btAction' and method 'onClick'");
    target.btAction = Utils.castView(view, R.id.btAction, "field 'btAction'", CustomButton.class);
    btActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.onClick(v);
      }
    });
  }
}
