/*
 * Shows the fixed activity_lyrics layout, which the tests expect to be a scroll view of texts.
 */
package com.melnorel.ganpatiaarti;

import android.app.Activity;
import android.os.Bundle;

/**
 * The lyrics of the five tracks, in their playing order, opened from the options menu.
 */
public class lyrics extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lyrics);
	}
}
