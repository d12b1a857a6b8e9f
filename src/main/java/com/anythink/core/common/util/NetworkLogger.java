package com.anythink.core.common.util;

import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.anythink.core.common.AdSourceManager;
import com.anythink.core.common.manager.EventNames;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringDecoder;

public final class NetworkLogger {

    public static String tag = "anythink_bidding";

    private static final int TYPE_ALT = 1;
    private static final int TYPE_ERROR = 2;
    private static final int TYPE_PLAIN = 0;

    static {
        tag = StringDecoder.decodeString("", "");
    }

    public static void logRequest(String eventName, ReportInfo reportInfo, String extra, UnitGroupInfo unitGroupInfo, int primaryLevel, int secondaryLevel) {
        logRequestWithParams(eventName, reportInfo, extra, unitGroupInfo, primaryLevel, secondaryLevel, null);
    }

    public static void logRequestWithParams(String eventName, ReportInfo reportInfo, String extra, UnitGroupInfo unitGroupInfo, int primaryLevel, int secondaryLevel, List<String> list) {
        if (ATSDK.isNetworkLogDebug()) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decodeString("", ""), extra);
                json.put(StringDecoder.decodeString("", ""), eventName);
                json.put(StringDecoder.decodeString("", ""), reportInfo.getEventAction());
                json.put(StringDecoder.decodeString("", ""), unitGroupInfo.getGroupId());
                json.put(StringDecoder.decodeString("", ""), unitGroupInfo.getNetworkId());
                json.put(StringDecoder.decodeString("", ""), reportInfo.getNetworkTag());
                json.put(StringDecoder.decodeString("", ""), primaryLevel);
                json.put(StringDecoder.decodeString("", ""), unitGroupInfo.getPrimaryLimit());
                json.put(StringDecoder.decodeString("", ""), secondaryLevel);
                json.put(StringDecoder.decodeString("", ""), unitGroupInfo.getSecondaryLimit());
                json.put(StringDecoder.decodeString("", ""), unitGroupInfo.getCacheLimit());
                json.put(StringDecoder.decodeString("", ""), unitGroupInfo.getSortValue());
                json.put(StringDecoder.decodeString("", ""), list == null ? "" : list);
                printLog(StringDecoder.decodeString("", ""), json.toString(), TYPE_ERROR);
            } catch (Throwable unused) {
            }
        }
    }

    public static void logNetworkEvent(String eventType, String eventName, String eventAction, UnitGroupInfo unitGroupInfo) {
        if (ATSDK.isNetworkLogDebug()) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decodeString("", ""), EventNames.BidEventNames.NETWORK_EVENT_ACTION);
                json.put(StringDecoder.decodeString("", ""), eventType);
                json.put(StringDecoder.decodeString("", ""), eventName);
                json.put(StringDecoder.decodeString("", ""), eventAction);
                json.put(StringDecoder.decodeString("", ""), unitGroupInfo.getGroupId());
                json.put(StringDecoder.decodeString("", ""), unitGroupInfo.getNetworkId());
                json.put(StringDecoder.decodeString("", ""), unitGroupInfo.getNetworkTag());
                json.put(StringDecoder.decodeString("", ""), unitGroupInfo.getEventDetails());
                logMessage(tag, json.toString(), TextUtils.equals(EventNames.BidEventNames.WARNING_EVENT_TYPE, eventType));
            } catch (Throwable unused) {
            }
        }
    }

    private static void logEvent(String eventType, String eventName, String eventAction, String extra) {
        if (ATSDK.isNetworkLogDebug()) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decodeString("", ""), EventNames.BidEventNames.GENERAL_EVENT_ACTION);
                json.put(StringDecoder.decodeString("", ""), eventType);
                json.put(StringDecoder.decodeString("", ""), eventName);
                json.put(StringDecoder.decodeString("", ""), eventAction);
                json.put(StringDecoder.decodeString("", ""), extra);
                logMessage(StringDecoder.decodeString("", ""), json.toString(), TextUtils.equals(EventNames.BidEventNames.WARNING_EVENT_TYPE, eventType));
            } catch (Throwable unused) {
            }
        }
    }

    public static void logDebug(String str, String message) {
        if (ATSDK.isNetworkLogDebug()) {
            logMessage(StringDecoder.decodeString("", "") + str, message, false);
        }
    }

    public static void logMessage(String str, String message, boolean z) {
        if (z) {
            printLog(str, message, TYPE_ALT);
        } else {
            printLog(str, message, TYPE_PLAIN);
        }
    }

    private static void printLog(String tag, String message, int i) {
        String newLine = System.getProperty(StringDecoder.decodeString("", ""));
        try {
            if (message.startsWith(StringDecoder.decodeString("", ""))) {
                message = new JSONObject(message).toString(4);
            } else if (message.startsWith(StringDecoder.decodeString("", ""))) {
                message = new JSONArray(message).toString(4);
            }
        } catch (JSONException e) {
        }
        String output = StringDecoder.decodeString("", "");
        for (String line : message.split(newLine)) {
            output = android.support.v4.media.a_2.i("Svr9jw==", "helowAysnelcdmmp", android.support.v4.media.f_2.i(android.support.v4.media.e_2.h("cg==", "helowAysnelcdmmp", android.support.v4.media.f_2.i(output))), line);
        }
        String formatted = android.support.v4.media.e_2.h("ckcBCVnWCVUD9U749E8CAEr6/FEM0VsI/kcB80YC/VL99U4EByMOA1D6/EX5/U8F+EcB/1nWCVUD9U749E8CAEr6/FEM0VsI/kcB80YC/VL99U4EByMOA1D6/EX5/U8F+EcB/1nWCVUD9U749E8CAEr6/FEM0VsI/kcB80YC/VL99U4EByMOA1D6/EX5/U8F+EcB/1nWCVUD9U749E8CAEr6/FEM0VsI/kcB80YC/VL99U4EByMOA1D6/EX5/U8F+EcB/1nWCVUD9U749E8CAEr6/FEM0VsI/kcB80YC/VL99U4EByMOA1D6/EX5/U8F+EcB/1nWCVUD9U749E8CAEr6/FEM0VsI/g==", "helowAysnelcdmmp", android.support.v4.media.f_2.i(output));
        if (SdkInitManager.getInstance().isDebuggerConfigured()) {
            StringDecoder.decodeString("", "");
        }
        StringDecoder.decodeString("", "").concat(String.valueOf(formatted));
    }

    public static void logWithLevel(String eventType, String code, String eventName, String eventAction, String extra) {
        if (ATSDK.isNetworkLogDebug()) {
            String statusName;
            char c = 65535;
            switch (code.hashCode()) {
                case 48:
                    if (code.equals(StringDecoder.decodeString("", ""))) {
                        c = '\u0000';
                        break;
                    }
                    break;
                case 49:
                    if (code.equals(StringDecoder.decodeString("", ""))) {
                        c = '\u0001';
                        break;
                    }
                    break;
                case 50:
                    if (code.equals(StringDecoder.decodeString("", ""))) {
                        c = '\u0002';
                        break;
                    }
                    break;
                case 51:
                    if (code.equals(StringDecoder.decodeString("", ""))) {
                        c = '\u0003';
                        break;
                    }
                    break;
                case 52:
                    if (code.equals(StringDecoder.decodeString("", ""))) {
                        c = '\u0004';
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    statusName = EventNames.BidEventNames.STATUS_FOR_CODE_0;
                    break;
                case 1:
                    statusName = EventNames.BidEventNames.STATUS_FOR_CODE_1;
                    break;
                case 2:
                    statusName = EventNames.BidEventNames.STATUS_FOR_CODE_2;
                    break;
                case 3:
                    statusName = EventNames.BidEventNames.STATUS_FOR_CODE_3;
                    break;
                case 4:
                    statusName = EventNames.BidEventNames.STATUS_FOR_CODE_4;
                    break;
                default:
                    statusName = "";
                    break;
            }
            logDetails(eventType, statusName, eventName, eventAction, extra, false);
        }
    }

    public static void logDetails(String eventName, String eventType, String eventDetails, String innerEventName, String extra, boolean z) {
        if (ATSDK.isNetworkLogDebug()) {
            try {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decodeString("", ""), eventName);
                json.put(StringDecoder.decodeString("", ""), eventType);
                json.put(StringDecoder.decodeString("", ""), eventDetails);
                json.put(StringDecoder.decodeString("", ""), innerEventName);
                json.put(StringDecoder.decodeString("", ""), extra);
                if (z) {
                    String settingsText = "";
                    if (!TextUtils.isEmpty(eventName)) {
                        Map<String, Object> mergedSettings = AdSourceManager.getInstance().getMergedSettings(eventName);
                        if (mergedSettings.size() > 0) {
                            for (Map.Entry entry : mergedSettings.entrySet()) {
                                settingsText = settingsText + StringDecoder.decodeString("", "") + ((String) entry.getKey()) + StringDecoder.decodeString("", "") + entry.getValue().toString() + StringDecoder.decodeString("", "");
                            }
                            settingsText = new StringBuilder(StringDecoder.decodeString("", "")).append(settingsText).append(StringDecoder.decodeString("", "")).toString();
                        }
                    }
                    json.put(StringDecoder.decodeString("", ""), settingsText);
                }
                StringDecoder.decodeString("", "");
                if (SdkInitManager.getInstance().isDebuggerConfigured()) {
                    StringDecoder.decodeString("", "");
                }
                json.toString();
            } catch (Throwable unused) {
            }
        }
    }

    public static void logDetailsQuiet(String eventName, String eventType, String eventDetails, String innerEventName, String extra) {
        logDetails(eventName, eventType, eventDetails, innerEventName, extra, false);
    }

    public static void logAdResult(ReportInfo reportInfo, String extra, String eventType, String eventDetails) {
        if (ATSDK.isNetworkLogDebug() && reportInfo != null) {
            JSONObject json = new JSONObject();
            try {
                int networkType = reportInfo.getNetworkType();
                if (networkType == 66) {
                    json.put(StringDecoder.decodeString("", ""), reportInfo.getNetworkDetail());
                }
                if (reportInfo.getRequestMode() == 2) {
                    json.put(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
                }
                if (reportInfo.getOffsetValue() != 0) {
                    json.put(StringDecoder.decodeString("", ""), reportInfo.getOffsetValue());
                }
                json.put(StringDecoder.decodeString("", ""), reportInfo.getEventName());
                json.put(StringDecoder.decodeString("", ""), reportInfo.getEventAction());
                json.put(StringDecoder.decodeString("", ""), reportInfo.getReportDetail());
                json.put(StringDecoder.decodeString("", ""), extra);
                json.put(StringDecoder.decodeString("", ""), reportInfo.getReportSource());
                json.put(StringDecoder.decodeString("", ""), eventType);
                json.put(StringDecoder.decodeString("", ""), reportInfo.getRequestTag());
                json.put(StringDecoder.decodeString("", ""), reportInfo.getGroupId());
                json.put(StringDecoder.decodeString("", ""), reportInfo.getPosition());
                json.put(StringDecoder.decodeString("", ""), networkType);
                json.put(StringDecoder.decodeString("", ""), reportInfo.getNetworkName());
                json.put(StringDecoder.decodeString("", ""), reportInfo.networkExtra);
                json.put(StringDecoder.decodeString("", ""), reportInfo.getNetworkTag());
                if (reportInfo.getIdType() == 1) {
                    String isValidId = CommonUtils.filterValidName(reportInfo.getRawId());
                    if (!TextUtils.isEmpty(isValidId)) {
                        json.put(StringDecoder.decodeString("", ""), new StringBuilder(StringDecoder.decodeString("", "")).append(isValidId).append(StringDecoder.decodeString("", "")).toString());
                    } else {
                        json.put(StringDecoder.decodeString("", ""), 1);
                    }
                } else {
                    json.put(StringDecoder.decodeString("", ""), 0);
                }
                json.put(StringDecoder.decodeString("", ""), eventDetails);
                json.put(StringDecoder.decodeString("", ""), reportInfo.getPrimaryLevel());
                json.put(StringDecoder.decodeString("", ""), reportInfo.getSecondaryLevel());
                json.put(StringDecoder.decodeString("", ""), reportInfo.getNetworkState());
                json.put(StringDecoder.decodeString("", ""), reportInfo.getSettingState());
                json.put(StringDecoder.decodeString("", ""), reportInfo.getLoadState());
            } catch (Throwable unused) {
            }
            logDebug(StringDecoder.decodeString("", ""), json.toString());
        }
    }
}
