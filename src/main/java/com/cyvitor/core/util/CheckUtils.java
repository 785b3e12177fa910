package com.cyvitor.core.util;

import java.util.regex.Pattern;

/**
 * Input checks.
 */
public class CheckUtils {
    // 11 digits: 1, then 3-9, then nine more digits
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Whether the text is a mainland mobile number. Spaces must be removed by the caller.
     */
    public static boolean isMobileNum(String num) {
        return num != null && MOBILE.matcher(num).matches();
    }
}
