// Audience Network SDK stand-in: a banner that loads at once; a tap on it is a click.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
	private final String placementId;
	private AdListener listener;

	public AdView(Context context, String placementId, AdSize size) {
		super(context);
		this.placementId = placementId;
		setOnClickListener(v -> listener.onAdClicked(this));
	}
	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}
	public void destroy() {
		listener = null;
	}
	/**
	 * Calls back at once; the real SDK loads over the network first.
	 */
	public void loadAd() {
		AdError.load(this, placementId, listener);
	}
}
