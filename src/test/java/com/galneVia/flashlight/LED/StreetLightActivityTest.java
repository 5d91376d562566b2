/*
 * Checks that both street light images hold animations that blink only while the activity is
 * resumed, that a banner AdView ends the ad holder's children, and that back finishes the
 * activity.
 */
package com.galneVia.flashlight.LED;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StreetLightActivityTest {

	@Test
	public void lightsBlinkOnlyWhileResumed() {
		ActivityController<StreetLightActivity> controller = Robolectric.buildActivity(StreetLightActivity.class).setup();
		StreetLightActivity activity = controller.get();
		AnimationDrawable first = (AnimationDrawable) ((ImageView) activity.findViewById(R.id.imageView1)).getDrawable();
		AnimationDrawable second = (AnimationDrawable) ((ImageView) activity.findViewById(R.id.imageView2)).getDrawable();
		LinearLayout adHolder = activity.findViewById(R.id.adHolder);
		assertTrue(first.isRunning() && second.isRunning());
		// Checking only the last child lets the holder keep other views ahead of the banner.
		assertTrue(adHolder.getChildAt(adHolder.getChildCount() - 1) instanceof AdView);
		controller.pause();
		assertFalse(first.isRunning() || second.isRunning());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// Runs the rest of the lifecycle, so any teardown after a finish must also complete
		// without throwing.
		controller.stop().destroy();
	}
}
