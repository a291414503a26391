/*
 * Connects the calendar fragment's views to its fields by resource ID. The two choose controls,
 * ccSinav and ccYil, also send their clicks to the fragment's shared onClick. The clicked views
 * are kept in fields of this binding object.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment_ViewBinding;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentCalendar_ViewBinding extends BaseFragment_ViewBinding {
  private View ccSinavView;

  private View ccYilView;

  public FragmentCalendar_ViewBinding(final FragmentCalendar target, View source) {
    super(target, source);

    View view;
    // A required lookup throws when the ID is missing or the view has another type, and the quoted
    // text names the field in that error.
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", CustomText.class);
    view = Utils.findRequiredView(source, R.id.ccSinav, "field 'ccSinav' and method 'onClick'");
    target.ccSinav = Utils.castView(view, R.id.ccSinav, "field 'ccSinav'", CustomChoose.class);
    ccSinavView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that comes right after another, so a
    // fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ccYil, "field 'ccYil' and method 'onClick'");
    target.ccYil = Utils.castView(view, R.id.ccYil, "field 'ccYil'", CustomChoose.class);
    ccYilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // This view is optional, so the field stays null when the layout lacks tvUyarilar, and code
    // that reads it must allow for null.
    target.tvUyarilar = Utils.findOptionalViewAsType(source, R.id.tvUyarilar, "field 'tvUyarilar'", CustomText.class);
  }
}
