/*
 * Decides whether Google Play Services support is usable and which of four numbered helper classes
 * can be constructed. init must run first. When a config switch is on, it confirms that Play
 * Services is installed at version 11925000 or newer, then tries each candidate class and records
 * the ids of those built successfully. The resulting available flag and id string are shared
 * statics read by the other methods, which report false until init has succeeded.
 */
package com.mbridge.msdk.runtime;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.common.GoogleApiAvailability;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import security.StringTable;

/**
 * Checks Google Play Services and records which of a fixed set of classes
 * can be instantiated with the application context.
 */
public final class PlayServicesChecker {

    /**
     * Ids joined by a separator, for example "1", the separator, then "3" when only candidates 1
     * and 3 load. It keeps its previous value when a run finds none.
     */
    public static String availableIds = "";
    private static boolean available;

    public static boolean isReady(boolean requested) {
        return available && requested;
    }

    public static boolean isEnabled() {
        // The config switch is re-read on every call, so turning it off later disables this even
        // after a successful init.
        return ConfigManager.getInstance().getBoolean(StringTable.decode("", ""), false) && available;
    }

    private static String collectAvailableIds() {
        List<Pair<Integer, String>> candidates = new ArrayList<>();
        candidates.add(Pair.create(1, StringTable.decode("", "")));
        candidates.add(Pair.create(2, StringTable.decode("", "")));
        candidates.add(Pair.create(3, StringTable.decode("", "")));
        candidates.add(Pair.create(4, StringTable.decode("", "")));

        try {
            StringBuilder result = new StringBuilder();
            ClassLoader loader = SDKController.getInstance().getContext().getClassLoader();
            for (Pair<Integer, String> entry : candidates) {
                try {
                    // Each candidate needs a public constructor taking a Context. A missing class
                    // or constructor throws and is logged, and that id is skipped without stopping
                    // the loop.
                    Constructor<?> ctor = loader.loadClass(entry.second)
                            .getConstructor(Context.class);
                    Object instance = ctor.newInstance(SDKController.getInstance().getContext());
                    if (!TextUtils.isEmpty(instance.getClass().getName())) {
                        if (result.length() > 0) {
                            result.append(StringTable.decode("", ""));
                        }
                        result.append(entry.first);
                    }
                } catch (Throwable t) {
                    LogUtil2.logError(StringTable.decode("", ""), t.getMessage());
                }
            }
            return result.toString();
        } catch (Throwable t) {
            LogUtil2.logError(StringTable.decode("", ""), t.getMessage());
            return "";
        }
    }

    public static void init() {
        boolean enabled = ConfigManager.getInstance().getBoolean(StringTable.decode("", ""), false);

        if (!enabled) {
            return;
        }
        try {
            Class.forName(StringTable.decode("", ""));
            GoogleApiAvailability.getInstance().getApkVersion(SDKController.getInstance().getContext());
            // Throws when Play Services is missing or older than this version code, which sends
            // control to the catch that clears available.
            GoogleApiAvailability.getInstance().verifyGooglePlayServicesIsAvailable(SDKController.getInstance().getContext(), 11925000);
        } catch (Throwable t) {
            LogUtil2.logError(StringTable.decode("", ""), t.getMessage());
            available = false;
            return;
        }

        try {
            String ids = collectAvailableIds();
            // True only if at least one candidate was instantiated.
            available = !TextUtils.isEmpty(ids);
            if (available) {
                availableIds = ids;
            }
        } catch (Throwable t) {
            LogUtil2.logError(StringTable.decode("", ""), t.getMessage());
        }
    }

    public static boolean isAvailable() {
        return available;
    }

}
