/*
 * Binds the contact screen's three text views and its llParent layout to the fragment's fields. It
 * sends btMap clicks to the fragment's onClick. The map button's view is kept in btMapView.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentContact_ViewBinding extends BaseFragment_ViewBinding {
  private View btMapView;

  public FragmentContact_ViewBinding(final FragmentContact target, View source) {
    super(target, source);

    View view;
    target.tvUlasim = Utils.findRequiredViewAsType(source, R.id.tvUlasim, "field 'tvUlasim'", CustomText.class);
    target.tvHakkinda = Utils.findRequiredViewAsType(source, R.id.tvHakkinda, "field 'tvHakkinda'", CustomText.class);
    target.tvDikkat = Utils.findRequiredViewAsType(source, R.id.tvDikkat, "field 'tvDikkat'", CustomText.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    // btMap has no field on the fragment; it is looked up only to attach the click handler. The
    // lookup is still required, so the layout must contain it.
    view = Utils.findRequiredView(source, R.id.btMap, "method 'onClick'");
    btMapView = view;
    // The debounced listener lets one tap through and drops a quick repeat, so a double tap opens
    // the map only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
