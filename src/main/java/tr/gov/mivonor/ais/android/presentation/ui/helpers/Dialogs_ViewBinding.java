/*
 * Connects a Dialogs instance to the views of an inflated layout. The constructor looks up each id
 * in source, assigns the matching fields of target and wires the two buttons and the close icon to
 * target.onClick; unbind reverses all of this. Lookups tolerate missing ids: text, web and input
 * views are fetched optionally, and the clickable views get a listener only when findViewById
 * returns one. ButterKnife.bind in Dialogs.inflateLayout creates a new binding on each inflate.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class Dialogs_ViewBinding implements Unbinder {
  private Dialogs target;

  public Dialogs_ViewBinding(final Dialogs target, View source) {
    this.target = target;

    // Optional lookups leave a field null when the layout has no such id instead of throwing.
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomText.class);
    target.wv = Utils.findOptionalViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    target.tvMessage = Utils.findOptionalViewAsType(source, R.id.tvMessage, "field 'tvMessage'", CustomText.class);
    View viewa = source.findViewById(R.id.btNegative);
    target.btNegative = Utils.castView(viewa, R.id.btNegative, "field 'btNegative'", CustomText.class);
    // When btNegative is absent the field stays null and nothing is wired. The view is kept in
    // mViewa so that unbind can clear its listener.
    if (viewa!= null) {
      mViewa = viewa;
      // The debouncing listener filters out rapid repeated taps, so a double tap does not run
      // onClick twice.
      mViewa.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
            target.onClick(view);
          }
        });
    }
    View viewb = source.findViewById(R.id.btPositive);
    target.btPositive = Utils.castView(viewb, R.id.btPositive, "field 'btPositive'", CustomText.class);
    if (viewb!= null) {
      mViewb = viewb;
      mViewb.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
            target.onClick(view);
          }
        });
    }
    target.tvEt = Utils.findOptionalViewAsType(source, R.id.tvEt, "field 'tvEt'", CustomEditTextWithIcon.class);
    View viewc = source.findViewById(R.id.ivClose);
    target.ivClose = Utils.castView(viewc, R.id.ivClose, "field 'ivClose'", CustomImage.class);
    if (viewc!= null) {
      mViewc = viewc;
      mViewc.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View view) {
            target.onClick(view);
          }
        });
    }
  }
  private View mViewa;
  private View mViewb;
  private View mViewc;

  /**
   * Can run only once; a second call throws IllegalStateException. It nulls target's fields and
   * detaches listeners only from the views that were wired.
   */
  @Override
  public void unbind() {
    Dialogs target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.wv = null;
    target.tvMessage = null;
    target.btNegative = null;
    target.btPositive = null;
    target.tvEt = null;
    target.ivClose = null;

    if (mViewa != null) {
      mViewa.setOnClickListener(null);
      mViewa = null;
    }
    if (mViewb != null) {
      mViewb.setOnClickListener(null);
      mViewb = null;
    }
    if (mViewc != null) {
      mViewc.setOnClickListener(null);
      mViewc = null;
    }
  }
}
