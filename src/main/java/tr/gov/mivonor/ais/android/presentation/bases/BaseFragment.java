/*
 * Base class for screens that inflates the layout named by getLayoutId(), wraps the root in Views
 * and Dialogs helpers, binds four optional loading and error widgets, and then calls the
 * onViewReady() hook. Each of the three error presenters (inline panel, dialog and full overlay
 * view) first tries to parse ErrorInfo's message as a JSON Message, then branches on the error
 * code. Every dialog it builds is tagged through setDialogType, and the button press comes back
 * through onPositive or onNegative with that same tag. A "retry" tag, or the "error" action on an
 * overlay view, ends in onRetry(), which subclasses override to reload. A receiver assigned by a
 * subclass has its subscriptions disposed when the view is destroyed.
 */
package tr.gov.mivonor.ais.android.presentation.bases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.models.Choose;
import tr.gov.mivonor.ais.android.models.Message;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomChoose;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.fragments.FragmentChooseDialog;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.Dialogs;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.Views;

public class BaseFragment extends Fragment implements Dialogs.DialogListener, BaseView, Views.ActionListener {

    /**
     * Optional, and null unless a subclass assigns one; onDestroyView disposes its subscriptions
     * so they don't outlive the view.
     */
    protected DisposableReceiver receiver;

    protected View rootView;

    protected Views views;
    protected Dialogs dialogs;

    /**
     * Kept so that showChooseDialog can refuse to open a second chooser while this one is still
     * showing.
     */
    protected FragmentChooseDialog chooseDialog;

    /**
     * These four views are looked up optionally, so a layout without these ids leaves them null;
     * showLoading, hideLoading and showInlineError need them to be present.
     */
    @BindView(R.id.cpbInside) ContentLoadingProgressBar cpbInside;
    @BindView(R.id.tvErrorInside) CustomText tvErrorInside;
    @BindView(R.id.rlError) RelativeLayout rlError;
    @BindView(R.id.ivRefresh) CustomText ivRefresh;

    /**
     * Subclasses return their layout resource here; onCreateView inflates whatever this returns.
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * The result is passed to setHasOptionsMenu, so returning false also stops onCreateOptionsMenu
     * and the toolbar title update.
     */
    protected boolean shouldAutoLoad() {
        return true;
    }

    /**
     * Both onRetryClick and onRefreshClick end in onRetry; override one of them to tell a dialog
     * or overlay retry apart from the inline refresh icon.
     */
    public void onRetryClick() {
        onRetry();
    }

    // Hook for subclasses: loads the screen's data (or runs its action button); retry and refresh
    // reach it unless overridden
    public void onRetry() {

    }

    public void onSetupListeners() {

    }

    public void onRefreshClick() {
        onRetry();
    }

    /**
     * Runs last in onCreateView, after the helpers exist and the views are bound, so overrides can
     * use both.
     */
    protected void onViewReady() {

    }

