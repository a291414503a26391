/*
 * Wires a result fragment's views after its layout is inflated. The constructor looks up the web
 * view, the warning text and the action button by id, stores them in the fragment's fields and
 * routes button clicks to the fragment's onClick. unbind undoes this in the same order, detaches
 * the click listener and then lets the base binding release its own views.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

/**
 * Binds the record view, its warning text and the confirm button, whose clicks go to onClick.
 */
public class FragmentProcessResult_ViewBinding extends BaseFragment_ViewBinding {
  private FragmentProcessResult target;

  /**
   * Kept apart from target.btAction because unbind nulls the fragment field first and still needs
   * this view to remove the click listener.
   */
  private View btActionView;

  public FragmentProcessResult_ViewBinding(final FragmentProcessResult target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    target.tvUyari = Utils.findRequiredViewAsType(source, R.id.tvUyari, "field 'tvUyari'", CustomText.class);
    view = Utils.findRequiredView(source, R.id.btAction, "field 'btAction' and method 'onClick'");
    target.btAction = Utils.castView(view, R.id.btAction, "field 'btAction'", CustomButton.class);
    btActionView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the main thread has
    // handled the previous one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentProcessResult target = this.target;
    // target is nulled on the first call, so a second unbind fails here rather than dereferencing
    // the already cleared click view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
    target.tvUyari = null;
    target.btAction = null;

    btActionView.setOnClickListener(null);
    btActionView = null;

    super.unbind();
  }
}
