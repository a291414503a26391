/*
 * Binds the address form's views to a FragmentAddress and sends clicks on seven of them to its
 * single onClick method. The constructor first lets the base binding run, then looks up each
 * required view by id and assigns it to the matching field on the target, so every listed id must
 * exist in the inflated layout. Views that need clicks are looked up once, cast for the field,
 * kept in a field of this class, and given a debouncing listener that calls target.onClick. All
 * seven listeners share that one entry point, which has to tell the views apart by id.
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
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithLeftHint;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentAddress_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Each of these fields keeps a view that the constructor gave a click listener, one per
   * clickable id.
   */
  private View ccUlkeBinding;

  private View ccIlBinding;

  private View ccIlceBinding;

  private View ccCepTelefonuBinding;

  private View ccEvTelefonuBinding;

  private View ivCloseBinding;

  private View btMernistenGetirBinding;

  public FragmentAddress_ViewBinding(final FragmentAddress target, View view) {
    // The base binding runs first, so the fields that BaseFragment declares are bound before this
    // class binds its own.
    super(target, view);

    // findRequiredViewAsType throws if the id is absent from the view tree or the view is not of
    // the given class; the quoted text names the field in that error.
    target.header = Utils.findRequiredViewAsType(view, R.id.header, "field 'header'", RelativeLayout.class);
    target.tvBaslik = Utils.findRequiredViewAsType(view, R.id.tvBaslik, "field 'tvBaslik'", CustomText.class);
    target.tvAciklama = Utils.findRequiredViewAsType(view, R.id.tvAciklama, "field 'tvAciklama'", CustomText.class);
    target.etAdres = Utils.findRequiredViewAsType(view, R.id.etAdres, "field 'etAdres'", CustomEditTextWithLeftHint.class);
    target.etCepTelefonu = Utils.findRequiredViewAsType(view, R.id.etCepTelefonu, "field 'etCepTelefonu'", CustomEditTextWithLeftHint.class);
    target.etEvTelefonu = Utils.findRequiredViewAsType(view, R.id.etEvTelefonu, "field 'etEvTelefonu'", CustomEditTextWithLeftHint.class);
    target.etEposta = Utils.findRequiredViewAsType(view, R.id.etEposta, "field 'etEposta'", CustomEditTextWithLeftHint.class);
    target.etKepAdresi = Utils.findRequiredViewAsType(view, R.id.etKepAdresi, "field 'etKepAdresi'", CustomEditTextWithLeftHint.class);
    // Clickable views are found once and then cast, because the same view serves both the field
    // and the listener; the field name ccpUlke and the id ccUlke differ, so keep each pair
    // together when renaming.
    View view7 = Utils.findRequiredView(view, R.id.ccUlke, "field 'ccpUlke' and method 'onClick'");
    target.ccpUlke = Utils.castView(view7, R.id.ccUlke, "field 'ccpUlke'", CustomChoose.class);
    ccUlkeBinding = view7;
    // Butterknife's debouncing listener ignores repeat clicks that arrive in quick succession, so
    // a double tap reaches onClick once.
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same target.onClick, which must branch on the view's id.
        target.onClick(p0);
      }
    });
    View view6 = Utils.findRequiredView(view, R.id.ccIl, "field 'ccIl' and method 'onClick'");
    target.ccIl = Utils.castView(view6, R.id.ccIl, "field 'ccIl'", CustomChoose.class);
    ccIlBinding = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view5 = Utils.findRequiredView(view, R.id.ccIlce, "field 'ccIlce' and method 'onClick'");
    target.ccIlce = Utils.castView(view5, R.id.ccIlce, "field 'ccIlce'", CustomChoose.class);
    ccIlceBinding = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view4 = Utils.findRequiredView(view, R.id.ccCepTelefonu, "field 'ccpCepTelefonu' and method 'onClick'");
    target.ccpCepTelefonu = Utils.castView(view4, R.id.ccCepTelefonu, "field 'ccpCepTelefonu'", CustomChoose.class);
    ccCepTelefonuBinding = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view3 = Utils.findRequiredView(view, R.id.ccEvTelefonu, "field 'ccpEvTelefonu' and method 'onClick'");
    target.ccpEvTelefonu = Utils.castView(view3, R.id.ccEvTelefonu, "field 'ccpEvTelefonu'", CustomChoose.class);
    ccEvTelefonuBinding = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view2 = Utils.findRequiredView(view, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view2, R.id.ivClose, "field 'ivClose'", CustomImage.class);
    ivCloseBinding = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last clickable view is a CustomButton, not a CustomChoose, so its cast uses that class.
    View view1 = Utils.findRequiredView(view, R.id.btMernistenGetir, "field 'btMernistenGetir' and method 'onClick'");
    target.btMernistenGetir = Utils.castView(view1, R.id.btMernistenGetir, "field 'btMernistenGetir'", CustomButton.class);
    btMernistenGetirBinding = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
