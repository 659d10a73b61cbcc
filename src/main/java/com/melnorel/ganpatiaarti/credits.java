/*
 * Shows the fixed activity_info layout; it keeps no state and starts nothing.
 */
package com.melnorel.ganpatiaarti;

import android.app.Activity;
import android.os.Bundle;

/**
 * The info screen that btnInfo opens.
 */
public class credits extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_info);
	}
}
