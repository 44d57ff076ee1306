/*
 * Runs the FacebookAudi wrapper under Robolectric against the stubbed ad SDK, recording every
 * raised event so each test can check loads, clicks, dismissals and empty-id failures by their
 * exact order.
 */
package b4a.facebookaudi;

import static org.junit.Assert.*;

import android.app.*;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import anywheresoftware.b4a.BA;
import com.facebook.ads.AdSize;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class FacebookAudiTest {
	private final List<String> events = new ArrayList<>();
	/**
	 * Records each event as its name followed by its params as a list, e.g. ad_aderror[Empty
	 * placement id], instead of calling activity subs; null params record as [].
	 */
	private final BA ba = new BA(Robolectric.buildActivity(Activity.class).setup().get()) {
		@Override
		public void raiseEvent(Object sender, String event, Object... params) {
			events.add(event + (params == null ? List.of() : List.of(params)));
		}
	};

	@Test
	public void bannerAd() {
		FacebookAudi ad = new FacebookAudi();
		ad.loadBanerAd(ba, "id", "Ad", (AdSize) FacebookAudi.SIZE_H50);
		new RelativeLayout(ba.activity).addView(ad.getObject());
		// addView without params adds no rules, so this bottom rule must come from layout params
		// FacebookAudi set on the view.
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) ad.getObject().getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		ad.getObject().performClick();
		ad.ReLoadBanerAd();
		new FacebookAudi().loadBanerAd(ba, "", "Ad", (AdSize) FacebookAudi.SIZE_320);
		assertEquals("[ad_adloaded[], ad_adclicked[], ad_adloaded[], ad_aderror[Empty placement id]]", events.toString());
	}

	@Test
	public void interstitialAd() {
		FacebookAudi ad = new FacebookAudi();
		ad.InterstitialAd(ba, "id", "Ad");
		assertTrue(ad.IsReady());
		ad.ShowAd();
		// Runs callbacks posted to the main looper before the dialog is looked up.
		ShadowLooper.idleMainLooper();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
		dialog.dismiss();
		// Dismissal reaches the dismiss listener through a posted message, so the looper must idle
		// before intersdismissed is recorded.
		ShadowLooper.idleMainLooper();
		ad.LoadAd();
		ad.Destroy();
		assertFalse(ad.IsReady());
		// An empty placement id fails the stub's load, so the ad stays not ready.
		ad.InterstitialAd(ba, "", "Ad");
		assertFalse(ad.IsReady());
		assertEquals("[ad_intersloaded[], ad_intersdisplayed[], ad_intadclicked[], ad_intersdismissed[], ad_intersloaded[], ad_intersaderror[Empty placement id]]", events.toString());
	}
}
