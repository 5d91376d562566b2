/*
 * Cycles an RGB color one channel at a time. Each forward or backward step moves the active
 * channel by step in the current direction, then updateChannel clamps it and, at a limit, hands
 * control to another channel with the direction reversed. The fields activeChannel, ascending,
 * red, green and blue carry the whole state between calls, and getCurrentColor packs the three
 * channel values into a color.
 */
package com.galneVia.flashlight.LED;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

public class ColorFadeActivity extends Activity {
	/**
	 * 1 is red, 2 is green, 3 is blue; any other value makes both color methods and updateChannel
	 * change nothing.
	 */
	private int activeChannel = 3;
	/**
	 * Direction the active channel moves on a forward step; a backward step moves it the opposite
	 * way.
	 */
	private boolean ascending = true;
	private int red = 255;
	private int green = 80;
	private int blue = 80;
	/**
	 * With 10 and the 80..255 range, a channel starting at 80 passes 255 on its 18th step (260)
	 * and is clamped back to 255.
	 */
	private int step = 10;

	  @Override
	  public void onBackPressed(){
		    super.onBackPressed(); 
	  }
    
    
    /**
     * Retraces forward steps. From the start state, blue drops from 80 to 70, is clamped to 80,
     * the channel becomes green and ascending becomes false, so the next backward step raises
     * green.
     */
    public void stepBackward(){
    	if (ascending) {
    		decrementColor();
    	} else {
    		incrementColor();
    	}
    	updateChannel(false);
    }
    
    /**
     * From the start state, blue rises 80, 90 … 260, is clamped to 255, then red takes over
     * descending, then green ascending, giving the order blue, red, green.
     */
    public void stepForward(){
    	if (ascending){
    		incrementColor();
    	} else {
    		decrementColor();
    	}
    	updateChannel(true);
    }
    
    /**
     * Only the active channel changes and it is clamped right after each step, so all three values
     * stay within 80..255.
     */
    public int getCurrentColor(){      
    	return Color.rgb(red, green, blue);
    }
    
    
    
	 
    /**
     * Lowers only the active channel; it may drop below 80 until updateChannel clamps it.
     */
    private void decrementColor() {
		switch (activeChannel) {
		case 1:
			red -= step;
			Log.d("DEBUG", "decrementColor Red " + red);
			break;
		case 2:
			green -= step;
			Log.d("DEBUG", "decrementColor Green " + green);
			break;
		case 3:
			blue -= step;
			Log.d("DEBUG", "decrementColor Blue " + blue);
			break;
		}

	}

    /**
     * Raises only the active channel; it may pass 255 until updateChannel clamps it.
     */
    private void incrementColor() {
		switch (activeChannel) {
		case 1:
			red += step;
			Log.d("DEBUG", "incrementColor Red " + red);
			break;
		case 2:
			Log.d("DEBUG", "incrementColor Green " + green);
			green += step;
			break;
		case 3:
			Log.d("DEBUG", "incrementColor Blue " + blue);
			blue += step;
			break;
		}

	}

    // Clamps the active channel to 80..255 and, once a limit is reached,
    // switches to the next (forward) or previous channel and flips the direction
    private void updateChannel(boolean forward) {

		// Forward hands over red to green, green to blue and blue to red; the backward branch
		// reverses this order.
		if (forward) {

			switch (activeChannel) {
			case 1:
				if (ascending) {

					if (red >= 255) {
						red = 255;
						activeChannel = 2;
						ascending = false;
					}

				} else {

					if (red <= 80) {
						red = 80;
						activeChannel = 2;
						ascending = true;
					}
				}
				break;
			case 2:
				if (ascending) {

					if (green >= 255) {
						green = 255;
						activeChannel = 3;
						ascending = false;
					}
				} else {

					if (green <= 80) {
						green = 80;
						activeChannel = 3;
						ascending = true;
					}
				}

				break;
			case 3:
				if (ascending) {
					if (blue >= 255) {

						blue = 255;
						activeChannel = 1;
						ascending = false;
					}
				} else {
					if (blue <= 80) {
						blue = 80;
						activeChannel = 1;
						ascending = true;
					}
				}

				break;
			}

		} else {

			switch (activeChannel) {
			case 1:
				if (ascending) {

					if (red <= 80) {
						red = 80;
						activeChannel = 3;
						ascending = false;
					}

				} else {

					if (red >= 255) {
						red = 255;
						activeChannel = 3;
						ascending = true;
					}
				}
				break;
			case 2:
				if (ascending) {

					if (green <= 80) {
						green = 80;
						activeChannel = 1;
						ascending = false;
					}
				} else {

					if (green >= 255) {
						green = 255;
						activeChannel = 1;
						ascending = true;
					}
				}

				break;
			case 3:
				if (ascending) {

					if (blue <= 80) {
						blue = 80;
						activeChannel = 2;
						ascending = false;
					}
				} else {

					if (blue >= 255) {
						blue = 255;
						activeChannel = 2;
						ascending = true;
					}
				}

				break;
			}
		}
	}

}
