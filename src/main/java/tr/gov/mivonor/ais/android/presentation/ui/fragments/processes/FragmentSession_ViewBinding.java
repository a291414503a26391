/*
 * Binds FragmentSession's views after inflation. The close icon is found first, stored, and given
 * a debounced listener that calls the fragment's onClick; then the title, description, warning,
 * empty text and list are looked up by id and assigned. unbind clears the same fields, removes the
 * close listener through the separately kept view and lets the base binding clear its own views; a
 * second call throws.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

/**
 * Binds the session page's texts and list; the close icon sends its clicks to onClick.
 */
public class FragmentSession_ViewBinding extends BaseFragment_ViewBinding {
  private FragmentSession target;

  /**
   * Kept so unbind can still remove the listener after target.ivClose has been nulled.
   */
  private View ivCloseView;

  public FragmentSession_ViewBinding(final FragmentSession target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks this id, and its message names both the field
    // and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", CustomImage.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBaslik = Utils.findRequiredViewAsType(source, R.id.tvBaslik, "field 'tvBaslik'", CustomText.class);
    target.tvAciklama = Utils.findRequiredViewAsType(source, R.id.tvAciklama, "field 'tvAciklama'", CustomText.class);
    target.tvUyari = Utils.findRequiredViewAsType(source, R.id.tvUyari, "field 'tvUyari'", CustomText.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", CustomText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentSession target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.ivClose = null;
    target.tvBaslik = null;
    target.tvAciklama = null;
    target.tvUyari = null;
    target.tvEmpty = null;
    target.rv = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;

    super.unbind();
  }
}
