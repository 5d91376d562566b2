/*
 * Shows a SeekBar standing vertically. Measuring and size callbacks swap width and height, drawing
 * rotates the canvas a quarter turn, and touches map the vertical position to progress, with the
 * top at maximum and the bottom at zero.
 */
package com.galneVia.flashlight.LED;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class VerticalSeekBar extends SeekBar {

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Width and height are swapped so the bar is laid out vertically
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Super measured with the specs swapped, so the result is swapped back to give the view
        // its tall shape.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas c) {
        // Rotating by -90 degrees and shifting by -height draws the horizontal bar along the
        // view's height, starting at the bottom.
        c.rotate(-90);
        c.translate(-getHeight(), 0);

        super.onDraw(c); 
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_MOVE: 
            // With max 100 and height 400, a touch at y=100 gives 100 - 100*100/400 = 75; y=0
            // gives 100.
            int progressValue = getMax() - (int) (getMax() * event.getY() / getHeight());
            setProgress(progressValue);
            // Reapplies the swapped size with the current dimensions after each progress change.
            onSizeChanged(getWidth(), getHeight(), 0, 0);
            break;
 
        default:
            break;
        }
        // Every action returns true while enabled, so the rest of the gesture keeps coming to this
        // view.
        return true;
    }
}
