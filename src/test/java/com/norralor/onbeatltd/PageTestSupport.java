package com.norralor.onbeatltd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import java.lang.reflect.Field;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSoundPool.Playback;

/** Starts pages as the app does and reads what a tap played, vibrated or started. */
final class PageTestSupport {

	private PageTestSupport() {
	}

	/** Starts a playing page and checks the rules every one shares. */
	static <T extends Activity> T startPage(Class<T> page) {
		T activity = Robolectric.buildActivity(page).setup().get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		return activity;
	}

	static void setMusicVolume(Context context, int volume) {
		audio(context).setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
	}

	static float gainFor(Context context, int volume) {
		return volume / (float) audio(context).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	}

	/** Clicks the button that shows this text, as a user's tap would. */
	static void tap(Activity activity, String label) {
		View button = find(activity.getWindow().getDecorView(), label);
		assertNotNull("no button labelled " + label, button);
		button.performClick();
	}

	private static View find(View view, String label) {
		if (view instanceof Button && label.contentEquals(((Button) view).getText())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				View found = find(group.getChildAt(i), label);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Asserts that the raw sample of this name played once, at this gain and normal speed. */
	static void assertPlayedOnce(Activity activity, String rawName, float gain) throws Exception {
		int res = activity.getResources().getIdentifier(rawName, "raw", activity.getPackageName());
		Field field = activity.getClass().getDeclaredField("soundPool");
		field.setAccessible(true);
		List<Playback> playbacks = shadowOf((SoundPool) field.get(activity)).getResourcePlaybacks(res);
		assertEquals(rawName + " playbacks", 1, playbacks.size());
		assertEquals(0, playbacks.get(0).loop);
		assertEquals(gain, playbacks.get(0).leftVolume, 1e-6f);
		assertEquals(gain, playbacks.get(0).rightVolume, 1e-6f);
		assertEquals(1f, playbacks.get(0).rate, 1e-6f);
	}

	static long vibratedMillis(Activity activity) {
		return shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
	}

	/** Clicks the view with this id and returns the class name of the activity it started. */
	static String opens(Activity activity, int id) {
		activity.findViewById(id).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertNotNull("nothing started", started);
		return started.getComponent().getClassName();
	}

	private static AudioManager audio(Context context) {
		return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	}
}
