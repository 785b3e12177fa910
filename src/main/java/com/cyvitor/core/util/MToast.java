package com.cyvitor.core.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long toasts.
 */
public class MToast {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
