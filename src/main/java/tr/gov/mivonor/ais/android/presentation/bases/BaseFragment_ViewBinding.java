package tr.gov.mivonor.ais.android.presentation.bases;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

/**
 * Looks up each bound view in the given root by id; the string names the field in lookup failure
 * messages.
 */
public class BaseFragment_ViewBinding implements Unbinder {
  public BaseFragment_ViewBinding(BaseFragment fragment, View view) {
    fragment.cpbInside = Utils.b(view, R.id.cpbInside, "field 'cpbInside'",
        ContentLoadingProgressBar.class);
    fragment.tvErrorInside = Utils.b(view, R.id.tvErrorInside, "field 'tvErrorInside'",
        CustomText.class);
    fragment.rlError = Utils.b(view, R.id.rlError, "field 'rlError'",
        RelativeLayout.class);
    fragment.ivRefresh = Utils.b(view, R.id.ivRefresh, "field 'ivRefresh'",
        CustomText.class);
  }
}
