/*
 * Checks that the package's launch intent resolves to ElectricGuitarActivity, then that its start
 * button opens the chord page and its fret button opens frets 1 to 5.
 */
package com.norralor.onbeatltd;

import static com.norralor.onbeatltd.PageTestSupport.opens;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElectricGuitarActivityTest {

	@Test
	public void launcherOpensHomeMenuWhoseButtonsOpenChordsAndFrets() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The launcher comes from the manifest; if none is declared this intent is null and the
		// next line throws.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

		assertEquals(ElectricGuitarActivity.class, home.getClass());
		// opens takes the next started intent from the queue, so each assertion reads only its own
		// click.
		assertEquals(Guitarpage.class.getName(), opens(home, R.id.startbutton));
		assertEquals(Fretboard1to5.class.getName(), opens(home, R.id.fret));
	}
}
