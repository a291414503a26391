/*
 * Base screen for the app's activities: onCreate sets the slide-in transition and builds a Dialogs
 * helper and a Views overlay helper, and these two, plus the inline views bound by bindViews, show
 * loading and errors. The three error methods turn an ErrorInfo code into an inline error layout,
 * a full-screen overlay or a modal dialog, and each first tries to read the message as a JSON
 * Message. Presses on dialog and overlay buttons come back through onPositive, onNegative and
 * onAction, which send retries to the onError hook. The inline methods rely on bindViews having
 * run after the subclass sets its layout.
 */
package tr.gov.mivonor.ais.android.presentation.bases;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.holders.BooleanPair;
import tr.gov.mivonor.ais.android.models.Message;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityGeneral;
import tr.gov.mivonor.ais.android.presentation.ui.activities.ActivityLogin;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.Dialogs;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.Views;

/**
 * Acts as the dialog listener for its own Dialogs, the action listener for its own Views, and the
 * BaseView that presenters report loading and errors to.
 */
public class BaseActivity extends AppCompatActivity implements Dialogs.DialogListener, BaseView, Views.ActionListener {
    /**
     * Bound only by bindViews and looked up as optional, so these four fields stay null on a
     * layout that lacks the ids.
     */
    @BindView(R.id.cpbInside)
    ContentLoadingProgressBar cpbInside;
    @BindView(R.id.tvErrorInside)
    CustomText tvErrorInside;
    @BindView(R.id.rlError)
    RelativeLayout rlError;
    @BindView(R.id.ivRefresh)
    CustomText ivRefresh;

    /**
     * Assigned by subclasses; its subscriptions are disposed in onDestroy.
     */
    protected DisposableReceiver presenter;
    protected Dialogs dialogs;
    protected Views views;

    private Toolbar toolbar;

    /**
     * setTheme only affects views created after it, so a subclass must call this before setting
     * its content view; nothing in this class calls it.
     */
    public void applyAppTheme() {
        setTheme(R.style.AppThemeAis);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Slide-in animation for entering, paired with the reverse animation in finish.
        overridePendingTransition(R.anim.right_to_left_in, R.anim.right_to_left_exit);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        dialogs = new Dialogs(this, this);
        // Overlays are attached to the window's root content frame, so they cover the whole
        // subclass layout rather than one container.
        views = new Views(this, findViewById(android.R.id.content));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers activities that never assign a presenter.
        if (presenter != null)
            presenter.disposeAll();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow goes through onBackPressed, so the progress dialog is dismissed and
        // the keyboard hidden there as well.
        onBackPressed();
        return true;
    }

    @Override
    public void onDialogDismiss() {
        dialogs.dismissProgress();
    }

    @Override
    public void onDialogAction(String type) {
        dialogs.showProgress(type);
    }

    /**
     * Sets a width-style background on the view with id clEt, chosen by tag; for example tag "75"
     * gives bg_ais_75. Any other tag leaves resID at 0, and setBackgroundResource(0) removes the
     * background.
     */
    protected void applyTagBackground(String tag, int rowIdx, int clEt) {
        int resID = 0;
        switch (tag) {
            case "wrap": {
                resID = R.drawable.bg_ais_wrap;
                break;
            }
            case "60": {
                resID = R.drawable.bg_ais_60;
                break;
            }
            case "75": {
                resID = R.drawable.bg_ais_75;
                break;
            }
            case "100": {
                resID = R.drawable.bg_ais_100;
                break;
            }
        }
        findViewById(clEt).setBackgroundResource(resID);
    }

    // Hook for subclasses: retry requested from an error view or dialog
    protected void onError() {}

    // Hook for subclasses: refresh button on the inline error layout
    protected void onRetry() {}

    /**
     * Must run after the layout is set, because ButterKnife resolves the bound ids against the
     * current content.
     */
    protected void bindViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {
        // The error layout is hidden first so the spinner and a previous error never show
        // together.
        rlError.setVisibility(View.GONE);
        cpbInside.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        cpbInside.setVisibility(View.GONE);
    }

