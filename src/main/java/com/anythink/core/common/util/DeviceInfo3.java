/*
 * Collects device-environment signals as strings: root indicators from file paths and build tags,
 * CPU ABIs, battery level, VPN state, extras of a sticky broadcast, JVM system properties and
 * values fetched by lookupValue through a reflectively loaded class. Most methods catch their own
 * failures and return a decoded status string, "" or "2" instead of throwing. Keys and status
 * strings come from StringDecoder.decodeString, so callers must compare against the same decoded
 * results.
 */
package com.anythink.core.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;

import security.StringDecoder;

public final class DeviceInfo3 {

    private static final String[] suspiciousPaths = {
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
            StringDecoder.decodeString("", ""),
    };

    //检查root状态
    public static String isRooted() {
        boolean rooted = false;
        try {
            // Paths are checked in order and the loop stops at the first one that exists.
            for (String path : suspiciousPaths) {
                if (new File(path).exists()) {
                    rooted = true;
                    break;
                }
            }
            String buildTags = Build.TAGS;
            // Build.TAGS can be null, so it is checked first; either a tag match or any found path
            // selects the first status.
            if ((buildTags != null && buildTags.contains(StringDecoder.decodeString("", ""))) || rooted) {
                return StringDecoder.decodeString("", "");
            }
            return StringDecoder.decodeString("", "");
        } catch (Throwable th) {
        }
        // Reached only when something above throws, for example a SecurityException from
        // File.exists.
        return "";
    }

    public static String getCpuAbi() {
        try {
            String cpuAbi = Build.CPU_ABI;
            String cpuAbi2 = Build.CPU_ABI2;
            // The second ABI and the decoded separator are appended only when the second ABI is
            // non-empty.
            if (!TextUtils.isEmpty(cpuAbi2)) {
                cpuAbi = cpuAbi + StringDecoder.decodeString("", "") + cpuAbi2;
            }
            if (cpuAbi != null) {
                return cpuAbi;
            }
        } catch (Throwable th) {
        }
        return "";
    }

    public static String getValueContainsStatus(Context context) {
        // lookupValue returns null on any failure, which the check below handles without throwing.
        String value = lookupValue(context, StringDecoder.decodeString("", ""));
        return StringDecoder.decodeString(value != null && !TextUtils.isEmpty(value) && value.contains(StringDecoder.decodeString("", "")) ? "" : "", "");
    }

    public static String getValueEqualsStatus(Context context) {
        String value = lookupValue(context, StringDecoder.decodeString("", ""));
        // Calling equals on the decoded literal keeps a null value from throwing; null selects the
        // second status.
        if (StringDecoder.decodeString("", "").equals(value)) {
            return StringDecoder.decodeString("", "");
        }
        return StringDecoder.decodeString("", "");
    }

    public static String getBatteryLevel(Context context) {
        try {
            BatteryManager manager = (BatteryManager) context.getSystemService(StringDecoder.decodeString("", ""));
            // The capacity property is read as an int and turned into text; a null manager or any
            // other failure gives "".
            return String.valueOf(manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
        } catch (Throwable e) {
            return "";
        }
    }

    private static boolean isVpnConnected(final Context context) {
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decodeString("", ""));
            if (connectivityManager == null) {
                return false;
            }
            // Asks for network type number 17 through the deprecated getNetworkInfo(int); no info
            // or a network that is not connected gives false.
            final NetworkInfo info = connectivityManager.getNetworkInfo(17);
            return info != null && info.isConnected();
        } catch (Exception ignored) {
            return false;
        }
    }

    private static boolean hasExpectedValue(Context c) {
        String value = lookupValue(c, StringDecoder.decodeString("", ""));
        // equals on the decoded literal, so null from lookupValue simply gives false.
        return StringDecoder.decodeString("", "").equals(value);
    }

    private static boolean isSuspiciousValue(Context c) {
        String value = lookupValue(c, StringDecoder.decodeString("", ""));
        if (value == null) {
            return false;
        }
        // Both null and empty values give false.
        return !TextUtils.isEmpty(value) && value.contains(StringDecoder.decodeString("", ""));
    }

    // Returns "1" when both int extras of the sticky broadcast match, otherwise "2"
    public static String getBroadcastStatus(Context context) {
        int status = 2;
        try {
            // A null receiver returns the current sticky intent without registering anything; a
            // null intent throws at getIntExtra and the catch returns "2".
            Intent intent = context.registerReceiver(null, new IntentFilter(StringDecoder.decodeString("", "")));

            int firstValue = intent.getIntExtra(StringDecoder.decodeString("", ""), -1);
            boolean firstMatches = (firstValue == 2 || firstValue == 5);
            int secondValue = intent.getIntExtra(StringDecoder.decodeString("", ""), -1);
            // Missing extras default to -1 and never match; first 5 and second 1 gives "1", first
            // 2 and second 4 gives "2".
            if (firstMatches && (secondValue == 2 || secondValue == 1)) {
                status = 1;
            }
        } catch (Throwable th) {
            return String.valueOf(2);
        }
        return String.valueOf(status);
    }

    public static String getRuntimeEnvironment(Context context) {
        try {
            String firstProperty = System.getProperty(StringDecoder.decodeString("", ""));
            String secondProperty = System.getProperty(StringDecoder.decodeString("", ""));
            // A null second property falls back to a decoded default before parsing; non-numeric
            // text throws NumberFormatException and the method returns "".
            int parsedValue = Integer.parseInt(secondProperty == null ? StringDecoder.decodeString("", "") : secondProperty);
            if (!TextUtils.isEmpty(firstProperty) && parsedValue != -1) {
                return StringDecoder.decodeString("", "");
            }
            return StringDecoder.decodeString("", "");
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Looks up a string value through a reflectively loaded class.
     *
     * @param key key passed to the looked-up method
     * @return the value, or null when the lookup fails
     */
    private static String lookupValue(Context c, final String key) {
        if (c == null) {
            return null;
        }
        try {
            // The class is loaded through the context's class loader; invoke receives lookupClass
            // as its target, which a static method ignores, and a non-String return throws
            // ClassCastException, caught, giving null.
            final Class<?> lookupClass = c.getClassLoader().loadClass(StringDecoder.decodeString("", ""));
            return (String) lookupClass.getMethod(StringDecoder.decodeString("", ""), String.class).invoke(lookupClass, key);
        } catch (Throwable e) {
        }
        return null;
    }

    public static String getVpnStatus(final Context c) {
        // isVpnConnected gives false on any exception, so failures map to the not-connected
        // status.
        boolean connectedVpn = isVpnConnected(c);
        return StringDecoder.decodeString(connectedVpn ? "" : "", "");
    }
}
