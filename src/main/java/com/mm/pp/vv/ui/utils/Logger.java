/*
 * Sends each message to the Android debug log under one fixed tag, through one shared instance.
 */
package com.mm.pp.vv.ui.utils;

import android.util.Log;

public final class Logger {
    public static final Logger instance = new Logger();
    private static final String TAG = "qjzlu";

    private Logger() {
    }

    public void log(String message) {
        Log.d(TAG, message);
    }
}
