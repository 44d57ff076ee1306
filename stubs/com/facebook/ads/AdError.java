// Audience Network SDK stand-in: an ad's error, told by its message.
package com.facebook.ads;

public class AdError {
	private final String message;

	AdError(String message) {
		this.message = message;
	}
	@Override
	public String toString() {
		return message;
	}
	static boolean load(Ad ad, String placementId, AdListener listener) {
		if (placementId.isEmpty()) {
			listener.onError(ad, new AdError("Empty placement id"));
			return false;
		}
		listener.onAdLoaded(ad);
		return true;
	}
}
