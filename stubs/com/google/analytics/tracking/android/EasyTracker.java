/*
 * Stand-in for the Google Analytics tracking library, which no registry serves: it sends nothing
 * and only logs the screen that starts or stops. Only the members that the app calls are here.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {
    private static final String TAG = "EasyTracker";
    private static EasyTracker instance;

    private EasyTracker() {
    }

    /**
     * The context is ignored here, whereas the real EasyTracker uses it to read its settings from
     * the app's resources.
     */
    public static synchronized EasyTracker getInstance(Context context) {
        if (instance == null) {
            instance = new EasyTracker();
        }
        return instance;
    }

    public void activityStart(Activity activity) {
        // The real library reports the screen to Google Analytics at this point; this stub only
        // writes to logcat.
        Log.i(TAG, "screen started: " + activity.getClass().getName());
    }

    public void activityStop(Activity activity) {
        Log.i(TAG, "screen stopped: " + activity.getClass().getName());
    }
}
