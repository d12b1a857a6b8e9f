// Stand-in for the AppLovin SDK: its string helpers.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String and span helpers that treat null or empty text as absent: null becomes empty text for
 * encoding, matching and spans, and parseInt gives 0 on bad input. Spanned strings colour, size in
 * dp and style the whole text. The underline flag of addLinks is not used here.
 */
public class StringUtils {
    public static boolean isValidString(String value) { return !TextUtils.isEmpty(value); }

    public static String emptyIfNull(String value) { return value != null ? value : ""; }

    public static boolean isNumeric(String value) {
        if (TextUtils.isEmpty(value)) return false;
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (!Character.isDigit(c) && !(i == 0 && c == '-' && value.length() > 1)) return false;
        }
        return true;
    }

    public static int parseInt(String value) {
        try { return Integer.parseInt(value); } catch (Throwable e) { return 0; }
    }

    public static String encodeUriString(String value) { return value != null ? Uri.encode(value) : ""; }

    public static boolean containsAtLeastOneSubstring(String value, List<String> parts) {
        if (value == null || parts == null) return false;
        for (String part : parts) if (part != null && value.contains(part)) return true;
        return false;
    }

    public static Matcher match(String value, String regex) {
        return Pattern.compile(regex).matcher(value != null ? value : "");
    }

    public static List<String> getRegexMatches(Matcher matcher, int group) {
        List<String> matches = new ArrayList<>();
        while (matcher.find()) matches.add(matcher.group(group));
        return matches;
    }

    public static void addLinks(Spannable text, Pattern pattern, ClickableSpan span) {
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            text.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static SpannedString createSpannedString(String text, int color, int sizeDp, int style) {
        SpannableString spannable = new SpannableString(emptyIfNull(text));
        spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(sizeDp, true), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(style), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return new SpannedString(spannable);
    }

    public static SpannedString createListItemDetailSpannedString(String text, int color) {
        return createSpannedString(text, color, 16, 0);
    }

    public static SpannedString createListItemDetailSubSpannedString(String text, int color) {
        return createSpannedString(text, color, 12, 0);
    }

    public static void addLinks(Spannable text, Pattern pattern, ClickableSpan span, boolean underline) {
        addLinks(text, pattern, span);
    }
}
