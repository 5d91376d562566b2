/*
 * Checks VerticalSeekBar's touch mapping, where progress grows with height above the bottom so the
 * top gives max, and that its measured height follows the height spec.
 */
package com.galneVia.flashlight.LED;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerticalSeekBarTest {
	/**
	 * JUnit makes a new test instance per test, so each test gets a fresh bar.
	 */
	private final VerticalSeekBar bar = new VerticalSeekBar(RuntimeEnvironment.getApplication());

	@Test
	public void touchSetsProgressWithMaxAtTheTopUnlessDisabled() {
		bar.setMax(100);
		bar.layout(0, 0, 40, 400);
		// In a 400 px tall bar, a touch at y = 100 gives 100 - 100 * 100 / 400 = 75, and returning
		// true means the touch was consumed.
		assertTrue(bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 100, 0)));
		assertEquals(75, bar.getProgress());
		bar.setEnabled(false);
		// A disabled bar returns false and ignores the touch, which at y = 300 would otherwise
		// have set 25.
		assertFalse(bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 300, 0)));
		assertEquals(75, bar.getProgress());
	}

	@Test
	public void measuresTallAndNarrow() {
		bar.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY));
		assertEquals(400, bar.getMeasuredHeight());
		assertTrue(bar.getMeasuredWidth() < 400);
	}
}
