/*
 * Shows contact information loaded from the server. onViewReady injects the ApiRequests service
 * and stores a WarningPresenter as the base class's receiver. It then calls onRetryClick, which
 * asks that presenter to load. The presenter answers through showWarning, which shows llParent and
 * fills three text views from the first three result items, or through showInlineError. The map
 * button opens a fixed location.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.general;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.SessionExpiredEvent;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;
import tr.gov.mivonor.ais.android.requests.WarningPresenter;

public class FragmentContact extends BaseFragment implements WarningPresenter.WarningView {
  @BindView(R.id.tvUlasim)
  CustomText tvUlasim;
  @BindView(R.id.tvHakkinda)
  CustomText tvHakkinda;
  @BindView(R.id.tvDikkat)
  CustomText tvDikkat;

  @BindView(R.id.llParent)
  LinearLayout llParent;

  @Inject
  public ApiRequests service;

  /**
   * Starts true and is cleared by the first session-expiry post, so each fragment instance posts
   * SessionExpiredEvent at most once.
   */
  private boolean eventSent = true;

  public static FragmentContact newInstance() {
    return new FragmentContact();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_contact;
  }

  @Override
  protected String getToolbarTitle() {
    return getString(R.string.cs_osym_kurumsal);
  }

  @Override
  public void showInlineError(ErrorInfo info) {
    // after a short delay, sends a one-time event for codes 20 and 21, then shows the error
    new Handler().postDelayed(() -> {
      // For example, a first error with code 20 posts the event and clears the flag, and a later
      // code 21 only shows the error.
      if ((info.getCode() == 20 || info.getCode() == 21) && eventSent) {
        eventSent = false;
        ApplicationClass.getTracker().post(new SessionExpiredEvent());
      }
      // The error is shown for every code, after the same 500 ms delay.
      super.showInlineError(info);
    }, 500);
  }

  @OnClick
  public void onClick(View v) {
    if (v.getId() == R.id.btMap) {
      IntentFactory.openMap(getActivity(), getString(R.string.cc_osym), 39.879046, 32.763215);
    }
  }

  @Override
  public void showWarning(Response response) {
    llParent.setVisibility(View.VISIBLE);

    // The result must be a list of at least three text items in this order; fewer items throw
    // IndexOutOfBoundsException.
    tvUlasim.setText((CharSequence) ((ArrayList) response.getResponse().getResult()).get(0));
    tvHakkinda.setText((CharSequence) ((ArrayList) response.getResponse().getResult()).get(1));
    tvDikkat.setText((CharSequence) ((ArrayList) response.getResponse().getResult()).get(2));
  }

  @Override
  protected void onViewReady() {
    // Injection must run before the presenter is built, because service stays null until inject
    // sets it.
    AppComponentImpl.builder()
        .module(new NetworkModule())
        .build()
        .inject(this);

    this.receiver = new WarningPresenter(service, this);
    onRetryClick();
  }

  /**
   * This is also the first load call from onViewReady. It casts receiver, so it relies on the
   * WarningPresenter stored there.
   */
  @Override
  public void onRetryClick() {
    ((WarningPresenter) this.receiver).loadWarning();
  }
}
