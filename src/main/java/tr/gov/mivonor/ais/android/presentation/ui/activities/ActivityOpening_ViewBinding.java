/*
 * Binds ActivityOpening's toolbar and WebView fields to views found by id in the given root view;
 * each lookup throws if the view is missing or has the wrong type.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity_ViewBinding;

public class ActivityOpening_ViewBinding extends BaseActivity_ViewBinding
{
  private ActivityOpening target;

  public ActivityOpening_ViewBinding(ActivityOpening target, View source)
  {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
  }
}
