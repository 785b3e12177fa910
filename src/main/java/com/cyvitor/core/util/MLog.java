package com.cyvitor.core.util;

import android.util.Log;

/**
 * Log output through android.util.Log.
 */
public class MLog {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
