// Stand-in for Google Mobile Ads' interstitial: it loads no ad and shows nothing, but, like the real one,
// completes loadAd later on the main looper, and then tells its listener and answers isLoaded;
// with no network it fails to load, as the real one does.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;
	private Context context;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	/**
	 * Ignored; the SDK's loadAd throws if no ad unit id was set.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
						.getActiveNetworkInfo();
				loaded = network != null && network.isConnected();
				if (listener == null)
					return;
				if (loaded)
					listener.onAdLoaded();
				else
					listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
	}
}
