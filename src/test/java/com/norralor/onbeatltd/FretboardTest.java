/*
 * Checks the four fret pages: a tapped fret/string label plays its raw sample once at the gain the
 * music volume gives and vibrates 100 ms, every page's six navigation buttons open the page they
 * name, and music volume zero plays at gain 0.
 */
package com.norralor.onbeatltd;

import static com.norralor.onbeatltd.PageTestSupport.assertPlayedOnce;
import static com.norralor.onbeatltd.PageTestSupport.gainFor;
import static com.norralor.onbeatltd.PageTestSupport.opens;
import static com.norralor.onbeatltd.PageTestSupport.setMusicVolume;
import static com.norralor.onbeatltd.PageTestSupport.startPage;
import static com.norralor.onbeatltd.PageTestSupport.tap;
import static com.norralor.onbeatltd.PageTestSupport.vibratedMillis;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FretboardTest {

	/** Taps the note labelled fret/string and checks its sample, gain and 100 ms vibration. */
	private static void assertNotePlays(Class<? extends Activity> page, String label, String raw)
			throws Exception {
		// startPage also asserts landscape, no title and fullscreen, so each note test checks
		// those rules too.
		Activity activity = startPage(page);
		setMusicVolume(activity, 5);
		tap(activity, label);
		// The expected gain is 5 over the music stream's maximum, computed as gainFor does, so the
		// test holds whatever that maximum is.
		assertPlayedOnce(activity, raw, gainFor(activity, 5));
		assertEquals(100, vibratedMillis(activity));
	}

	@Test
	public void frets1to5PlayTheirNote() throws Exception {
		// The sample name joins f, the fret and the string, so 4/5 gives f45.
		assertNotePlays(Fretboard1to5.class, "4/5", "f45");
	}

	@Test
	public void frets6to10PlayTheirNote() throws Exception {
		assertNotePlays(Fretboard6to10.class, "8/3", "f83");
	}

	@Test
	public void frets11to15PlayTheirNote() throws Exception {
		// With no separator, fret 11 and string 1 give f111.
		assertNotePlays(Fretboard11to15.class, "11/1", "f111");
	}

	@Test
	public void frets16to20PlayTheirNote() throws Exception {
		assertNotePlays(Fretboard16to20.class, "20/6", "f206");
	}

	@Test
	public void navigationButtonsOpenThePageTheyName() {
		for (Class<? extends Activity> page : List.of(Fretboard1to5.class,
				Fretboard6to10.class, Fretboard11to15.class, Fretboard16to20.class)) {
			Activity activity = startPage(page);
			// Each click's intent is taken off the queue, so the six checks in a row read their
			// own; a button that starts nothing fails with nothing started.
			assertEquals(Fretboard1to5.class.getName(), opens(activity, R.id.onetofive));
			assertEquals(Fretboard6to10.class.getName(), opens(activity, R.id.sixtoten));
			assertEquals(Fretboard11to15.class.getName(), opens(activity, R.id.eleventofifteen));
			assertEquals(Fretboard16to20.class.getName(), opens(activity, R.id.sixteentotwenty));
			assertEquals(Guitaropen.class.getName(), opens(activity, R.id.open));
			assertEquals(ElectricGuitarActivity.class.getName(), opens(activity, R.id.home));
		}
	}

	@Test
	public void mediaVolumeZeroPlaysSilent() throws Exception {
		Activity activity = startPage(Fretboard6to10.class);
		setMusicVolume(activity, 0);
		tap(activity, "6/1");
		// Zero over any maximum is 0, so silence is expected as a gain of 0f.
		assertPlayedOnce(activity, "f61", 0f);
	}
}
