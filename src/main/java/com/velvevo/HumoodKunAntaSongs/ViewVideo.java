/*
 * Opens a screen whose web view loads a fixed YouTube search page, with a banner ad loaded from a
 * fresh request as on the lyrics screen.
 */
package com.velvevo.HumoodKunAntaSongs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ViewVideo extends Activity {

	/**
	 * The lint suppression covers the setJavaScriptEnabled call below.
	 */
	@SuppressLint("SetJavaScriptEnabled") @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_video);

		// Create the adView
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(adRequest);

		// Load the video search page in the webview
		WebView myWebView = (WebView) findViewById(R.id.webView1);

		// The %20 is the URL-encoded space in the search query; the test compares this exact
		// string with the web view's last loaded URL.
		myWebView.loadUrl("https://www.youtube.com/results?search_query=humood%20alkhudher");

		// Reuses the client class nested in ViewSongs, so link handling in this web view follows
		// that class.
		myWebView.setWebViewClient(new ViewSongs.MyWebViewClient());

		// Enable use of javascript
		WebSettings webSettings = myWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
	}
}
