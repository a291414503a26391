/*
 * Binds a Views instance to an inflated R.layout.view. Every field is looked up as required, so a
 * missing id or wrong view type throws an exception naming the field. The constructor wires
 * tvAction's taps to target.onClick through a debouncing listener; unbind nulls the fields and
 * detaches that listener, and can run only once.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class Views_ViewBinding implements Unbinder {
  private Views target;

  public Views_ViewBinding(final Views target, View source) {
    this.target = target;

    target.cpb = Utils.findRequiredViewAsType(source, R.id.cpb, "field 'cpb'", ContentLoadingProgressBar.class);
    target.rlView = Utils.findRequiredViewAsType(source, R.id.rlView, "field 'rlView'", RelativeLayout.class);
    target.llChildren = Utils.findRequiredViewAsType(source, R.id.llChildren, "field 'llChildren'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", CustomText.class);
    // One view serves both the tvAction field and the onClick handler, so the error text names
    // both.
    View viewa = Utils.findRequiredView(source, R.id.tvAction, "field 'tvAction' and method 'onClick'");
    target.tvAction = Utils.castView(viewa, R.id.tvAction, "field 'tvAction'", CustomText.class);
    mViewa = viewa;
    mViewa.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onClick();
        }
      });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomText.class);
  }
  private View mViewa;

  /**
   * A second call throws IllegalStateException. mViewa can be used without a null check because
   * the required lookup guaranteed it was set.
   */
  @Override
  public void unbind() {
    Views target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cpb = null;
    target.rlView = null;
    target.llChildren = null;
    target.tvMessage = null;
    target.tvAction = null;
    target.tvTitle = null;

    mViewa.setOnClickListener(null);
    mViewa = null;
  }
}
