package com.mbridge.msdk.config;

import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.util.ArrayList;

import org.json.JSONObject;

import security.StringTable;

/**
 * Unit config with preset factory values.
 */
public final class RequestConfig extends BaseConfig {

    /**
     * Creates a {@link RequestConfig} for the given unit with a small set of preset values.
     */
    public static RequestConfig createBasic(String adunitid_logged) {
        RequestConfig requestConfig = new RequestConfig();
        try {

            requestConfig.setUnitId(adunitid_logged);
            requestConfig.setStatus(1);
            requestConfig.setRequestMode(1);
            requestConfig.setTimeout(5);

            requestConfig.setLoadLimit(1);
            requestConfig.setCacheLimit(1);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.error(StringTable.decodeString("", ""), e.getMessage());
            }
        }
        return requestConfig;
    }


    /**
     * Creates a {@link RequestConfig} for the given unit with the full set of preset values.
     */
    public static RequestConfig createAdvanced(String unitId) {
        RequestConfig requestConfig = new RequestConfig();

        ArrayList<Integer> backoffList = new ArrayList<>();
        backoffList.add(1);

        ArrayList<Integer> logBackoff = new ArrayList<>();
        logBackoff.add(8);
        logBackoff.add(8);

        requestConfig.setStatus(1);
        requestConfig.setUnitId(unitId);
        requestConfig.setSourceList(backoffList);
        requestConfig.setTimeoutList(logBackoff);
        requestConfig.setRequestMode(1);
        requestConfig.setLoadLimit(-2);
        requestConfig.setCacheLimit(-2);
        requestConfig.setTimeout(5);
        requestConfig.setCacheDuration(3600L);
        requestConfig.setRetryCount(2);
        requestConfig.setAdType(1);
        requestConfig.setRatio(100);

        requestConfig.setFallbackMode(0);
        requestConfig.setReportMode(1);
        requestConfig.setOfferMode(0);


        requestConfig.setRefreshInterval(60);
        requestConfig.setMaxCount(10);
        requestConfig.setRetryInterval(60);

        return requestConfig;
    }



    /**
     * Creates a {@link RequestConfig} for the given unit with a reduced set of preset values.
     */
    public static RequestConfig createSimple(String unitId) {
        RequestConfig requestConfig = new RequestConfig();

        try {
            ArrayList<Integer> baseIntervals = new ArrayList<>();
            baseIntervals.add(1);
            requestConfig.setSourceList(baseIntervals);

            ArrayList<Integer> expendIntervals = new ArrayList<>();
            expendIntervals.add(30);

            requestConfig.setTimeoutList(expendIntervals);
            requestConfig.setUnitId(unitId);
            requestConfig.setStatus(1);
            requestConfig.setRequestMode(1);
            requestConfig.setLoadLimit(-2);
            requestConfig.setCacheLimit(-2);
            requestConfig.setTimeout(5);

            requestConfig.setCacheDuration(3600L);
            requestConfig.setRetryCount(2);
            requestConfig.setAdType(3);

        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.error(StringTable.decodeString("", ""), e.getMessage());
            }
        }

        return requestConfig;
    }


    public static RequestConfig createEmpty(String s) {
        RequestConfig requestConfig = RequestConfig.create();
        requestConfig.setAdType(0);
        return requestConfig;
    }

    public static RequestConfig fromJson(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return BaseConfig.parse(new JSONObject(str));
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.debug(StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""), e);
            }
            return null;
        }
    }

    public static RequestConfig create() {
        return new RequestConfig();
    }
}
