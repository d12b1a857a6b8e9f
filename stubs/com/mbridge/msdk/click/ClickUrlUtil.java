// Stand-in for Mintegral SDK: adds the click position to a click URL (com.mbridge.msdk.click.ClickUrlUtil); leaves the URL as it is.
package com.mbridge.msdk.click;

public final class ClickUrlUtil {
    public static String buildClickUrl(String clickUrl, String pointX, String pointY) {
        return clickUrl;
    }
}
