/*
 * Shows an HTML document in a WebView, fetched through a RecordPresenter. The fragment is created
 * with arguments holding a JSON request, a title, a type and a superType. onViewReady parses the
 * request, injects the network service, builds the presenter with this fragment as its view, and
 * calls onRetry, which picks the presenter call by type. Each presenter callback turns its
 * response into an HTML string in htmlContent and calls loadHtml to render it. onViewReady must
 * run before onRetry, because it sets both receiver and request.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.KayitGoruntule;
import tr.gov.mivonor.ais.android.requests.RecordPresenter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.ErrorInfo;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.presentation.ui.customs.CustomButton;

public class FragmentShowHtml extends BaseFragment implements RecordPresenter.RecordView {

    @Inject
    public ApiRequests networkService;
    @BindView(R.id.wv)
    WebView wv;
    @BindView(R.id.btAction)
    CustomButton btAction;
    private String htmlContent;
    private int requestType;
    private Request request;

    /**
     * Reapplies the WebView settings on every call, then loads htmlContent with a null base URL.
     * The load runs only while getUrl() is null; once the view reports a URL, a later call only
     * reapplies the settings.
     */
    private void loadHtml() {

        wv.getSettings().setBuiltInZoomControls(true);

        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        wv.setScrollbarFadingEnabled(false);
        // The client must be installed before the load, so that links in the loaded HTML go
        // through UrlWebViewClient.shouldOverrideUrlLoading.
        wv.setWebViewClient(new UrlWebViewClient());
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDefaultTextEncodingName("utf-8");
        if (wv.getUrl() == null)
            wv.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);

    }

    /**
     * The keys stored here are read back in onViewReady and getToolbarTitle. requestStr must be
     * JSON that Gson can map onto Request.
     */
    public static FragmentShowHtml newInstance(String requestStr, String title, int type, int superType) {
        final FragmentShowHtml fl = new FragmentShowHtml();
        Bundle args = new Bundle();
        args.putString("requestStr", requestStr);
        args.putString("title", title);
        args.putInt("type", type);
        args.putInt("superType", superType);
        fl.setArguments(args);
        //return the fragment with arguments
        return fl;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_show_html;
    }

    @Override
    public void showRecord(Response response) {
        // This callback expects the result to already be an HTML string. Any other result type
        // fails at this cast.
        htmlContent = (String) response.getResponse().getResult();
        loadHtml();
    }

    @Override
    public void onRetry() {
        // Only the type values 59, 48 and 58 send a request. Any other value, such as 62, leaves
        // the page empty until some other call fills htmlContent.
        switch (requestType) {
            case 59:
                ((RecordPresenter) receiver).loadRecord(request);
                break;
            case 48:
                // The batch call takes the same request wrapped in a Requester, not the bare
                // Request.
                Requester<Request> requester = new Requester<>(request);
                ((RecordPresenter) receiver).loadRecordBatch(requester);
                break;
            case 58:
                ((RecordPresenter) receiver).updateRecord(request);
                break;
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getArguments().getString("title");
    }

    @Override
    public void showRecordBatch(Response response) {
        // For the batch call, the HTML is read from the KayitGoruntule result's
        // getBasvuruKayitHtml.
        htmlContent = ((KayitGoruntule) response.getResponse().getResult()).getBasvuruKayitHtml();
        loadHtml();
    }

    @Override
    public void showRecordUpdate(Response response) {
        // The update result arrives as Base64 text. It is decoded to bytes, and those bytes are
        // read as UTF-8 to get the HTML.
        byte[] data = Base64.decode((String) response.getResponse().getResult(), Base64.DEFAULT);
        try {
            htmlContent = new String(data, "UTF-8");
            loadHtml();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // If the bytes cannot be turned into a String, nothing is loaded; an ErrorInfo with
            // the generic err message goes to showViewError instead.
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.setThrowable(e);
            errorInfo.setMessage(getString(R.string.err));
            showViewError(errorInfo);
        }

    }

    @Override
    protected void onViewReady() {
        setBackgroundBySize("75", getArguments().getInt("superType"), R.id.rl);
        requestType = getArguments().getInt("type");
        // Turns the JSON request string back into the Request object that onRetry sends.
        request = ApplicationClass.getGson().fromJson(getArguments().getString("requestStr"), Request.class);
        // The component must inject networkService before the presenter is built on the next line,
        // because the presenter receives that field.
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        builder.build().inject(this);
        receiver = new RecordPresenter(networkService, this);
        // Type 62 shows the action button with its own label. Because onRetry has no case for 62,
        // this type sends no request.
        if (requestType == 62) {
            btAction.setText(getString(R.string.bt_yonerge_goruntule));
            btAction.setVisibility(View.VISIBLE);
        }
        onRetry();
    }


    // Opens http(s) links in an external viewer instead of the embedded WebView
    private class UrlWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                view.getContext().startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            } else {
                return false;
            }
        }
    }
}
