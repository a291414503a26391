/*
 * Shows one booklet page image for a question. newInstance stores the title, page number, session
 * id and kitapçık number as arguments; onViewReady reads them back, injects apiClient, builds a
 * ResultPresenter and calls onRetry to request the page. showResult takes the base64 JPEG from the
 * KitapcikSayfaGetir result, and showImage wraps it in an HTML img tag that the WebView loads with
 * pinch zoom.
 */
package tr.gov.mivonor.ais.android.presentation.ui.fragments.processes;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import javax.inject.Inject;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.injection.AppComponentImpl;
import tr.gov.mivonor.ais.android.models.KitapcikSayfaGetir;
import tr.gov.mivonor.ais.android.requests.ResultPresenter;
import tr.gov.mivonor.ais.android.network.ApiRequests;
import tr.gov.mivonor.ais.android.network.NetworkModule;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.network.Requester;
import tr.gov.mivonor.ais.android.network.Response;
import tr.gov.mivonor.ais.android.presentation.bases.BaseFragment;

public class FragmentExamSheetDetail extends BaseFragment implements ResultPresenter.ResultView {
    @BindView(R.id.wv) WebView wv;
    @Inject public ApiRequests apiClient;
    /**
     * The first three are copied from the arguments in onViewReady; base64Image is set only by
     * showResult.
     */
    private String sayfaNo, oturumId, kitapcikNo, base64Image;

    /**
     * Embeds the image as a data URI, so the WebView needs no second fetch. Size 100% together
     * with the wide viewport and overview mode fits the page to the screen, and zoom works by
     * pinch without on-screen buttons.
     */
    private void showImage() {
        String html = "<img src=\"data:image/jpeg;base64," + base64Image + "\"\" width=\"100%\" height=\"100%\"/>";
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        wv.setScrollbarFadingEnabled(false);
        wv.setWebViewClient(new DetailWebViewClient());
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDefaultTextEncodingName("utf-8");
        wv.loadDataWithBaseURL(null, html, "text/html", null, null);
    }

    /**
     * These argument keys must match the ones read in onViewReady and getToolbarTitle: "bar",
     * "SayfaNo", "OturumId" and "KitapcikNo".
     */
    public static FragmentExamSheetDetail newInstance(String title, String sayfaNo, String oturumId, String kitapcikNo) {
        FragmentExamSheetDetail fragment = new FragmentExamSheetDetail();
        Bundle args = new Bundle();
        args.putString("bar", title);
        args.putString("SayfaNo", sayfaNo);
        args.putString("KitapcikNo", kitapcikNo);
        args.putString("OturumId", oturumId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int getLayoutId() { return R.layout.fragment_exam_sheet_detail; }

    /**
     * Used for the first load and for every retry; the reply arrives in showResult.
     */
    @Override
    public void onRetry() {
        ((ResultPresenter) receiver).load(new Requester<>(new Request().setSayfaNo(sayfaNo).setOturumId(oturumId).setKitapcikNo(kitapcikNo)));
    }

    @Override protected String getToolbarTitle() { return getArguments().getString("bar"); }

    @Override
    public void showResult(Response response) {
        base64Image = ((KitapcikSayfaGetir) response.getResponse().getResult()).getSayfaResimBase64();
        showImage();
    }

    @Override
    protected void onViewReady() {
        sayfaNo = getArguments().getString("SayfaNo");
        oturumId = getArguments().getString("OturumId");
        kitapcikNo = getArguments().getString("KitapcikNo");
        AppComponentImpl.builder().module(new NetworkModule()).build().inject(this);
        receiver = new ResultPresenter(apiClient, this);
        onRetry();
    }

    /**
     * Returning false leaves every URL to the WebView itself; onPageFinished only calls the base
     * method.
     */
    private class DetailWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }
}
