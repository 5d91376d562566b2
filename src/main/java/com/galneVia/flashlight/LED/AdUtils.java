/*
 * Builds plain ad requests and throttles interstitials with a counter kept in SharedPreferences,
 * so callers load ads with createAdRequest and ask shouldShowAd each time before showing one.
 */
package com.galneVia.flashlight.LED;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdRequest;

public class AdUtils {

	public static AdRequest createAdRequest() {
		return new AdRequest.Builder().build();
	}

	/**
	 * Counts the calls in the preferences named after packageName and allows every third one, so
	 * that not every exit from a light screen shows the interstitial.
	 */
	public static boolean shouldShowAd(Context context, String packageName) {
		SharedPreferences preferences = context.getSharedPreferences(packageName, Context.MODE_PRIVATE);
		int count = preferences.getInt("adCount", 0) + 1;
		// commit writes synchronously, so the next call reads the new count; counting starts at 1,
		// so calls 3, 6 and 9 return true.
		preferences.edit().putInt("adCount", count).commit();
		return count % 3 == 0;
	}
}
