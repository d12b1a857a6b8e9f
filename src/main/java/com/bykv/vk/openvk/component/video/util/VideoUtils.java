/*
 * Small helpers for video playback UI: a clamped progress percentage, a minutes-and-seconds time
 * label, and system UI visibility for full-screen mode. The SDK level is read once into a static
 * field and reused on each full-screen call.
 */
package com.bykv.vk.openvk.component.video.util;

import android.os.Build;
import android.view.View;

import security.StringTable.DataMatrixEncoder;

public class VideoUtils {


    private static final int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * Example: position 30000 with duration 120000 gives 25. A duration of 0 or less gives 0.
     * Results are clamped to 0..100, so a position past the duration gives 100.
     */
    public static int getPercent(long position, long duration) {
        byte zero = 0;
        int percent = zero;
        if (duration > 0L) {
            double ratio = ((double) position * 1.0D / (double) duration * 100.0D);
            percent = (int) ratio;
        }

        int clamped = Math.max(zero, percent);
        return Math.min(clamped, 100);
    }


    public static String formatTime(long time) {
        StringBuilder sb = new StringBuilder();
        long minute = time / 60000;
        // Treats time as milliseconds. Minutes are not wrapped at the hour, so 3725000 gives 62
        // minutes and 5 seconds; the hour modulo leaves the seconds result unchanged.
        long seconds = time % 3600000 % 60000 / 1000;
        // Values under 10 get a leading zero, and zero or negative values print as 00. Example:
        // 125000 yields "02" and "05" around the decoded separator.
        if (minute >= 10) {
            sb.append(minute);
        } else {
            if (minute > 0) {
                sb.append(0);
                sb.append(minute);
            } else {
                sb.append(0);
                sb.append(0);
            }
        }
        sb.append(DataMatrixEncoder.decode("", ""));
        if (seconds >= 10) {
            sb.append(seconds);
        } else {
            if (seconds > 0) {
                sb.append(0);
                sb.append(seconds);
            } else {
                sb.append(0);
                sb.append(0);
            }
        }
        return sb.toString();
    }

    public static void setFullScreenMode(View view, boolean showSystemUi) {
        if (view == null) {
            return;
        }

        if (showSystemUi) {
            // 0 clears every system UI flag.
            view.setSystemUiVisibility(0);
        } else {
            // The flag set is chosen by API level: 19 and above, 16 to 18, and below 16 each get
            // their own value.
            int sdkInt = sdkVersion;
            if (sdkInt >= 19) {
                view.setSystemUiVisibility(3846);
            } else if (sdkInt >= 16) {
                view.setSystemUiVisibility(5);
            } else {
                view.setSystemUiVisibility(1);
            }

        }
    }
}
