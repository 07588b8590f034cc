package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Test helpers: a fresh channel state between tests, and waiting on the main looper. */
public final class Env {

	public static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	/** Forgets the channel singleton and the SDK stand-in's session, as a new process would. */
	public static void freshChannel() throws Exception {
		setStatic(com.taltevel.channel.PlatformState.class, "instance", null);
		setStatic(com.baidu.gamesdk.BDGameSDK.class, "initialized", false);
		setStatic(com.baidu.gamesdk.BDGameSDK.class, "paid", false);
		setStatic(com.baidu.gamesdk.BDGameSDK.class, "loginUid", null);
		com.taltevel.helper.utils.User.channelUserId = null;
	}

	/** Sets (or, with null, removes) an application meta-data value. */
	public static void meta(String key, String value) {
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
		android.os.Bundle metaData = shadowOf(context.getPackageManager())
				.getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData;
		if (value == null) {
			metaData.remove(key);
		} else {
			metaData.putString(key, value);
		}
	}

	/** The listener the SDK stand-in keeps under that name, for a test to play the SDK. */
	@SuppressWarnings("unchecked")
	public static com.baidu.gamesdk.IResponse<Void> sdkListener(String name) throws Exception {
		Field field = com.baidu.gamesdk.BDGameSDK.class.getDeclaredField(name);
		field.setAccessible(true);
		return (com.baidu.gamesdk.IResponse<Void>) field.get(null);
	}

	/** Clicks a button of the newest dialog and runs what it posted. */
	public static void click(int button) {
		android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds; fails after ten seconds. */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}
}
