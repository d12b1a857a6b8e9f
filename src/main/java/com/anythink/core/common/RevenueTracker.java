/*
 * Forwards an ad's revenue to Adjust and AppsFlyer according to the tracking configuration JSON
 * stored on the ad's source. trackRevenue looks up the source by config id and parses that JSON.
 * It sends an Adjust event when the Adjust section has a non-empty token, and an AppsFlyer event
 * whenever the AppsFlyer section exists. Any failure before or inside these steps ends the call
 * silently.
 */
package com.anythink.core.common;

import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceRegistry;
import com.appsflyer.AppsFlyerLib;
import security.StringTable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RevenueTracker {
    private volatile static RevenueTracker instance = null;

    private final String labelA;
    private final String labelB;

    private RevenueTracker() {
        labelA = StringTable.decodeString("", "");
        labelB = StringTable.decodeString("", "");
    }

    public static RevenueTracker getInstance() {
        if (instance == null) {
            synchronized (RevenueTracker.class) {
                if (instance == null) {
                    instance = new RevenueTracker();
                }
            }
        }

        return instance;
    }

    /**
     * Static, so it needs no instance; it returns early for a null info, an unknown ad source or
     * an empty tracking config.
     */
    public static void trackRevenue(ReportInfo info) {
        if (info == null) {
            return;
        }

        try {
            AdSourceInfo adSourceInfo = AdSourceRegistry.getInstance(SdkInitManager.getInstance().getAppContext()).getAdSourceInfo(info.getConfigId());
            if (adSourceInfo == null) {
                return;
            }

            String revDescJSON = adSourceInfo.getTrackingConfig();
            if (TextUtils.isEmpty(revDescJSON)) {
                return;
            }

            JSONObject jsonObject = new JSONObject(revDescJSON);

            // Adjust
            JSONObject adjustJSONObj = jsonObject.optJSONObject(StringTable.decodeString("", ""));
            if (adjustJSONObj != null) {
                String k1 = StringTable.decodeString("", "");
                String adjustToken = adjustJSONObj.optString(k1);
                if (!TextUtils.isEmpty(adjustToken)) {
                    // Revenue is divided by 1000 for Adjust, e.g. 2500 becomes 2.5.
                    trackAdjustEvent(adjustToken, info.getRevenue() / 1000d, info.getCurrency(), info.getOrderId());
                }
            }

            // AppsFlyer
            JSONObject appsFlyerJSONObj = jsonObject.optJSONObject(StringTable.decodeString("", ""));
            if (appsFlyerJSONObj != null) {
                String k2 = StringTable.decodeString("", "");
                // optInt gives 0 when the key is absent; only a value of 2 sends the raw revenue,
                // so 2500 stays 2500, while any other value sends 2.5.
                int savedGivenV = appsFlyerJSONObj.optInt(k2);

                final Map<String, Object> afValMap = new HashMap<>();
                afValMap.put(StringTable.decodeString("", ""), info.getOrderId());
                afValMap.put(StringTable.decodeString("", ""), info.getConfigId());
                afValMap.put(StringTable.decodeString("", ""), info.getTypeLabel());
                afValMap.put(StringTable.decodeString("", ""), savedGivenV == 2 ? info.getRevenue() : (info.getRevenue() / 1000d));
                afValMap.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

                // Sent with the app context from SdkInitManager, together with the order id,
                // config id, type label, revenue and a fixed string value.
                AppsFlyerLib.getInstance().trackEvent(SdkInitManager.getInstance().getAppContext(),
                        StringTable.decodeString("", ""), afValMap);
            }

        } catch (Throwable ignored) {
        }
    }

    /**
     * Catches its own failures so that an Adjust error does not stop the AppsFlyer branch in
     * trackRevenue.
     */
    private static void trackAdjustEvent(String adjustToken, double revenue, String currency, String transactionId) {
        try {
            AdjustEvent adjustEvent = new AdjustEvent(adjustToken);
            adjustEvent.setRevenue(revenue, currency);
            adjustEvent.setOrderId(transactionId);
            Adjust.trackEvent(adjustEvent);
        } catch (Throwable ignored) {
        }
    }
}
