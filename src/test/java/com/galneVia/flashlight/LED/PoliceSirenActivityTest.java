/*
 * Checks that the siren background is a two-frame red and blue animation that runs only while the
 * activity is resumed. It also checks that back always finishes the activity, while the
 * interstitial appears only on every third back press.
 */
package com.galneVia.flashlight.LED;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PoliceSirenActivityTest {

	@Test
	public void sirenRunsOnlyWhileResumed() {
		ActivityController<PoliceSirenActivity> controller = Robolectric.buildActivity(PoliceSirenActivity.class).setup();
		PoliceSirenActivity activity = controller.get();
		AnimationDrawable siren = (AnimationDrawable) activity.findViewById(R.id.policeBG).getBackground();
		assertTrue(siren.isRunning());
		assertEquals(2, siren.getNumberOfFrames());
		assertEquals(Color.RED, ((ColorDrawable) siren.getFrame(0)).getColor());
		assertEquals(Color.BLUE, ((ColorDrawable) siren.getFrame(1)).getColor());
		// Pausing the activity must stop the animation, and back still finishes it afterwards.
		controller.pause();
		assertFalse(siren.isRunning());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void interstitialShowsOnEveryThirdBack() {
		// The press count is kept in SharedPreferences, so it carries over between the new
		// activities made on each pass; within this test it starts at zero.
		for (int press = 1; press <= 3; press++) {
			// Clearing the log on each pass means the tag count reflects only this activity's back
			// press.
			ShadowLog.clear();
			PoliceSirenActivity activity = Robolectric.setupActivity(PoliceSirenActivity.class);
			activity.onBackPressed();
			assertTrue(activity.isFinishing());
			// The InterstitialAd stub logs under this tag when show() is called, and its ad counts
			// as loaded at once, so only AdUtils' counter decides.
			assertEquals(press == 3 ? 1 : 0, ShadowLog.getLogsForTag("InterstitialAd").size());
		}
	}
}
