// Stand-in for the Google Mobile Ads SDK's AdSize: an ad's size in dp.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);
	final int width, height;

	/**
	 * Package-private here, unlike the public real constructor.
	 */
	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
