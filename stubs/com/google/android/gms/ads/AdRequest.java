// Stand-in for Google Mobile Ads' AdRequest: no registry here serves the SDK, and an ad service is not rebuilt.
package com.google.android.gms.ads;

public class AdRequest {
	public static final int ERROR_CODE_NETWORK_ERROR = 2;

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
