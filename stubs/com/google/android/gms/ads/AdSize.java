// Stand-in for the ads SDK, which is not served here: only the members that the app calls.
package com.google.android.gms.ads;

public class AdSize {
	/**
	 * This stub banner size carries no dimensions, unlike the SDK's 320 by 50 banner.
	 */
	public static final AdSize BANNER = new AdSize();
}
