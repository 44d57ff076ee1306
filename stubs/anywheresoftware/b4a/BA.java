// B4A runtime stand-in, BA: raises events to the subs of the app's activity.
package anywheresoftware.b4a;

import android.app.Activity;
import android.os.*;
import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Calls each public activity method named "_" plus the event by reflection; cross-thread events
 * post to the main looper.
 */
public class BA {
	public @interface ShortName { String value(); }
	public @interface Version { float value(); }
	public @interface ActivityObject {}
	public static final Locale cul = Locale.US;
	public final Activity activity, context;

	public BA(Activity activity) {
		this.activity = context = activity;
	}
	public static void Log(String line) {
		System.out.println(line);
	}
	public void raiseEvent(Object sender, String event, Object... params) {
		for (Method m : activity.getClass().getMethods())
			if (m.getName().equals("_" + event))
				try {
					m.invoke(activity, params);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}
	public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissingSub, Object[] params) {
		new Handler(Looper.getMainLooper()).post(() -> raiseEvent(sender, event, params));
	}
}
