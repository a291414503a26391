/*
 * Connects the address fragment's layout to its fields and click handling. Each view is looked up
 * in source by resource id, checked to exist and cast to the declared type, then stored on target.
 * Eight clickable views get a DebouncingOnClickListener that forwards to the single
 * target.onClick: the six CustomChoose pickers, the btMernistenGetir button and btAction. That
 * method therefore receives the clicked view and must tell the sources apart by its id. The
 * superclass constructor runs first with the same target and source.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithLeftHint;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentInfoAddress_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Each view* field holds the clickable view found for one id. For all but btAction it is the
   * same object also stored on target; for btAction it is the binding's only reference, since
   * target gets no field for it.
   */
  private View viewCcUlke;

  private View viewCcIl;

  private View viewCcIlce;

  private View viewCcCepTelefonu;

  private View viewCcEvTelefonu;

  private View viewCcIsTelefonu;

  private View viewBtMernistenGetir;

  private View viewBtAction;

  public FragmentInfoAddress_ViewBinding(final FragmentInfoAddress target, View source) {
    super(target, source);

    View view;
    // findRequiredViewAsType fails, with the quoted description in its message, when the id is
    // missing from source or the view is not a CustomEditTextWithLeftHint. Every id looked up
    // below must therefore exist in the layout with the expected type.
    target.etAdres = Utils.findRequiredViewAsType(source, R.id.etAdres, "field 'etAdres'", CustomEditTextWithLeftHint.class);
    target.etCepTelefonu = Utils.findRequiredViewAsType(source, R.id.etCepTelefonu, "field 'etCepTelefonu'", CustomEditTextWithLeftHint.class);
    target.etEvTelefonu = Utils.findRequiredViewAsType(source, R.id.etEvTelefonu, "field 'etEvTelefonu'", CustomEditTextWithLeftHint.class);
    target.etIsTelefonu = Utils.findRequiredViewAsType(source, R.id.etIsTelefonu, "field 'etIsTelefonu'", CustomEditTextWithLeftHint.class);
    target.etEposta = Utils.findRequiredViewAsType(source, R.id.etEposta, "field 'etEposta'", CustomEditTextWithLeftHint.class);
    target.etKepAdresi = Utils.findRequiredViewAsType(source, R.id.etKepAdresi, "field 'etKepAdresi'", CustomEditTextWithLeftHint.class);
    // Field and id names differ here: ccpUlke on target is bound to R.id.ccUlke, so renaming
    // either side means updating this lookup. The same holds for ccpCepTelefonu and ccpEvTelefonu.
    view = Utils.findRequiredView(source, R.id.ccUlke, "field 'ccpUlke' and method 'onClick'");
    target.ccpUlke = Utils.castView(view, R.id.ccUlke, "field 'ccpUlke'", CustomChoose.class);
    viewCcUlke = view;
    // DebouncingOnClickListener collapses rapid repeat clicks into one doClick call, which hands
    // the clicked view to target.onClick. The same pattern repeats for each clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ccIl, "field 'ccIl' and method 'onClick'");
    target.ccIl = Utils.castView(view, R.id.ccIl, "field 'ccIl'", CustomChoose.class);
    viewCcIl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ccIlce, "field 'ccIlce' and method 'onClick'");
    target.ccIlce = Utils.castView(view, R.id.ccIlce, "field 'ccIlce'", CustomChoose.class);
    viewCcIlce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ccCepTelefonu, "field 'ccpCepTelefonu' and method 'onClick'");
    target.ccpCepTelefonu = Utils.castView(view, R.id.ccCepTelefonu, "field 'ccpCepTelefonu'", CustomChoose.class);
    viewCcCepTelefonu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ccEvTelefonu, "field 'ccpEvTelefonu' and method 'onClick'");
    target.ccpEvTelefonu = Utils.castView(view, R.id.ccEvTelefonu, "field 'ccpEvTelefonu'", CustomChoose.class);
    viewCcEvTelefonu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ccIsTelefonu, "field 'ccIsTelefonu' and method 'onClick'");
    target.ccIsTelefonu = Utils.castView(view, R.id.ccIsTelefonu, "field 'ccIsTelefonu'", CustomChoose.class);
    viewCcIsTelefonu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two warning text views are display-only and receive no listener.
    target.tvTitleUyarilar = Utils.findRequiredViewAsType(source, R.id.tvTitleUyarilar, "field 'tvTitleUyarilar'", CustomText.class);
    target.tvUyarilar = Utils.findRequiredViewAsType(source, R.id.tvUyarilar, "field 'tvUyarilar'", CustomText.class);
    view = Utils.findRequiredView(source, R.id.btMernistenGetir, "field 'btMernistenGetir' and method 'onClick'");
    target.btMernistenGetir = Utils.castView(view, R.id.btMernistenGetir, "field 'btMernistenGetir'", CustomButton.class);
    viewBtMernistenGetir = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btAction is looked up only to attach its click listener. findRequiredView still fails if the
    // id is absent, even though no target field depends on it.
    view = Utils.findRequiredView(source, R.id.btAction, "method 'onClick'");
    viewBtAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
