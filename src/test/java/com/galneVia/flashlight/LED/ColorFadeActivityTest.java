/*
 * Drives ColorFadeActivity one step at a time and checks the colours it reaches, pinning down the
 * fade order and the step size in both directions. From (255, 80, 80), one channel at a time moves
 * between 80 and 255, while the other two stay put.
 */
package com.galneVia.flashlight.LED;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorFadeActivityTest {
	private static final int START = Color.rgb(255, 80, 80);
	private static final int MAGENTA = Color.rgb(255, 80, 255);
	private static final int BLUE = Color.rgb(80, 80, 255);
	private static final int CYAN = Color.rgb(80, 255, 255);
	private static final int GREEN = Color.rgb(80, 255, 80);
	private static final int YELLOW = Color.rgb(255, 255, 80);

	@Test
	public void forwardCyclePassesMagentaBlueCyanGreenYellow() {
		ColorFadeActivity fade = Robolectric.setupActivity(ColorFadeActivity.class);
		for (int i = 0; i < 17; i++) {
			fade.stepForward();
		}
		// After 17 steps blue has risen by 170 to 250, which means steps of 10; the 18th adds only
		// 5, so the fade stops at 255 rather than going on to 260.
		assertEquals(Color.rgb(255, 80, 250), fade.getCurrentColor());
		fade.stepForward();
		assertEquals(MAGENTA, fade.getCurrentColor());
		// Each channel takes 18 steps between 80 and 255.
		for (int colour : new int[] { BLUE, CYAN, GREEN, YELLOW, START }) {
			for (int i = 0; i < 18; i++) {
				fade.stepForward();
			}
			assertEquals(colour, fade.getCurrentColor());
		}
	}

	@Test
	public void backwardCyclePassesYellowGreenCyanBlueMagenta() {
		ColorFadeActivity fade = Robolectric.setupActivity(ColorFadeActivity.class);
		// Blue is already at 80, so the first step only moves on to green.
		fade.stepBackward();
		assertEquals(START, fade.getCurrentColor());
		// Backward, the legs run in the reverse of the forward order, six legs of 18 steps, so 108
		// steps bring the colour back to START.
		for (int colour : new int[] { YELLOW, GREEN, CYAN, BLUE, MAGENTA, START }) {
			for (int i = 0; i < 18; i++) {
				fade.stepBackward();
			}
			assertEquals(colour, fade.getCurrentColor());
		}
	}
}