    /**
     * Returning null leaves the action bar untouched.
     */
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the view is torn down first; the null check covers screens that
        // never set a receiver.
        if (receiver != null) receiver.disposeAll();
    }

    /**
     * Order matters: views and dialogs need rootView, and ButterKnife must bind before
     * setHasOptionsMenu() or onViewReady() touch the bound fields.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);

        views = new Views(getActivity(), rootView);
        dialogs = new Dialogs(getActivity(), this);

        ButterKnife.bind(this, rootView);

        setHasOptionsMenu(shouldAutoLoad());

        onViewReady();

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // The cast is only done when the host is a BaseActivity, because only that class offers
        // setAppName; a null title leaves the bar as it was.
        if (getActivity() instanceof BaseActivity && getToolbarTitle() != null) {
            ((BaseActivity) getActivity()).getSupportActionBar().show();
            ((BaseActivity) getActivity()).setAppName(getToolbarTitle());
        }
    }

    @Override public void showLoading() {
        // The error panel is hidden first so a retry from the error state doesn't show the panel
        // and the spinner together.
        rlError.setVisibility(View.GONE);
        cpbInside.setVisibility(View.VISIBLE);
    }

    @Override public void hideLoading() {
        cpbInside.setVisibility(View.GONE);
    }

    @Override public void clearViews() {
        views.showDelayed();
    }

    /**
     * Steps match the order the overlay branches in showViewError use: inflate first and attach to
     * the parent last.
     */
    @Override public void resetViews() {
        views.inflateView();
        views.showProgress();
        views.setClickableBackground();
        views.attachToParent();
    }

    @Override public void onDialogAction(String tag) {
        dialogs.showProgress(tag);
    }

    @Override public void onDialogDismiss() {
        dialogs.dismissProgress();
    }

    /**
     * Tags come from views.setAction; "error" is the tag used by showViewError for retry.
     */
    @Override public void onAction(String tag) {
        switch (tag) {
            case "error":
                onRetryClick();
                break;
            case "login":

                break;
        }
    }

    /**
     * Tags are the values given to setDialogType: "retry" comes from code -1 in showErrorDialog,
     * "500" from codes -4 and 500, "error_24" from 24, 25 and 29, and "error_28" from 28. Tags
     * with no case, such as "success" or "error", do nothing here.
     */
    @Override public void onPositive(String tag) {
        switch (tag) {
            case "retry":
                onRetryClick();
                break;
            case "error_24":
            case "500":
                getActivity().finishAffinity();
                break;
            case "error_28":
                // With a valid session the user goes to the main screen intent; otherwise the
                // general error intent is started.
                startActivity(ApplicationClass.sessionValid ? IntentFactory.mainTopIntent(getActivity()) : IntentFactory.generalErrorIntent(getActivity()));
                break;
        }
    }

    /**
     * Only the retry dialog's negative button acts, by dismissing the dialog; the pending
     * operation is not rerun.
     */
    @Override public void onNegative(String tag) {
        switch (tag) {
            case "retry":
                dialogs.dismissDialog();
                break;
        }
    }

    @Override public void onClose(String tag) {
        // nothing to do
    }

    /**
     * Starts by hiding the spinner and showing the panel with the refresh icon hidden; only codes
     * -1, -2 and the default branch turn the icon back on and wire it to onRefreshClick.
     */
    @Override
    public void showInlineError(ErrorInfo error) {
        Message message = null;
        try {
            // Text that isn't valid JSON for a Message throws, and the exception is caught,
            // leaving message null; the default branch then falls back to the raw message text.
            message = ApplicationClass.getGson().fromJson(error.getMessage(), Message.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        cpbInside.setVisibility(View.GONE);
        rlError.setVisibility(View.VISIBLE);

        ivRefresh.setVisibility(View.GONE);

        // For example, code -1 with message "timeout" shows "timeout" in the panel plus a refresh
        // icon, and tapping the icon calls onRetry().
        switch (error.getCode()) {
            case -4:
                tvErrorInside.setText(error.getMessage());
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("500");
                dialogs.setTitle(getString(R.string.cs_hata));
                dialogs.setMessage(error.getMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            case -3:
                tvErrorInside.setText(error.getMessage());
                ivRefresh.setVisibility(View.GONE);
                break;
            case -1:
            case -2:
                ivRefresh.setVisibility(View.VISIBLE);
                ivRefresh.setOnClickListener(v -> onRefreshClick());
                tvErrorInside.setText(error.getMessage());
                break;
            case 20:
            case 21:
                // With a valid session the message is handed to ApplicationClass.openActivity;
                // otherwise the screen goes back to the spinner with the panel hidden, so the user
                // sees loading and no error.
                if (ApplicationClass.sessionValid) {
                    ApplicationClass.openActivity(getActivity(), error.getMessage());
                } else {
                    cpbInside.setVisibility(View.VISIBLE);
                    rlError.setVisibility(View.GONE);
                    ivRefresh.setVisibility(View.GONE);
                }
                break;
            case 500:
                tvErrorInside.setText(getString(R.string.err_500));
                break;
            case 24:
            case 25:
            case 29: {
                tvErrorInside.setText(message.getReturnMessage());
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("error_24");
                dialogs.setTitle(message.getTitle());
                dialogs.setMessage(message.getReturnMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            }
            case 28: {
                tvErrorInside.setText(message.getReturnMessage());
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("error_28");
                dialogs.setTitle(message.getTitle());
                dialogs.setMessage(message.getReturnMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            }
            default:
                // A parsed server message takes priority over the raw text.
                if (message != null) {
                    tvErrorInside.setText(message.getReturnMessage());
                } else {
                    tvErrorInside.setText(error.getMessage());
                }
                ivRefresh.setVisibility(View.VISIBLE);
                ivRefresh.setOnClickListener(v -> onRefreshClick());
                break;
        }
    }

    @Override
    public void showErrorDialog(ErrorInfo error) {
        // Any progress dialog from onDialogAction is dismissed first, so it doesn't remain
        // alongside the error dialog.
        dialogs.dismissProgress();
        Message message = null;
        try {
            message = ApplicationClass.getGson().fromJson(error.getMessage(), Message.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (error.getCode()) {
            case -4: {
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("500");
                dialogs.setTitle(getString(R.string.cs_hata));
                dialogs.setMessage(error.getMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            }
            // Code -2 uses the helper's built-in retry dialog, while -1 builds a general dialog
            // tagged "retry" whose buttons are handled by onPositive and onNegative.
            case -2:
                dialogs.showRetry(error.getMessage());
                dialogs.show();
                break;
            case -1:
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("retry");
                dialogs.setTitle(getString(R.string.cs_uyari));
                dialogs.setMessage(error.getMessage());
                dialogs.setPositiveText(getString(R.string.bt_tekrar_dene));
                dialogs.setNegativeText(getString(R.string.bt_iptal));
                dialogs.show();
                break;
            case 20:
            case 21: {
                // When the session is not valid, codes 20 and 21 show nothing at all.
                if (ApplicationClass.sessionValid) {
                    ApplicationClass.openActivity(getActivity(), error.getMessage());
                }
                break;
            }
            case 24:
            case 25:
            case 29: {
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("error_24");
                dialogs.setTitle(message.getTitle());
                dialogs.setMessage(message.getReturnMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            }
            case 28: {
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("error_28");
                dialogs.setTitle(message.getTitle());
                dialogs.setMessage(message.getReturnMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            }
            case 500: {
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("500");
                dialogs.setTitle(getString(R.string.cs_hata));
                dialogs.setMessage(getString(R.string.err_500));
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            }
            default: {
                // An unparsed message goes to the helper's plain error dialog; a parsed one gets a
                // general dialog tagged "error", which onPositive ignores, so the OK button only
                // closes it.
                if (message == null) {
                    dialogs.showError(error.getMessage());
                    dialogs.show();
                } else {
                    dialogs.inflateLayout(R.layout.dialog_general);
                    dialogs.setDialogType("error");
                    dialogs.setTitle(message.getTitle());
                    dialogs.setMessage(message.getReturnMessage());
                    dialogs.setPositiveText(getString(R.string.bt_tamam));
                    dialogs.show();
                }
                break;
            }
        }
    }

    @Override
    public void showViewError(ErrorInfo error) {
        Message message = null;
        try {
            message = ApplicationClass.getGson().fromJson(error.getMessage(), Message.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each branch calls views.inflateView() first and views.attachToParent() last. Codes -1
        // and -2 add an "error" action that reaches onAction and then onRetryClick. Codes -4, 500,
        // 24, 25, 29 and 28 show the overlay and a dialog on top of it.
        switch (error.getCode()) {
            case -4: {
                views.inflateView();
                views.showMessage(error.getMessage());
                views.setClickableBackground();
                views.showTitle(getString(R.string.cs_hata));
                views.centerTexts();
                views.attachToParent();

                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("500");
                dialogs.setTitle(getString(R.string.cs_hata));
                dialogs.setMessage(error.getMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            }
            case -2:
                views.inflateView();
                views.showMessage(error.getMessage());
                views.setClickableBackground();
                views.setAction("error", getString(R.string.bt_tekrar_dene), this);
                views.showTitle(getString(R.string.cs_hata));
                views.centerTexts();
                views.attachToParent();
                break;
            case -1:
                views.inflateView();
                views.showMessage(error.getMessage());
                views.setClickableBackground();
                views.setAction("error", getString(R.string.bt_tekrar_dene), this);
                views.showTitle(getString(R.string.cs_uyari));
                views.centerTexts();
                views.attachToParent();
                break;
            case 20:
            case 21: {
                if (ApplicationClass.sessionValid) {
                    ApplicationClass.openActivity(getActivity(), error.getMessage());
                }
                break;
            }
            case 500: {
                views.inflateView();
                views.showMessage(getString(R.string.err_500));
                views.setClickableBackground();
                views.showTitle(getString(R.string.cs_hata));
                views.centerTexts();
                views.attachToParent();

                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("500");
                dialogs.setTitle(getString(R.string.cs_hata));
                dialogs.setMessage(getString(R.string.err_500));
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            }
            // In a Java switch the position of default has no effect on matching, so codes 24, 25,
            // 29 and 28 still reach their own cases below. Only the parsed-message path here skips
            // centerTexts.
            default: {
                if (message == null) {
                    views.inflateView();
                    views.showMessage(error.getMessage());
                    views.setClickableBackground();
                    views.showTitle(getString(R.string.cs_hata));
                    views.centerTexts();
                    views.attachToParent();
                } else {
                    views.inflateView();
                    views.showMessage(message.getReturnMessage());
                    views.setClickableBackground();
                    views.showTitle(message.getTitle());
                    views.attachToParent();
                }
                break;
            }
            case 24:
            case 25:
            case 29: {
                views.inflateView();
                views.showTitle(message.getTitle());
                views.showMessage(message.getReturnMessage());
                views.setClickableBackground();
                views.centerTexts();
                views.attachToParent();
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("error_24");
                dialogs.setTitle(message.getTitle());
                dialogs.setMessage(message.getReturnMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            }
            case 28: {
                views.inflateView();
                views.showTitle(message.getTitle());
                views.showMessage(message.getReturnMessage());
                views.setClickableBackground();
                views.centerTexts();
                views.attachToParent();
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("error_28");
                dialogs.setTitle(message.getTitle());
                dialogs.setMessage(message.getReturnMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            }
        }
    }

    /**
     * The response description is parsed as a Message the same way as the error text. needToBack
     * goes to setFinishOnConfirm whichever path is taken. When parsing fails, the title falls back
     * to the generic success string and the raw description is used as the message.
     */
    public void showSuccessMessage(Response response, boolean needToBack) {
        Message message = null;
        try {
            message = ApplicationClass.getGson().fromJson(response.getResponse().getDescription(), Message.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (message != null) {
            dialogs.inflateLayout(R.layout.dialog_general);
            dialogs.setDialogType("success");
            dialogs.setTitle(message.getTitle());
            dialogs.setMessage(message.getReturnMessage());
            dialogs.setPositiveText(getString(R.string.bt_tamam));
            dialogs.setFinishOnConfirm(needToBack);
            dialogs.show();
        } else {
            dialogs.inflateLayout(R.layout.dialog_general);
            dialogs.setDialogType("success");
            dialogs.setTitle(getString(R.string.cs_basarili));
            dialogs.setMessage(response.getResponse().getDescription());
            dialogs.setPositiveText(getString(R.string.bt_tamam));
            dialogs.setFinishOnConfirm(needToBack);
            dialogs.show();
        }
    }

    /**
     * Returns null and opens nothing while an earlier chooser is still showing and not being
     * removed, so callers must handle a null result. Otherwise choose is serialized with Gson and
     * passed to a new dialog.
     */
    protected FragmentChooseDialog showChooseDialog(int type, Choose choose, CustomChoose customChoose) {
        if (chooseDialog != null && chooseDialog.getDialog() != null && chooseDialog.getDialog().isShowing() && !chooseDialog.isRemoving()) {
            return null;
        } else {
            chooseDialog = FragmentChooseDialog.newInstance(type, ApplicationClass.getGson().toJson(choose));
            // type doubles as the request code, so the chooser can report back to this fragment
            // with the same type it was opened for.
            chooseDialog.setTargetFragment(this, type);
            chooseDialog.setCustomChoose(customChoose);
            chooseDialog.show(getParentFragmentManager(), "Dialog Fragment");

            return chooseDialog;
        }
    }

    public void showButton(CustomButton button) {
        button.setVisibility(View.VISIBLE);
    }

    protected void setBackgroundBySize(String size, int type, int viewId) {
        int bg = 0;
        // For example, size "60" selects bg_ais_60. Any unrecognised size leaves bg at 0, and
        // setBackgroundResource(0) removes the background. viewId must exist under rootView.
        switch (size) {
            case "75":
                bg = R.drawable.bg_ais_75;
                break;
            case "60":
                bg = R.drawable.bg_ais_60;
                break;
            case "100":
                bg = R.drawable.bg_ais_100;
                break;
            case "wrap":
                bg = R.drawable.bg_ais_wrap;
                break;
        }
        rootView.findViewById(viewId).setBackgroundResource(bg);
    }
}
