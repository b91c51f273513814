/*
 * Home activity with three buttons that each open a separate activity, a share button that sends
 * the app's store link through a system chooser, and a banner ad loaded on creation. The activity
 * itself handles clicks on the three navigation buttons, while the share button has its own
 * anonymous listener.
 */
package com.velvevo.HumoodKunAntaSongs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class HomeScreen extends Activity implements OnClickListener {

	private Button videoBtn, songsBtn, lyricsBtn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they return null and
		// setting listeners fails.
		setContentView(R.layout.activity_home);

		videoBtn = (Button) findViewById(R.id.video);
		songsBtn = (Button) findViewById(R.id.songs);
		lyricsBtn = (Button) findViewById(R.id.lyrics);
		videoBtn.setOnClickListener(this);
		songsBtn.setOnClickListener(this);
		lyricsBtn.setOnClickListener(this);

		final OnClickListener handler = new OnClickListener() {
			public void onClick(final View v) {
				switch (v.getId()) {
				case R.id.share:
					shareTextUrl();
					break;
				}
			}
		};

		this.findViewById(R.id.share).setOnClickListener(handler);
		
		// Create the adView
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(adRequest);

	}


	@Override
	public void onClick(View view) {

		// Each id is checked on its own, so a click whose id matches none of the three does
		// nothing.
		if (view.getId() == R.id.songs) {
			Intent songsIntent = new Intent(this, ViewSongs.class);
			startActivity(songsIntent);
		}

		if (view.getId() == R.id.video) {
			Intent myIntent = new Intent(this, ViewVideo.class);
			startActivity(myIntent);
		}

		if (view.getId() == R.id.lyrics) {
			Intent myIntent = new Intent(this, ViewLyrics.class);
			startActivity(myIntent);
		}
	}
	
	
	private void shareTextUrl() {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");

		// Add data to the intent, the receiving app will decide
		// what to do with it.
		share.putExtra(Intent.EXTRA_SUBJECT, "songsapp");
		// The link is built from the running package name, so it points to this app's own store
		// page.
		share.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
		// The chooser lets the user pick the receiving app each time rather than a default one.
		startActivity(Intent.createChooser(share, "Share and invite your friends View this Apps !!"));
	}

}
