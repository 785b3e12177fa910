package com.cyvitor.core.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and density, and dp to pixel conversion.
 */
public class ResolutionUtil {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getScreenDensity(Context context) {
        return metrics(context).density;
    }

    public static int getScreenDensityDpi(Context context) {
        return metrics(context).densityDpi;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * metrics(context).density + 0.5f);
    }
}
