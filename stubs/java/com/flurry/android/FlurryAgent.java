/*
 * Events only reach the Android log; init ignores its key and context.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Flurry analytics agent (an outside analytics service that isn't served): it
 * writes each event to the log and sends nothing.
 */
public final class FlurryAgent {
    private static final String TAG = "FlurryAgent";

    public static void init(Context context, String apiKey) {
        Log.i(TAG, "init (stand-in, nothing is sent)");
    }

    public static void setLogEnabled(boolean enabled) {
        // the stand-in logs every event to the app's log whatever this says
    }

    public static void logEvent(String event) {
        Log.i(TAG, "event " + event);
    }

    public static void logEvent(String event, Map<String, String> params) {
        Log.i(TAG, "event " + event + " " + params);
    }
}
