/*
 * Stand-in for the Appnext ad SDK's interstitial, which no registry here serves. It reaches no
 * network and shows nothing: a shown ad is one log line naming its placement.
 */
package com.appnext.ads.interstitial;

import android.content.Context;
import android.util.Log;

public class Interstitial {
	private final String placementId;
	private boolean loaded;

	// Runs before the activity that owns it is created, so the context is not used.
	public Interstitial(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void loadAd() {
		loaded = true;
	}

	public void showAd() {
		if (loaded) {
			loaded = false;
			Log.i("Interstitial", "showing interstitial ad for placement " + placementId);
		}
	}
}
