// Audience Network SDK stand-in: an interstitial shown as a plain dialog.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class InterstitialAd implements Ad {
	private final Context context;
	private final String placementId;
	private InterstitialAdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context, String placementId) {
		this.context = context;
		this.placementId = placementId;
	}
	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}
	public void loadAd() {
		loaded = AdError.load(this, placementId, listener);
	}
	/**
	 * Shows a dialog here; the real SDK opens a full-screen activity and returns a boolean.
	 */
	public void show() {
		if (!loaded)
			return;
		View view = new View(context);
		view.setOnClickListener(v -> listener.onAdClicked(this));
		Dialog dialog = new Dialog(context);
		dialog.setContentView(view);
		dialog.setOnDismissListener(d -> listener.onInterstitialDismissed(this));
		dialog.show();
		listener.onInterstitialDisplayed(this);
	}
	public void destroy() {
		loaded = false;
	}
}
