/*
 * Fills BaseFragment's four widget fields from a view tree and clears them again on unbind. Each
 * lookup is optional, so an id missing from the layout leaves its field null instead of failing.
 * unbind may run only once per instance.
 */
package tr.gov.mivonor.ais.android.presentation.bases;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment fragment, View view) {
    this.target = fragment;
    // Optional lookups return null when the id is absent but still check the view's type. The
    // string names the field in the error raised when the type doesn't match.
    fragment.cpbInside = Utils.findOptionalViewAsType(view, R.id.cpbInside, "field 'cpbInside'",
        ContentLoadingProgressBar.class);
    fragment.tvErrorInside = Utils.findOptionalViewAsType(view, R.id.tvErrorInside, "field 'tvErrorInside'",
        CustomText.class);
    fragment.rlError = Utils.findOptionalViewAsType(view, R.id.rlError, "field 'rlError'",
        RelativeLayout.class);
    fragment.ivRefresh = Utils.findOptionalViewAsType(view, R.id.ivRefresh, "field 'ivRefresh'",
        CustomText.class);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    // A second call throws because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cpbInside = null;
    target.tvErrorInside = null;
    target.rlError = null;
    target.ivRefresh = null;
  }
}
