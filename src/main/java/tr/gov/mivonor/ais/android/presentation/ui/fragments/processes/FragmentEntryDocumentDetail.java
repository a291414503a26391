/*
 * Fetches the admission document HTML for an application and session and shows it in a WebView.
 * newInstance packs both values into the arguments, and onViewReady reads them back, injects the
 * service, creates the presenter and calls onRetry. onRetry requests the document by exam type,
 * year, period and session id. showAll casts the result to GirisBelgesi and renders it. Links
 * starting with http or https are handed to another app instead of loading in the page.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.Basvuru;
import tr.gov.mivonor.ais.android.models.GirisBelgesi;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;
import tr.gov.mivonor.ais.android.requests.ReloadAllPresenter;

public class FragmentEntryDocumentDetail extends BaseFragment implements ReloadAllPresenter.ReloadAllView {

    @Inject
    public ApiRequests service;

    @BindView(R.id.wv)
    WebView wv;

    private Basvuru basvuru;
    private String sessionId;

    // returned data
    private GirisBelgesi admitCard;

    /**
     * The "basvuruStr" and "id" keys must match the keys that onViewReady reads.
     */
    public static FragmentEntryDocumentDetail newInstance(String basvuru, String sessionId) {
        FragmentEntryDocumentDetail fragmentEntryDocumentDetail = new FragmentEntryDocumentDetail();

        Bundle bundle = new Bundle();
        bundle.putString("basvuruStr", basvuru);
        bundle.putString("id", sessionId);

        fragmentEntryDocumentDetail.setArguments(bundle);

        return fragmentEntryDocumentDetail;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_entry_document_detail;
    }

    @Override
    public void onRetry() {
        ((ReloadAllPresenter) receiver).reloadAll(new Requester<>(new Request()
                .setSinavTurKod(basvuru.getBasvuruTurKod())
                .setSinavYil(basvuru.getBasvuruYil())
                .setSinavDonem(basvuru.getBasvuruDonem())
                .setOturumId(sessionId))
        );
    }

    @Override
    public void showAll(Response response) {
        // Unchecked cast: a result of any other type throws a ClassCastException here.
        admitCard = (GirisBelgesi) response.getResponse().getResult();
        renderDocument();
        showSuccessMessage(response, false);
    }

    @Override
    protected void onViewReady() {
        basvuru = ApplicationClass.getGson().fromJson(getArguments().getString("basvuruStr"), Basvuru.class);
        sessionId = getArguments().getString("id");

        // inject the service
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.module(new NetworkModule());
        builder.build().inject(this);

        // Created after injection because the presenter needs the service.
        receiver = new ReloadAllPresenter(service, this);
        onRetry();
    }

    private void renderDocument() {
        // Pinch zoom works without on-screen zoom buttons, while the overview mode and wide
        // viewport settings fit the page to the screen width.
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);

        wv.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);	// The scrollbar will overlay the content.
        wv.setScrollbarFadingEnabled(false);				// Scrollbars does not fade

        wv.setWebViewClient(new ExternalLinkWebClient());
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDefaultTextEncodingName("utf-8");

        // The HTML is loaded only while getUrl returns null. With no base URL, the page is
        // supplied as inline UTF-8 data.
        if (wv.getUrl() == null) {
            wv.loadDataWithBaseURL(null, admitCard.getData(), "text/html", "utf-8", null);
        }
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.cs_sinava_giris_belgesi);
    }

    private class ExternalLinkWebClient extends WebViewClient {

        /**
         * Only delegates to the default behavior.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Web links are opened through ACTION_VIEW, and returning true keeps the WebView from
            // loading them. Null or other schemes return false and load inside the WebView.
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
