// Stand-in for the AppLovin SDK: its string helpers.
package com.applovin.impl.sdk.utils;

import android.text.TextUtils;

public class StringUtils {
    public static boolean isValidString(String value) { return !TextUtils.isEmpty(value); }
}
