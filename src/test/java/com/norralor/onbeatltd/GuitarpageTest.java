/*
 * Checks that chord buttons on the chord page play their own raw sample once at the gain music
 * volume 7 gives and vibrate 700 ms, and that home returns to the menu.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuitarpageTest {

	@Test
	public void chordButtonsPlayTheirSampleAndVibrate700ms() throws Exception {
		Guitarpage page = startPage(Guitarpage.class);
		setMusicVolume(page, 7);

		// The label Fm plays the sample fm2, so labels and sample names are not the same.
		tap(page, "Fm");
		assertPlayedOnce(page, "fm2", gainFor(page, 7));
		assertEquals(700, vibratedMillis(page));
		tap(page, "C");
		// Playbacks are counted per resource, so the earlier Fm tap adds nothing to C's count of
		// one.
		assertPlayedOnce(page, "c", gainFor(page, 7));

		assertEquals(ElectricGuitarActivity.class.getName(), opens(page, R.id.home));
	}
}
