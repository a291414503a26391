/*
 * Turns an incoming link into an in-app route and hands it to the deep link delegate.
 * handleIncomingLink forces the portal scheme, maps two hosts to fixed routes, then picks one
 * outcome: route a pop link, send an ais link to the splash route while the app is unlocked, show
 * a title/message dialog, or route the link normally. routeUri and launchTarget read and change
 * the shared uri and redirectUri fields, so redirectUri must be set before launchTarget runs.
 * launchTarget dispatches the link and finishes the activity.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers.deepLink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.Dialogs;

public class ActivityDeepLink extends Activity implements Dialogs.DialogListener {

    private Uri uri;

    private DeepLinkRegistryAdapter dispatcher;
    private Intent intent = new Intent(Intent.ACTION_VIEW);
    private Dialogs dialogs;

    /**
     * When non-null, launchTarget opens this route instead, and the current uri is passed along as
     * a string extra named uri.
     */
    private Uri redirectUri = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatcher = new DeepLinkRegistryAdapter(new DeepLinkRegistry());

        dialogs = new Dialogs(this, this);

        handleIncomingLink();
    }

    public void handleIncomingLink() {

        uri = getIntent().getData().buildUpon()
                .scheme("portal").build();

        // Title and message are read before the host rewrites below, because those rewrites
        // replace the whole URI and drop its query.
        String title = uri.getQueryParameter("title");
        String message = uri.getQueryParameter("message");

        if (uri.getAuthority().equals("sonuc.portal.example")) {
            uri = Uri.parse("portal://ais.portal.example/sonuclarim");
        }

        if (uri.getAuthority().equals("odeme.portal.example")) {
            uri = Uri.parse("portal://genel.portal.example/odeme");
        }

        // The check looks for "/pop" anywhere in the full string, including the query, not just in
        // the path.
        if (uri != null && uri.toString().contains("/pop")) {
            routeUri(true);
        } else if (uri != null && !uri.toString().contains("/pop") && isAisLink() && !ApplicationClass.locked) {
            redirectUri = Uri.parse("portal://genel.portal.example/splash");
            launchTarget();
        } else if (uri != null && !uri.toString().contains("/pop") && (title != null && !title.isEmpty()) && (message != null && !message.isEmpty())) {
            dialogs.inflateLayout(R.layout.dialog_general);
            dialogs.setDialogType("push");
            dialogs.setTitle(title);
            dialogs.setMessage(message);
            dialogs.setPositiveText(getString(R.string.bt_tamam));
            dialogs.show();
        } else {
            routeUri(false);
        }
    }

    @Override
    public void onPositive(String action) {
        // The action equals the dialog type that was set; any action other than "push" or
        // "navigation" does nothing.
        switch (action) {
            case "push": {
                routeUri(false);
                break;
            }
            case "navigation": {
                launchTarget();
                break;
            }
        }
    }

    @Override
    public void onNegative(String action) {
        finish();
    }

    @Override
    public void onClose(String action) {

    }

    private void routeUri(boolean isPop) {
        try {

            // Every "title" and "message" in the whole string is renamed, so ?title=A&message=B
            // becomes ?t=A&m=B. Pop links keep the full names because onPop reads them.
            if (!isPop) {
                String uriPath = uri.toString();
                uriPath = uriPath.replace("title", "t");
                uriPath = uriPath.replace("message", "m");

                uri = Uri.parse(uriPath);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The login redirect is set only when loggedIn and sessionValid are both false.
        if (isAisLink()) {
            if (!ApplicationClass.loggedIn && !ApplicationClass.sessionValid) {
                redirectUri = Uri.parse("portal://genel.portal.example/ais");
            }
        } else if (isGeneralLink()) {
            uri = ApplicationClass.loggedIn ? uri.buildUpon().appendPath("11").build() : uri.buildUpon().appendPath("65").build();
        }

        launchTarget();
    }

    public boolean isAisLink() {
        // This is a prefix test, so any authority that begins with "ais" counts.
        return uri.getAuthority().startsWith("ais");
    }

    public boolean isGeneralLink() {
        return uri.getAuthority().startsWith("genel");
    }

    public void launchTarget() {
        if (redirectUri != null) {
            intent.setData(redirectUri);
            intent.putExtra("uri", uri.toString());
        } else {
            intent.setData(uri);
        }

        // The activity finishes after dispatch, so it does not stay on the back stack.
        dispatcher.dispatchFrom(this, intent);
        finish();
    }
}
