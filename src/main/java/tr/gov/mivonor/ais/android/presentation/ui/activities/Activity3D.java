/*
 * Hosts a payment page in a WebView and decides where the back button leads. onCreate reads the
 * address from the launching intent's "url" extra and passes it to setupWebView, which loads it
 * with JavaScript on and a page client attached. That client sets resultReached once a finished
 * page's address ends in one of two suffixes. Until then, back opens a confirmation dialog. Its
 * positive answer does what back does after the result: it starts the payment screen for the same
 * "superType" extra and finishes this activity.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class Activity3D extends BaseActivity {
    @BindView(R.id.wv)
    WebView wv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Read from the intent's "url" extra in onCreate, and it must be set before setupWebView runs,
     * because that method loads it.
     */
    private String url;
    /**
     * Only ResultWebViewClient sets this to true, and nothing resets it. Once a result page has
     * loaded, back skips the confirmation dialog.
     */
    private boolean resultReached = false;

    private void setupWebView(){
        wv.getSettings().setBuiltInZoomControls(true);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);
        wv.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        wv.setScrollbarFadingEnabled(false);

        wv.setWebViewClient(new ResultWebViewClient());
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDefaultTextEncodingName("utf-8");
        wv.loadUrl(url);
    }

    @Override
    public void onBackPressed(){
        if(!resultReached){
            dialogs.inflateLayout(R.layout.dialog_general);
            dialogs.setTitle(getString(R.string.cs_uyari));
            dialogs.setMessage(getString(R.string.msg_odeme_surecini_iptal_etmek_istediginizden_emin_misiniz));
            dialogs.setPositiveText(getString(R.string.bt_tamam));
            dialogs.setNegativeText(getString(R.string.bt_vazgec));
            dialogs.show();
        } else{
            // -1 is passed when the launching intent carried no superType. onCreate instead falls
            // back to 65 for the background.
            startActivity(IntentFactory.paymentIntent(this,getIntent().getIntExtra("superType",-1)));
            finish();
        }
    }

    @Override
    public void onPositive(String type){
        super.onPositive(type);
        startActivity(IntentFactory.paymentIntent(this,getIntent().getIntExtra("superType",-1)));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        applyAppTheme();
        setContentView(R.layout.activity_3d);
        super.onCreate(savedInstanceState);
        // bindViews comes after setContentView because the fields it fills live in the activity_3d
        // layout.
        bindViews();
        applyTagBackground("75",getIntent().getIntExtra("superType",65),R.id.rl);
        setToolbar(toolbar);
        setAppName(getString(R.string.bar_odemeler));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        url = getIntent().getStringExtra("url");
        setupWebView();
    }

    private class ResultWebViewClient extends WebViewClient{
        @Override
        public void onPageFinished(WebView view, String url){
            // Each finished page schedules clearViews one second later on this thread's handler.
            // shouldOverrideUrlLoading calls resetViews first, so the two calls bracket every
            // navigation.
            Handler handler = new Handler();
            handler.postDelayed(Activity3D.this::clearViews,1000);

            // Reaching the result or warning page ends the payment flow
            if(url.endsWith("sonuc") || url.endsWith("uyari")){
                resultReached = true;
            }

            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the address in the same WebView and returning true keeps every link inside
            // this screen rather than handing it to another app.
            resetViews();
            view.loadUrl(url);
            return true;
        }
    }
}
