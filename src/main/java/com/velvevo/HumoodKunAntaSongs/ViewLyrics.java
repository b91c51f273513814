/*
 * Shows the lyrics screen from the main_lyrics layout and asks its banner view to load an ad.
 */
package com.velvevo.HumoodKunAntaSongs;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ViewLyrics extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_lyrics);

		// Create the adView
		AdRequest adRequest = new AdRequest.Builder().build();
		// The cast expects the adView id in main_lyrics to be an AdView; any other view type there
		// throws ClassCastException during create.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(adRequest);
	}
}
