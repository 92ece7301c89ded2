/*
 * Stand-in for the Animatoo library, which no registry here serves: only the call this app
 * makes, done through the activity's own transition with Android's slide animations.
 */
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public class Animatoo {
	
	/** The new screen slides in from the left while the old one leaves to the right. */
	public static void animateSlideRight(Context context) {
		((Activity) context).overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
	}
}
