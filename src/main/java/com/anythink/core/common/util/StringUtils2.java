package com.anythink.core.common.util;

import android.text.TextUtils;

import security.StringDecoder;

public final class StringUtils2 {

    /**
     * 将字符串补齐到与目标字符串相同的长度。
     *
     * @param str         要补齐的源字符串
     * @param targetStr   目标字符串，用于确定补齐后的长度
     * @return 补齐后的字符串
     */
    private static String padToLength(String str, String targetStr) {
        int actualLength = str.length();
        int expectedLength = targetStr.length();
        if (actualLength == expectedLength) {
            return str;
        }
        int diff = Math.abs(expectedLength - actualLength);
        StringBuilder strBuilder = new StringBuilder(str);
        for (int i = 0; i < diff; i = android.support.v4.media.e_2.b("iA==", "helowAysnelcdmmp", strBuilder, i, 1)) {
        }
        return strBuilder.toString();
    }

    /**
     * 检查输入的 CharSequence 是否为数字。
     *
     * @param charSequence 要检查的 CharSequence
     * @return 如果是数字则返回 true，否则返回 false
     */
    public static boolean isNumeric(CharSequence charSequence) {
        if (TextUtils.isEmpty(charSequence)) {
            return false;
        }
        for (int i = 0, len = charSequence.length(); i < len; i++) {
            if (!Character.isDigit(charSequence.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 使用正则表达式检查字符串是否匹配特定模式。
     *
     * @param str 要检查的字符串
     * @return 如果匹配则返回 true，否则返回 false
     */
    public static boolean matchesPattern(String str) {
        String pattern = StringDecoder.decodeString("", "");
        return str.matches(pattern);
    }


    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }
}
