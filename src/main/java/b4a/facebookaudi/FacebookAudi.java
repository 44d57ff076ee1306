/*
 * Wraps Audience Network banner and interstitial ads as a view object for a B4A activity.
 * loadBanerAd builds an AdView, makes it the wrapped view, and forwards its load, error and click
 * callbacks as events named by the lowercased event prefix. InterstitialAd must run before LoadAd,
 * ShowAd or IsReady, since those use the interstitial it creates. A readiness flag is cleared
 * before each interstitial load, then set or cleared by the load callbacks. Destroy releases
 * whichever ads were created.
 */
package b4a.facebookaudi;

import android.widget.RelativeLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

@BA.ShortName("FaceBookAudi")
@BA.Version(3.00f)
@BA.ActivityObject
public class FacebookAudi extends ViewWrapper<AdView>{
	private AudienceNetworkAds AudienceNetworkAds;
	private AdView adView;
	private InterstitialAd interstitialAd;
	private BA ba;
	private BA objba;
	private Boolean IntersReady;
	
	private String eventName;
	private String eventNameins;
	/**
	 * Sizes are exposed as Object constants so that callers can pass one as the size argument of
	 * loadBanerAd.
	 */
	public static Object SIZE_320 = AdSize.BANNER_320_50;
	public static Object SIZE_H50 = AdSize.BANNER_HEIGHT_50;
	public static Object SIZE_H90 = AdSize.BANNER_HEIGHT_90;
	public static Object SIZE_RH250 = AdSize.RECTANGLE_HEIGHT_250;
	
	public void loadBanerAd(final BA ba, String PublisherId, final String EventName, AdSize size) {
		this.ba = ba;
		objba = ba;
	    // Lowercasing fixes the event prefix, so "MyBan" raises events such as "myban_adloaded".
	    eventName = EventName.toLowerCase(BA.cul);
	    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    // Pins the banner to the bottom of its parent.
	    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
	    adView = new AdView(ba.activity, PublisherId, size);
	    // Makes the AdView the wrapped view, so the wrapper itself can be added to a layout.
	    setObject(adView);
	    adView.setLayoutParams(lp);
	    adView.setAdListener(new AdListener() {
		@Override
		public void onError(Ad ad, AdError adError) {
	 	     objba.raiseEvent(objba, eventName+"_aderror",adError.toString());
	 	}
		@Override
	   	public void onAdLoaded(Ad ad) {
		    objba.raiseEvent(objba, eventName+"_adloaded");
	 	}
		
		@Override
	    public void onAdClicked(Ad ad) {
	        objba.raiseEvent(objba, eventName+"_adclicked");
	    }
		
		@Override
	    public void onLoggingImpression(Ad ad) {
	    }
	    });
	    adView.loadAd();
	}
	/**
	 * Reuses the AdView and listener from loadBanerAd, which must have run first.
	 */
	public void ReLoadBanerAd() { 
		adView.loadAd();
	}
	public void InterstitialAd(final BA ba, String PublisherId,final String EventName){	
		this.ba = ba;
		eventNameins = EventName.toLowerCase(BA.cul);  
		 interstitialAd = new InterstitialAd(ba.context, PublisherId);
		// Set listeners for the Interstitial Ad
		interstitialAd.setAdListener(
				new InterstitialAdListener() {
					@Override
					public void onInterstitialDisplayed(Ad ad) {
						BA.Log("Displayed");
						// Displayed and dismissed events go through raiseEventFromDifferentThread,
						// unlike the other interstitial events, which use raiseEvent.
						ba.raiseEventFromDifferentThread(this, null, 0, eventNameins+"_intersdisplayed", false,null);
					}
					
					@Override
					public void onInterstitialDismissed(Ad ad) {
						BA.Log("Dismissed");
						ba.raiseEventFromDifferentThread(this, null, 0, eventNameins+"_intersdismissed", false,null);
					}
					@Override
					public void onError(Ad ad, AdError adError) {	
						IntersReady = false;
						ba.raiseEvent(this, eventNameins+"_intersaderror", adError.toString());
					}
					@Override
					public void onAdLoaded(Ad ad) {
						IntersReady = true;
						ba.raiseEvent(this, eventNameins+"_intersloaded");
					}
					
					@Override
					public void onAdClicked(Ad ad) {
						ba.raiseEvent(this, eventNameins+"_intadclicked");
					}
					
					@Override
				    public void onLoggingImpression(Ad ad) {
				    }
	       });
	    // Cleared before loading so IsReady stays false until onAdLoaded sets it.
	    IntersReady = false;	
		interstitialAd.loadAd();	
	}
	public void LoadAd() {
		IntersReady = false;		
		interstitialAd.loadAd();		
	}
	public void ShowAd() {		
		interstitialAd.show();		
	}
	public Boolean IsReady(){
		// Returns null if InterstitialAd was never called, because the flag starts unset.
		return IntersReady;
	}
	 public void Destroy() {
		 IntersReady = false;	
		 // Each ad is checked separately because either one may never have been created.
		 if (interstitialAd != null) interstitialAd.destroy();	
		 if (adView != null) adView.destroy();
	 }
}
