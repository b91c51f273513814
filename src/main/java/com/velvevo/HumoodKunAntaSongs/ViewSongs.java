package com.velvevo.HumoodKunAntaSongs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ViewSongs extends Activity {
	private WebView myWebView;

	InterstitialAd mInterstitialAd;

	@SuppressLint("SetJavaScriptEnabled") @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Enable the progress bar
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView; requesting one after the
		// content is set throws.
		getWindow().requestFeature(Window.FEATURE_PROGRESS);

		setContentView(R.layout.main_songs);
		
		// Create the interstitial.
		mInterstitialAd = new InterstitialAd(this);
		// The ad unit id comes from the interstitial_id string resource, so it can change without
		// code edits.
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_id));

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Create the adView
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(adRequest);

		// Begin loading your interstitial.
		mInterstitialAd.loadAd(adRequest);

		// Set the AdListener; the page is loaded once the interstitial has loaded or failed to load.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				showSongsPage();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				showSongsPage();
			}
		});

	}

	public void displayInterstitial() {

	}

	@SuppressLint("SetJavaScriptEnabled")
	private void showSongsPage() {

		// Make the progress bar show the webpage loading progress
		getWindow().setFeatureInt(Window.FEATURE_PROGRESS,
				Window.PROGRESS_VISIBILITY_ON);

		// Load the songs search page in the webview
		myWebView = (WebView) findViewById(R.id.webView1);

		myWebView.loadUrl("https://soundcloud.com/search/sounds?q=humood%20alkhudher");

		myWebView.setWebViewClient(new MyWebViewClient());

		// Enable use of javascript
		WebSettings webSettings = myWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);

		// Make the progress bar show the webpage loading progress
		myWebView.setWebChromeClient(new WebChromeClient() {
			public void onProgressChanged(WebView view, int progress) {
				setTitle("Loading...");
				// WebView progress runs 0 to 100 while the window progress bar runs 0 to 10000, so
				// 45 percent becomes 4500.
				setProgress(progress * 100);
				// The title stays "Loading..." until the page reports 100.
				if (progress == 100)
					setTitle(R.string.app_name);
			}
		});

	}



	static class MyWebViewClient extends WebViewClient {
		// This forces webpage navigation through this app
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}

	// On back, show the interstitial if it has loaded, then close
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here by returning true, so the default back handling never runs. Every
		// other key goes to the base class.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}


}
