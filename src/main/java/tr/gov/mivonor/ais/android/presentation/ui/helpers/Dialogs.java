/*
 * Builds and shows reusable alert dialogs through a fluent builder. Each show* method calls
 * inflateLayout on dialog_general, which dismisses the previous dialog, creates a new one and
 * rebinds the view fields, then fills in the title, message and buttons and records a type string.
 * Callers chain setters and end with show(). Button taps reach onClick, which dismisses the
 * dialog, reports the stored type to the DialogListener, may finish the hosting activity and may
 * pass the edit-text content to an InputListener. A separate ProgressDialog is managed on its own
 * through showProgress and dismissProgress.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomEditTextWithIcon;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomImage;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomText;

public class Dialogs {

    /**
     * These fields are rebound on every inflateLayout call, so they always point at the most
     * recently inflated dialog. Setters that touch them only work after an inflate or show* call.
     */
    @BindView(R.id.btNegative)
    CustomText btNegative;
    @BindView(R.id.btPositive)
    CustomText btPositive;
    @BindView(R.id.tvEt)
    CustomEditTextWithIcon tvEt;
    @BindView(R.id.ivClose)
    CustomImage ivClose;
    @BindView(R.id.wv)
    WebView wv;
    @BindView(R.id.tvMessage)
    CustomText tvMessage;
    @BindView(R.id.tvTitle)
    CustomText tvTitle;
    private Context context;
    /**
     * May be null; onClick checks it before each callback.
     */
    private DialogListener listener;
    private InputListener inputListener;
    /**
     * Passed back to the listener so one listener can tell which dialog was answered.
     * inflateLayout resets it to "default", and each show* method except showHtml then overwrites
     * it.
     */
    private String dialogType;
    private View customView;
    private AlertDialog dialog;
    private ProgressDialog progressDialog;
    /**
     * One-shot flag. onClick clears it after finishing the activity, so a later confirmation from
     * the same instance does not finish again unless the flag is set again.
     */
    private boolean finishOnConfirm = false;

    /**
     * The context must be a BaseActivity whenever showProgress is cancelled or finishOnConfirm
     * fires, because both cast it.
     */
    public Dialogs(Context context, DialogListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Requires wv to be bound from the current layout. It shows the WebView and renders the string
     * inline with no caching.
     */
    private void loadHtml(String html) {
        wv.setVisibility(View.VISIBLE);

        // Allow pinch zoom without the on-screen zoom buttons
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(false);

        wv.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Installed before loading so that link taps go through DialogWebViewClient instead of
        // navigating inside the dialog.
        wv.setWebViewClient(new DialogWebViewClient());
        wv.setScrollbarFadingEnabled(false);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDefaultTextEncodingName("utf-8");
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        String mimeType = "text/html";
        String encoding = "utf-8";

        // With a null base URL the string itself is the page content, decoded as UTF-8.
        wv.loadDataWithBaseURL(null, html, mimeType, encoding, null);
    }

    /**
     * Dismissing first keeps at most one AlertDialog from this instance on screen before a new one
     * is created around the freshly inflated layout.
     */
    public Dialogs inflateLayout(int id) {

        if (dialog != null) {
            dialog.dismiss();
        }

        // Reset here so that a type left over from an earlier dialog is never reported for this
        // one.
        dialogType = "default";

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        View view = inflater.inflate(id, null);
        builder.setView(view);
        dialog = builder.create();
        // This is overridden by show(), which forces the dialog to be non-cancelable.
        dialog.setCancelable(true);

        // Binding replaces every bound field and click listener with the new layout's views.
        ButterKnife.bind(this, view);

        return this;
    }

    public Dialogs setCustomView(View view) {
        this.customView = view;
        return this;
    }

    public Dialogs setDialogType(String dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public Dialogs setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
        return this;
    }

    public Dialogs setFinishOnConfirm(boolean finishOnConfirm) {
        this.finishOnConfirm = finishOnConfirm;
        return this;
    }

    /**
     * Requires a prior inflate, because dialog is null until then.
     */
    public void dismissDialog() {
        dialog.dismiss();
    }

    /**
     * tvEt is bound optionally, so this needs a layout that contains that input field.
     */
    public Dialogs setInputType(int inputType) {
        tvEt.setInputType(inputType);
        return this;
    }

    /**
     * Reports "confirmation", the same type as showExitConfirmation, so listeners cannot tell the
     * two apart by type alone.
     */
    public Dialogs showConfirmation(String message) {

        inflateLayout(R.layout.dialog_general);

        this.dialogType = "confirmation";
        tvTitle.setText(context.getString(R.string.cs_uyari));
        tvMessage.setText(message);
        btPositive.setText(context.getString(R.string.bt_tamam));
        btNegative.setText(context.getString(R.string.bt_vazgec));
        btPositive.setVisibility(View.VISIBLE);
        btNegative.setVisibility(View.VISIBLE);

        return this;
    }

    /**
     * Must follow an inflate. Calling it with true before show() has no lasting effect, because
     * show() sets it back to false.
     */
    public Dialogs setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Back presses and outside taps will not dismiss the dialog, so the user must leave through a
     * button or the close icon.
     */
    public Dialogs show() {
        setCancelable(false);
        dialog.show();
        return this;
    }

    public Dialogs showError(String message) {

        inflateLayout(R.layout.dialog_general);

        this.dialogType = "error";
        tvTitle.setText(context.getString(R.string.cs_hata));
        btNegative.setVisibility(View.GONE);
        tvMessage.setText(message);
        btPositive.setText(context.getString(R.string.bt_tamam));
        btPositive.setVisibility(View.VISIBLE);

        return this;
    }

    public Dialogs showExitConfirmation() {

        inflateLayout(R.layout.dialog_general);

        this.dialogType = "confirmation";
        tvTitle.setText(context.getString(R.string.cs_uyari));
        tvMessage.setText(context.getString(R.string.cs_cikis));
        btPositive.setText(context.getString(R.string.bt_cc_cikis_yap));
        btNegative.setText(context.getString(R.string.bt_vazgec));
        btPositive.setVisibility(View.VISIBLE);
        btNegative.setVisibility(View.VISIBLE);

        return this;
    }

    public Dialogs showInfo(String message) {

        inflateLayout(R.layout.dialog_general);

        this.dialogType = "info";
        tvTitle.setText(context.getString(R.string.cs_uyari));
        btNegative.setVisibility(View.GONE);
        tvMessage.setText(message);
        btPositive.setText(context.getString(R.string.bt_tamam));
        btPositive.setVisibility(View.VISIBLE);

        return this;
    }

    /**
     * Only the positive button is visible. Combined with show(), this leaves the positive button
     * as the way out unless showCloseButton is also called.
     */
    public Dialogs showVersionForce() {

        inflateLayout(R.layout.dialog_general);

        this.dialogType = "version_force";
        tvTitle.setText(context.getString(R.string.cs_bilgilendirme));
        tvMessage.setText(context.getString(R.string.cs_version_force));
        btPositive.setText(context.getString(R.string.bt_guncelle));
        btPositive.setVisibility(View.VISIBLE);
        btNegative.setVisibility(View.GONE);

        return this;
    }

    /**
     * dialogType is left at "default" here, the HTML goes into the WebView instead of tvMessage,
     * and btNegative's visibility keeps its layout value.
     */
    public Dialogs showHtml(String html) {

        inflateLayout(R.layout.dialog_general);

        tvTitle.setText(context.getString(R.string.cs_uyari));
        loadHtml(html);

        btPositive.setText(context.getString(R.string.bt_tamam));
        btPositive.setVisibility(View.VISIBLE);

        return this;
    }

    /**
     * The negative button carries R.string.bt_devam_et and reports "version_optional" through
     * onNegative.
     */
    public Dialogs showVersionOptional() {

        inflateLayout(R.layout.dialog_general);

        this.dialogType = "version_optional";
        tvTitle.setText(context.getString(R.string.cs_bilgilendirme));
        tvMessage.setText(context.getString(R.string.cs_version_optional));
        btPositive.setText(context.getString(R.string.bt_guncelle));
        btNegative.setText(context.getString(R.string.bt_devam_et));
        btPositive.setVisibility(View.VISIBLE);
        btNegative.setVisibility(View.VISIBLE);

        return this;
    }

    /**
     * Replaces any progress dialog already shown. Cancelling it forwards to the activity's
     * onBackPressed, so the context must be a BaseActivity.
     */
    public void showProgress(String message) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        progressDialog = new ProgressDialog(context, R.style.AppCompatAlertDialogStyle);

        SpannableString ss = new SpannableString(message);
        // Both spans cover the whole string; for example, a 7-character message gets spans over 0
        // to 7.
        ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.textMainGrey)), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new FontSpan(context, "HelveticaNeue.otf"), 0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        progressDialog.setMessage(ss);
        progressDialog.setCancelable(true);
        // The back key cancels the dialog, but a tap outside it does not.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ((BaseActivity) context).onBackPressed();
            }
        });
        progressDialog.show();
    }

    /**
     * Requires a bound ivClose. Taps on it reach onClick, which calls onClose with the current
     * type.
     */
    public Dialogs showCloseButton() {
        ivClose.setVisibility(View.VISIBLE);
        return this;
    }

    public Dialogs showRetry(String message) {

        inflateLayout(R.layout.dialog_general);

        this.dialogType = "retry";
        tvTitle.setText(context.getString(R.string.cs_uyari));
        tvMessage.setText(message);
        btPositive.setText(context.getString(R.string.bt_tekrar_dene));
        btNegative.setText(context.getString(R.string.bt_iptal));
        btPositive.setVisibility(View.VISIBLE);
        btNegative.setVisibility(View.VISIBLE);

        return this;
    }

    public Dialogs showSuccess(String message) {

        inflateLayout(R.layout.dialog_general);

        this.dialogType = "success";
        tvTitle.setText(context.getString(R.string.cs_basarili));
        tvMessage.setText(message);
        btNegative.setVisibility(View.GONE);
        btPositive.setText(context.getString(R.string.bt_tamam));
        btPositive.setVisibility(View.VISIBLE);

        return this;
    }

    public Dialogs setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    /**
     * Also makes the button visible; for example, it turns showError's single-button dialog into a
     * two-button one.
     */
    public Dialogs setNegativeText(String text) {
        btNegative.setText(text);
        btNegative.setVisibility(View.VISIBLE);
        return this;
    }

    public Dialogs setPositiveText(String text) {
        btPositive.setText(text);
        btPositive.setVisibility(View.VISIBLE);
        return this;
    }

    public Dialogs setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * Optional lets binding skip ids the layout lacks. Every tap dismisses the dialog before
     * dispatching on the view id.
     */
    @OnClick({R.id.btPositive, R.id.ivClose, R.id.btNegative})
    @Optional
    public void onClick(View view) {

        dialog.dismiss();

        switch (view.getId()) {
            case R.id.btPositive:
                // Order on confirm: the listener runs first, then the optional activity finish,
                // then the input callback. When both listeners are set, both fire.
                if (listener != null) {
                    listener.onPositive(dialogType);
                }
                if (finishOnConfirm) {
                    finishOnConfirm = false;
                    ((BaseActivity) context).finish();
                }
                // tvEt is checked because the inflated layout may have no input field.
                if (inputListener != null && tvEt != null) {
                    inputListener.onInputConfirmed(tvEt.getText());
                }
                break;
            case R.id.ivClose:
                if (listener != null) {
                    listener.onClose(dialogType);
                }
                break;
            case R.id.btNegative:
                if (listener != null) {
                    listener.onNegative(dialogType);
                }
                break;
        }

    }

    /**
     * Each callback receives the dialogType of the dialog that was answered.
     */
    public interface DialogListener {

        void onPositive(String type);

        void onNegative(String type);

        void onClose(String type);
    }

    public interface InputListener {
        void onInputConfirmed(String input);
    }

    private class DialogWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // http and https links are handed to an ACTION_VIEW intent, and returning true stops
            // the WebView from loading them. Any other URL, or null, returns false so the WebView
            // loads it itself.
            if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            } else {
                return false;
            }

        }
    }
}