    @Override
    public void showInlineError(ErrorInfo errorInfo) {
        Message msg;
        // When the message is plain text, parsing throws and msg falls back to null; branches that
        // read msg without checking need a JSON message for those codes.
        try {
            msg = ApplicationClass.getGson().fromJson(errorInfo.getMessage(), Message.class);
        } catch (Exception ex) {
            msg = null;
            ex.printStackTrace();
        }
        // Every code stops the spinner, shows the error layout and hides the refresh button; only
        // the -1, -2 and default branches show it again.
        cpbInside.setVisibility(View.GONE);
        rlError.setVisibility(View.VISIBLE);
        ivRefresh.setVisibility(View.GONE);
        switch (errorInfo.getCode()) {
            // The inline text is backed by a modal of type "500", whose positive button closes the
            // task through onPositive.
            case -4: {
                tvErrorInside.setText(errorInfo.getMessage());
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("500");
                dialogs.setTitle(getString(R.string.cs_hata));
                dialogs.setMessage(errorInfo.getMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            }
            case 28:
            case 24:
            case 25:
            case 29: {
                // Both branches set the same text; only the dialog type differs by code.
                if (errorInfo.getCode() == 28)
                    tvErrorInside.setText(msg.getReturnMessage());
                else
                    tvErrorInside.setText(msg.getReturnMessage());

                dialogs.inflateLayout(R.layout.dialog_general);
                // Code 28 gets type "error_28", whose positive button reopens the main or general
                // error screen; 24, 25 and 29 get "error_24", which closes the task.
                if (errorInfo.getCode() == 28)
                    dialogs.setDialogType("error_28");
                else
                    dialogs.setDialogType("error_24");

                dialogs.setTitle(msg.getTitle());
                dialogs.setMessage(msg.getReturnMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            }
            case 20:
            case 21: {
                // With a valid session the message is handed to openActivity; otherwise the login
                // screen posts BooleanPair(false) to the tracker, the general screen switches to
                // the retry overlay and the general error screen, and any other activity does
                // nothing.
                if (ApplicationClass.sessionValid) {
                    ApplicationClass.openActivity(this, errorInfo.getMessage());
                } else {
                    if (this instanceof ActivityLogin)
                        ApplicationClass.getTracker().post(new BooleanPair(false));
                    else if (this instanceof ActivityGeneral) {
                        // Rewriting the code to -2 makes the nested showViewError land in the
                        // retry-overlay branch rather than this one; the caller's ErrorInfo keeps
                        // the new code.
                        errorInfo.setCode(-2);
                        showViewError(errorInfo);
                        startActivity(IntentFactory.generalErrorIntent(this));
                    }
                }
                break;
            }
            // Network-style errors show the refresh button, which calls onRetry, not onError.
            case -1:
            case -2: {
                tvErrorInside.setText(errorInfo.getMessage());
                ivRefresh.setVisibility(View.VISIBLE);
                ivRefresh.setOnClickListener(view -> onRetry());
                break;
            }
            case 500: {
                tvErrorInside.setText(getString(R.string.err_500));
                break;
            }
            default: {
                // Prefers the parsed server text and falls back to the raw message when parsing
                // failed.
                if (msg != null)
                    tvErrorInside.setText(msg.getReturnMessage());
                else
                    tvErrorInside.setText(errorInfo.getMessage());

                ivRefresh.setVisibility(View.VISIBLE);
                ivRefresh.setOnClickListener(view -> onRetry());
                break;
            }
        }
    }

    /**
     * Shows errors as a full overlay; each branch inflates the view first, fills it, and calls
     * attachToParent last so the overlay is added only once complete.
     */
    @Override
    public void showViewError(ErrorInfo errorInfo) {
        Message msg;
        try {
            msg = ApplicationClass.getGson().fromJson(errorInfo.getMessage(), Message.class);
        } catch (Exception ex) {
            msg = null;
            ex.printStackTrace();
        }
        switch (errorInfo.getCode()) {
            // Overlay and modal are both shown; the modal's positive button closes the task.
            case -4: {
                views.inflateView();
                views.showMessage(errorInfo.getMessage());
                views.setClickableBackground();
                views.showTitle(getString(R.string.cs_hata));
                views.centerTexts();
                views.attachToParent();

                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("500");
                dialogs.setTitle(getString(R.string.cs_hata));
                dialogs.setMessage(errorInfo.getMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            }
            case 28:
            case 24:
            case 25:
            case 29: {
                views.inflateView();
                // Both conditional arms give the same value, so code 28 differs from 24, 25 and 29
                // only in the dialog type below.
                views.showTitle(errorInfo.getCode() == 28 ? msg.getTitle() : msg.getTitle());
                views.showMessage(errorInfo.getCode() == 28 ? msg.getReturnMessage() : msg.getReturnMessage());
                views.setClickableBackground();
                views.centerTexts();
                views.attachToParent();

                dialogs.inflateLayout(R.layout.dialog_general);
                if (errorInfo.getCode() == 28)
                    dialogs.setDialogType("error_28");
                else
                    dialogs.setDialogType("error_24");

                dialogs.setTitle(msg.getTitle());
                dialogs.setMessage(msg.getReturnMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                dialogs.show();
                break;
            }
            case 20:
            case 21: {
                if (ApplicationClass.sessionValid) {
                    ApplicationClass.openActivity(this, errorInfo.getMessage());
                } else {
                    if (this instanceof ActivityLogin)
                        ApplicationClass.getTracker().post(new BooleanPair(false));
                    else if (this instanceof ActivityGeneral) {
                        errorInfo.setCode(-2);
                        showViewError(errorInfo);
                        startActivity(IntentFactory.generalErrorIntent(this));
                    }
                }
                break;
            }
            // The -2 and -1 branches differ only in the title, cs_hata versus cs_uyari; the
            // "error" action comes back through onAction to onError.
            case -2: {
                views.inflateView();
                views.showMessage(errorInfo.getMessage());
                views.setClickableBackground();
                views.setAction("error", getString(R.string.bt_tekrar_dene), this);
                views.showTitle(getString(R.string.cs_hata));
                views.centerTexts();
                views.attachToParent();
                break;
            }
            case -1: {
                views.inflateView();
                views.showMessage(errorInfo.getMessage());
                views.setClickableBackground();
                views.setAction("error", getString(R.string.bt_tekrar_dene), this);
                views.showTitle(getString(R.string.cs_uyari));
                views.centerTexts();
                views.attachToParent();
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
            // With a parsed message the server title is used and centerTexts is skipped, so its
            // text keeps the layout's default alignment.
            default: {
                if (msg != null) {
                    views.inflateView();
                    views.showMessage(msg.getReturnMessage());
                    views.setClickableBackground();
                    views.showTitle(msg.getTitle());
                    views.attachToParent();
                } else {
                    views.inflateView();
                    views.showMessage(errorInfo.getMessage());
                    views.setClickableBackground();
                    views.showTitle(getString(R.string.cs_hata));
                    views.centerTexts();
                    views.attachToParent();
                }
                break;
            }
        }
    }

    /**
     * Covers the content with a progress overlay, built in the same inflate, fill and attach order
     * as the error overlays.
     */
    @Override
    public void resetViews() {
        views.inflateView();
        views.showProgress();
        views.setClickableBackground();
        views.attachToParent();
    }

    @Override
    public void clearViews() {
        views.showDelayed();
    }

    /**
     * Builds the dialog in the switch and shows it once at the end; only codes 20 and 21 return
     * early, since they build no dialog.
     */
    @Override
    public void showErrorDialog(ErrorInfo errorInfo) {
        Message msg;
        try {
            msg = ApplicationClass.getGson().fromJson(errorInfo.getMessage(), Message.class);
        } catch (Exception ex) {
            msg = null;
            ex.printStackTrace();
        }
        // The progress dialog is dismissed first so it does not stay on screen alongside the error
        // dialog.
        dialogs.dismissProgress();
        switch (errorInfo.getCode()) {
            case -4: {
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("500");
                dialogs.setTitle(getString(R.string.cs_hata));
                dialogs.setMessage(errorInfo.getMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                break;
            }
            case -2: {
                // Code -2 uses the ready-made retry dialog from Dialogs instead of the general
                // layout.
                dialogs.showRetry(errorInfo.getMessage());
                break;
            }
            // The "retry" type links the buttons: positive reaches onError, negative only
            // dismisses the dialog.
            case -1: {
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("retry");
                dialogs.setTitle(getString(R.string.cs_uyari));
                dialogs.setMessage(errorInfo.getMessage());
                dialogs.setPositiveText(getString(R.string.bt_tekrar_dene));
                dialogs.setNegativeText(getString(R.string.bt_iptal));
                break;
            }
            case 20:
            case 21: {
                if (ApplicationClass.sessionValid) {
                    ApplicationClass.openActivity(this, errorInfo.getMessage());
                } else {
                    if (this instanceof ActivityLogin)
                        ApplicationClass.getTracker().post(new BooleanPair(false));
                    else if (this instanceof ActivityGeneral) {
                        errorInfo.setCode(-2);
                        showViewError(errorInfo);
                        startActivity(IntentFactory.generalErrorIntent(this));
                    }
                }
                // Returning skips dialogs.show, since these codes navigate or post instead of
                // building a dialog.
                return;
            }
            case 24:
            case 25:
            case 28: {
                dialogs.inflateLayout(R.layout.dialog_general);
                if (errorInfo.getCode() == 28)
                    dialogs.setDialogType("error_28");
                else
                    dialogs.setDialogType("error_24");
                dialogs.setTitle(msg.getTitle());
                dialogs.setMessage(msg.getReturnMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                break;
            }
            // Gives the same result as code 24 here, type "error_24" with the parsed title and
            // text.
            case 29: {
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("error_24");
                dialogs.setTitle(msg.getTitle());
                dialogs.setMessage(msg.getReturnMessage());
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                break;
            }
            case 500: {
                dialogs.inflateLayout(R.layout.dialog_general);
                dialogs.setDialogType("500");
                dialogs.setTitle(getString(R.string.cs_hata));
                dialogs.setMessage(getString(R.string.err_500));
                dialogs.setPositiveText(getString(R.string.bt_tamam));
                break;
            }
            default: {
                // Without a parsed message the raw text goes to showError, and dialogs.show still
                // runs after the switch.
                if (msg == null)
                    dialogs.showError(errorInfo.getMessage());
                else {
                    dialogs.inflateLayout(R.layout.dialog_general);
                    dialogs.setDialogType("error");
                    dialogs.setTitle(msg.getTitle());
                    dialogs.setMessage(msg.getReturnMessage());
                    dialogs.setPositiveText(getString(R.string.bt_tamam));
                }
                break;
            }
        }
        dialogs.show();
    }

    /**
     * Called by overlay action buttons; only "error" does anything, and "login" and unknown types
     * are ignored.
     */
    @Override
    public void onAction(String type) {
        switch (type) {
            case "error": {
                onError();
                break;
            }
            case "login": {
                break;
            }
        }
    }

    /**
     * Routes positive buttons by dialog type: "retry" calls onError, "500" and "error_24" close
     * the task, and "error_28" picks a screen by session state.
     */
    @Override
    public void onPositive(String type) {
        switch (type) {
            case "retry": {
                onError();
                break;
            }
            case "500":
            case "error_24":
                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity.
                finishAffinity();
                break;
            case "error_28": {
                startActivity(ApplicationClass.sessionValid ?
                        IntentFactory.mainTopIntent(this) : IntentFactory.generalErrorIntent(this));
                break;
            }
        }
    }

    @Override
    public void onNegative(String type) {
        // Only "retry" dialogs react to the negative button; other types ignore it.
        switch (type) {
            case "retry": {
                dialogs.dismissDialog();
                break;
            }
        }
    }

    @Override
    public void onClose(String type) {
    }

    /**
     * With canBack the fragment is added on top and the transaction is put on the back stack, so
     * Back pops it and shows the one beneath; otherwise it replaces the container's contents.
     */
    public void replaceFragment(BaseFragment fragment, boolean animate, boolean canBack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The last two animations play when the back stack is popped, mirroring the forward slide.
        if (animate)
            transaction.setCustomAnimations(R.anim.right_to_left_in, R.anim.right_to_left_exit,
                    R.anim.left_to_right_in, R.anim.left_to_right_exit);
        if (canBack) {
            transaction.addToBackStack((String) null);
            transaction.add(R.id.container, fragment);
        } else
            transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    /**
     * Same as replaceFragment, but into the container id the caller passes.
     */
    public void replaceFragmentInContainer(BaseFragment fragment, boolean animate, boolean canBack, int container) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animate)
            transaction.setCustomAnimations(R.anim.right_to_left_in, R.anim.right_to_left_exit,
                    R.anim.left_to_right_in, R.anim.left_to_right_exit);
        if (canBack) {
            transaction.addToBackStack((String) null);
            transaction.add(container, fragment);
        } else
            transaction.replace(container, fragment);
        transaction.commit();
    }

    /**
     * Installs the toolbar as the action bar with its title and up arrow hidden, and returns this
     * so calls can be chained; it must run before getToolbar or setAppName.
     */
    public BaseActivity setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        return this;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Needs setToolbar to have been called with a toolbar that contains tvAppName.
     */
    public void setAppName(String text) {
        CustomText tvAppName = getToolbar().findViewById(R.id.tvAppName);
        tvAppName.setText(text);
    }

    @Override
    public void onBackPressed() {
        // The progress dialog is dismissed and the keyboard hidden before the activity or fragment
        // is popped.
        dialogs.dismissProgress();
        ApplicationClass.hideKeyboard(this, findViewById(android.R.id.content));
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the reverse slide so leaving mirrors the transition set in onCreate.
        overridePendingTransition(R.anim.left_to_right_in, R.anim.left_to_right_exit);
    }
}
