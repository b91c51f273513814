// Stand-in for Google Mobile Ads' AdListener: no registry here serves the SDK, and an ad service is not rebuilt.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
