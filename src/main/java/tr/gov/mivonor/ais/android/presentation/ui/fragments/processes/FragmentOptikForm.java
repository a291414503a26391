/*
 * Loads the records for the application and session given as arguments, then shows each base64
 * answer-sheet image from the result in a zoomable WebView. newInstance packs the "basvuruStr" and
 * "oturumId" arguments that onViewReady reads. onRetry builds the request from the exam type,
 * year, term and session, and it serves as both the first load and the retry. onRecordsLoaded
 * stores the result and builds the HTML page from it.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.models.SinavKitapcigi;
import tr.gov.mivonor.ais.android.requests.RecordsPresenter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;

public class FragmentOptikForm extends BaseFragment implements RecordsPresenter.RecordsView {

    private Basvuru basvuru;
    private String oturumId;
    private SinavKitapcigi sinavKitapcigi;

    @Inject public ApiRequests networkService;

    @BindView(R.id.wv) WebView wv;

    @Override protected int getLayoutId() {
        return R.layout.fragment_optik_form;
    }

    @Override protected String getToolbarTitle() {
        return getString(R.string.bar_optik_form);
    }

    @Override protected void onViewReady() {
        basvuru = ApplicationClass.getGson().fromJson(getArguments().getString("basvuruStr"), Basvuru.class);
        // The session id is kept as given and goes into every records request.
        oturumId = getArguments().getString("oturumId");
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        // The presenter needs networkService, so injection has to come first.
        builder.build().inject(this);
        receiver = new RecordsPresenter(networkService, this);
        // onRetry is reused here as the first load; there is no separate initial request.
        onRetry();
    }

    private void loadHtmlContent() {
        String htmlString = "";
        // One img tag per list entry, concatenated in order; two images give two stacked tags, and
        // an empty list gives an empty page.
        for (int i = 0; i < sinavKitapcigi.getCevapKagidiResimBase64().size(); i++) {
            htmlString += "<img src=\"data:image/jpeg;base64," + sinavKitapcigi.getCevapKagidiResimBase64().get(i) + "\"" + "\" width=\"100%\" height=\"100%\"/>";
        }
        // Pinch zoom works without on-screen buttons, and the overview and wide-viewport settings
        // start wide images scaled to fit the screen width.
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        wv.setScrollbarFadingEnabled(false);
        wv.setWebViewClient(new FormWebViewClient());
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDefaultTextEncodingName("utf-8");
        // The page is loaded inline from the string with no base URL, since the images are
        // embedded as data URIs.
        wv.loadDataWithBaseURL(null, htmlString, "text/html", null, null);
    }

    public static FragmentOptikForm newInstance(String basvuruStr, String oturumId) {
        FragmentOptikForm fragment = new FragmentOptikForm();
        Bundle bundle = new Bundle();
        bundle.putString("basvuruStr", basvuruStr);
        bundle.putString("oturumId", oturumId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public void onRetry() {
        ((RecordsPresenter) receiver).loadRecords(new Requester<Request>(new Request().setSinavTurKod(basvuru.getBasvuruTurKod()).setSinavYil(basvuru.getBasvuruYil()).setSinavDonem(basvuru.getBasvuruDonem()).setOturumId(oturumId)));
    }

    @Override public void onRecordsLoaded(Response response) {
        // The result is cast to SinavKitapcigi, so loadHtmlContent must run only after this
        // assignment.
        sinavKitapcigi = (SinavKitapcigi) response.getResponse().getResult();
        loadHtmlContent();
    }

    private class FormWebViewClient extends WebViewClient {

        @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load any link itself instead of handing it to
            // another app.
            return false;
        }

        @Override public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }
}
