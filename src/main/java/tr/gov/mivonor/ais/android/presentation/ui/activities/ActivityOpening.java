/*
 * Loads the URL from the "url" extra in a JavaScript-enabled, uncached WebView and keeps every
 * navigation inside it. Reaching the portal home page, on either http or https, opens the general
 * screen and closes this one. PDF links are routed through an embedded online viewer. Back walks
 * the page history first, then offers a dialog to go to the general screen or leave.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class ActivityOpening extends BaseActivity
{
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	
	@BindView(R.id.wv)
	WebView wv;
	
	private String url;
	
	private boolean homeReached;
	
	/**
	 * Routes all page loads and watches each URL for the portal home page.
	 */
	private class OpeningWebViewClient extends WebViewClient
	{
		@Override
		public void onPageFinished(WebView view, String url)
		{
			// The views are cleared one second after each page finishes, undoing the resetViews
			// call made when navigation started.
			new Handler().postDelayed(() -> clearViews(), 1000L);
			// Matching ignores case but needs the exact URL, so a query string or fragment
			// prevents the switch.
			if (url.equalsIgnoreCase("https://www.portal.example/genel/anasayfa.aspx") || url.equalsIgnoreCase("http://www.portal.example/genel/anasayfa.aspx"))
			{
				homeReached = true;
				startActivity(IntentFactory.generalIntent(getApplicationContext(), null));
				finish();
			}
			super.onPageFinished(view, url);
		}
		
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			resetViews();
			if (url.endsWith(".pdf"))
			{
				// A link ending in ".pdf" is opened through the Google Drive viewer with the
				// original URL appended unencoded; the home-page check is skipped for it.
				url = "https://drive.google.com/viewerng/viewer?embedded=true&url=" + url;
			}
			else
			{
				if (url.equalsIgnoreCase("https://www.portal.example/genel/anasayfa.aspx") || url.equalsIgnoreCase("http://www.portal.example/genel/anasayfa.aspx"))
				{
					homeReached = true;
					startActivity(IntentFactory.generalIntent(getApplicationContext(), null));
					finish();
					return true;
				}
			}
			// Returning true after loading here keeps the navigation inside this WebView.
			view.loadUrl(url);
			return true;
		}
	}
	
	private void setupWebView()
	{
		wv.getSettings().setBuiltInZoomControls(true);
		wv.getSettings().setDisplayZoomControls(false);
		wv.getSettings().setLoadWithOverviewMode(true);
		wv.getSettings().setUseWideViewPort(true);
		wv.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		wv.setScrollbarFadingEnabled(false);
		wv.setWebViewClient(new OpeningWebViewClient());
		wv.getSettings().setJavaScriptEnabled(true);
		wv.getSettings().setDefaultTextEncodingName("utf-8");
		// LOAD_NO_CACHE makes every load fetch fresh from the network.
		wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		wv.loadUrl(url);
	}
	
	@Override
	public void onNegative(String tag)
	{
		// The negative dialog answer closes the screen without the base handling.
		finish();
	}
	
	@Override
	public void onPositive(String tag)
	{
		super.onPositive(tag);
		
		// The positive answer leaves for the general screen, the same result as reaching the home
		// page.
		startActivity(IntentFactory.generalIntent(getApplicationContext(), null));
		finish();
	}
	
	@Override
	public void onBackPressed()
	{
		if (wv.canGoBack())
		{
			wv.goBack();
		}
		else
		{
			dialogs.inflateLayout(R.layout.dialog_general);
			dialogs.setTitle(getString(R.string.cs_uyari));
			dialogs.setMessage(getString(R.string.msg_aday_islemleri_kapatılacak));
			dialogs.setPositiveText(getString(R.string.bt_giris));
			dialogs.setNegativeText(getString(R.string.bt_cikis));
			dialogs.show();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		applyAppTheme();
		setContentView(R.layout.activity_opening);
		super.onCreate(savedInstanceState);
		
		bindViews();
		// With no superType extra, 65 is used for the tagged background.
		applyTagBackground("75", getIntent().getIntExtra("superType", 65), R.id.rl);
		
		setToolbar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		url = getIntent().getStringExtra("url");
		
		setupWebView();
	}
}
