/*
 * Shows a preview-and-confirm screen whose heading comes from the "title" argument and whose body
 * is HTML supplied later through setInfo. A retry calls back into a Refreshable set by the
 * creator. The close icon asks the host ActivityAisProcess to confirm leaving.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.callbacks.Refreshable;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityAisProcess;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class FragmentAisProcessConfirm extends BaseFragment {

  @BindView(R.id.tvBaslik) CustomText tvBaslik;
  @BindView(R.id.tvAciklama) CustomText tvAciklama;
  @BindView(R.id.tvInfo) CustomText tvInfo;
  @BindView(R.id.ivClose) CustomImage ivClose;
  /**
   * Must be set through setListener before onRetry runs, because refreshContent calls it directly.
   */
  private Refreshable listener;
  private String title;

  private void refreshContent() {
    listener.refresh();
  }

  private void populateViews() {
    tvBaslik.setText(title);
    tvAciklama.setText(getString(R.string.cc_onizleme_ve_onay));
    ivClose.setVisibility(View.VISIBLE);
  }

  public static FragmentAisProcessConfirm newInstance(String title) {
    FragmentAisProcessConfirm frg = new FragmentAisProcessConfirm();
    Bundle args = new Bundle();
    args.putString("title", title);
    frg.setArguments(args);
    return frg;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_ais_process_confirm;
  }

  @Override
  public void onRetry() {
    refreshContent();
  }

  /**
   * Returns this, so it can be chained onto newInstance.
   */
  public FragmentAisProcessConfirm setListener(Refreshable listener) {
    this.listener = listener;
    return this;
  }

  public void setInfo(String value) {
    // The value is parsed as HTML, and tvInfo must already be bound, so call this only after the
    // view is ready.
    tvInfo.setText(Html.fromHtml(value));
  }

  @OnClick
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.ivClose:
        ((ActivityAisProcess) getActivity()).confirmExit();
        break;
    }
  }

  @Override
  protected void onViewReady() {
    this.title = getArguments().getString("title");
    populateViews();
  }
}
