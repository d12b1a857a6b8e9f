package com.bytedance.sdk.openadsdk.stats;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.bytedance.JProtect;
import com.bytedance.sdk.component.utils.ErrorCodeException;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.AppInfo;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.settings.SettingsManager;
import com.bytedance.sdk.openadsdk.report.ReportEvent;
import com.bytedance.sdk.openadsdk.report.TimestampedReport;
import com.bytedance.sdk.openadsdk.utils.ContextInfo;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.bytedance.sdk.openadsdk.utils.AdUtils2;
import com.bytedance.sdk.openadsdk.utils.ExtraInfoUtils;
import com.bytedance.sdk.openadsdk.utils.SwitchManager;
import com.com.bytedance.overseas.sdk.settings.SettingsCache;
import security.StringTable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoBuilder {
    private final boolean deviceRooted;
    private final Context appContext;
    private final String deviceType;
    private int serverCount;
    private long serverTimestamp;

    public DeviceInfoBuilder() {
        deviceRooted = isRootFilePresent();
        appContext = AppContext.getContext();
        deviceType = getDeviceType();
    }

    private int getTimeZoneOffset() {
        int offset = TimeZone.getDefault().getRawOffset() / 3600000;
        if (offset < -12) {
            offset = -12;
        }
        if (offset > 12) {
            offset = 12;
        }
        return (offset);
    }

    private String getDeviceType() {
        if (DeviceUtils.isPrimaryDeviceType(this.appContext)) {
            return StringTable.decodeString("", "");
        }
        if (DeviceUtils.isSecondaryDeviceType(this.appContext)) {
            return StringTable.decodeString("", "");
        }
        return StringTable.decodeString("", "");
    }

    @JProtect
    private String getNetworkInfo() {
        StringBuilder sb = new StringBuilder();
        try {
            if (SwitchManager.isPrimaryBuild()) {
                sb.append(StringTable.decodeString("", ""));
            } else if (SwitchManager.isSecondaryBuild()) {
                sb.append(StringTable.decodeString("", ""));
            } else {
                String networkName = SwitchManager.getBuildName();
                if (SwitchManager.hasBuildPrefix(networkName)) {
                    sb.append(StringTable.decodeString("", ""));
                }
                if (!TextUtils.isEmpty(networkName)) {
                    sb.append(networkName);
                    sb.append(StringTable.decodeString("", ""));
                }
            }
            sb.append(Build.VERSION.INCREMENTAL);
        } catch (Throwable e) {
        }
        return sb.toString();
    }

    public String getFirstEventKey(List<ReportEvent> reportEvents) {
        String eventString = "";
        if (reportEvents.size() > 0 && reportEvents.get(0) != null && reportEvents.get(0).buildJson() != null) {
            eventString = reportEvents.get(0).buildJson().optString(StringTable.decodeString("", ""));
        }
        return AdUtils.convertValue(eventString);
    }

    public List<ReportEvent> markEventsSent(List<ReportEvent> rawEvents) {
        List<ReportEvent> events = new ArrayList<>();
        for (ReportEvent event : rawEvents) {
            try {
                JSONObject eventJson = event.buildJson();
                eventJson.putOpt(StringTable.decodeString("", ""), 1);
                events.add(new ReportEvent(event.source, eventJson));
            } catch (Exception e) {
                Logger2.error(StringTable.decodeString("", ""), e.getMessage());
            }
        }
        return events;
    }

    private void updateServerConfig(ReportEvent firstEvent, boolean z) {
        if (firstEvent == null) {
            return;
        }
        try {
            String serverData;
            if (z) {
                serverData = firstEvent.buildJson().optJSONObject(StringTable.decodeString("", "")).optString(StringTable.decodeString("", ""), "");
            } else {
                serverData = firstEvent.buildJson().optString(StringTable.decodeString("", ""), "");
            }
            long timestamp = AdModel.extractTime(serverData);
            int count = AdModel.extractCount(serverData);
            serverTimestamp = timestamp == 0 ? serverTimestamp : timestamp;
            serverCount = count == 0 ? serverCount : count;
        } catch (Exception e) {
            String tag = StringTable.decodeString("", "");
            String message = StringTable.decodeString("", "");
            Logger2.debug(tag, message, e.getMessage());
        }
    }

    // True when either of two known system file paths exists.
    private boolean isRootFilePresent() {
        boolean z = false;
        try {
            if (new File(StringTable.decodeString("", "")).exists() || new File(StringTable.decodeString("", "")).exists()) {
                z = true;
            }
            return z;
        } catch (Exception e) {
            return false;
        }
    }

    public JSONObject buildReportPayload(List<ReportEvent> list, long receiveTime, JSONObject deviceInfo, boolean z) {
        JSONObject session = new JSONObject();
        try {
            updateServerConfig(list.get(0), z);
            session.put(StringTable.decodeString("", ""), deviceInfo);
            JSONArray events = new JSONArray();
            for (ReportEvent event : list) {
                events.put(event.exportJson(z));
            }
            if (z) {
                session.put(StringTable.decodeString("", ""), events);
                session.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            } else {
                session.put(StringTable.decodeString("", ""), events);
            }
            session.put(StringTable.decodeString("", ""), receiveTime);
            session.put(StringTable.decodeString("", ""), receiveTime / 1000);
        } catch (JSONException e) {
        }
        return session;
    }

    public List<ReportEvent> buildEventList(List<ReportEvent> rawEvents, boolean z) {
        List<ReportEvent> events = new ArrayList<>();
        for (ReportEvent event : rawEvents) {
            try {
                JSONObject extracted = new JSONObject();
                JSONObject eventJson = event.buildJson();
                String eventType = eventJson.optString(StringTable.decodeString("", ""));
                extracted.putOpt(StringTable.decodeString("", ""), eventType);
                long timestamp = eventJson.optLong(StringTable.decodeString("", ""), System.currentTimeMillis());
                extracted.putOpt(StringTable.decodeString("", ""), timestamp);
                extracted.putOpt(StringTable.decodeString("", ""), TimestampedReport.dateFormat.format(new Date(timestamp)));
                JSONObject data = new JSONObject();
                Iterator<String> keys = eventJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (!TextUtils.equals(key, StringTable.decodeString("", ""))) {
                        data.putOpt(key, eventJson.opt(key));
                    }
                }
                if (z) {
                    data.putOpt(StringTable.decodeString("", ""), 3);
                }
                extracted.putOpt(StringTable.decodeString("", ""), data);
                events.add(new TimestampedReport(event.source, extracted));
            } catch (Exception e) {
                Logger2.error(StringTable.decodeString("", ""), e.getMessage());
            }
        }
        return events;
    }

    @JProtect
    @SuppressLint({"HardwareIds"})
    public JSONObject buildDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put(StringTable.decodeString("", ""), AdUtils.getPrimaryId());
            deviceInfo.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            deviceInfo.put(StringTable.decodeString("", ""), AdUtils.getSecondaryId());
            deviceInfo.put(StringTable.decodeString("", ""), getSimOperator(this.appContext));
            deviceInfo.put(StringTable.decodeString("", ""), this.deviceRooted ? 1 : 0);
            deviceInfo.put(StringTable.decodeString("", ""), getTimeZoneOffset());
            deviceInfo.put(StringTable.decodeString("", ""), ContextInfo.describe(this.appContext));
            deviceInfo.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            deviceInfo.put(StringTable.decodeString("", ""), Build.VERSION.RELEASE);
            deviceInfo.put(StringTable.decodeString("", ""), Build.VERSION.SDK_INT);
            deviceInfo.put(StringTable.decodeString("", ""), this.deviceType);
            deviceInfo.put(StringTable.decodeString("", ""), Build.MODEL);
            deviceInfo.put(StringTable.decodeString("", ""), Build.BRAND);
            deviceInfo.put(StringTable.decodeString("", ""), Build.MANUFACTURER);
            deviceInfo.put(StringTable.decodeString("", ""), Locale.getDefault().getLanguage());
            deviceInfo.put(StringTable.decodeString("", ""), AdUtils2.getScreenWidth(this.appContext) + StringTable.decodeString("", "") + AdUtils2.getScreenHeight(this.appContext));
            deviceInfo.put(StringTable.decodeString("", ""), getDensityBucket(AdUtils2.getDensityDpi(this.appContext)));
            deviceInfo.put(StringTable.decodeString("", ""), AdUtils2.getDensityDpi(this.appContext));
            deviceInfo.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            deviceInfo.put(StringTable.decodeString("", ""), AppInfo.read(this.appContext));
            deviceInfo.put(StringTable.decodeString("", ""), getNetworkInfo());
            deviceInfo.put(StringTable.decodeString("", ""), Build.CPU_ABI);
            deviceInfo.put(StringTable.decodeString("", ""), this.serverCount);
            deviceInfo.put(StringTable.decodeString("", ""), this.serverTimestamp);
            deviceInfo.put(StringTable.decodeString("", ""), SettingsCache.getInstance().getCachedValue());
            deviceInfo.put(StringTable.decodeString("", ""), DeviceUtils.queryDeviceState());
            float density = DeviceUtils.readMetric();
            deviceInfo.put(StringTable.decodeString("", ""), Math.ceil((double) (density * 10.0f)) / 10.0d);
            deviceInfo.put(StringTable.decodeString("", ""), DeviceUtils.checkState() ? 0 : 1);
            SettingsManager deviceInfo2 = AppContext.getSettings();
            deviceInfo.put(StringTable.decodeString("", ""), ErrorCodeException.check(this.appContext, StringTable.decodeString("", "")));
            if (deviceInfo2.isAllowed(StringTable.decodeString("", ""))) {
                deviceInfo.put(StringTable.decodeString("", ""), ExtraInfoUtils.getPrimaryValue());
            }
            if (deviceInfo2.isAllowed(StringTable.decodeString("", ""))) {
                deviceInfo.put(StringTable.decodeString("", ""), ExtraInfoUtils.getSecondaryValue());
            }
        } catch (Exception e) {
        }
        return (deviceInfo);
    }

    private String getSimOperator(Context context) {
        String simOperator = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringTable.decodeString("", ""));
            if (telephonyManager != null) {
                simOperator = telephonyManager.getSimOperator();
            }
        } catch (Throwable th) {
        }
        return simOperator;
    }

    // Maps a screen density dpi value to its bucket label.
    private String getDensityBucket(int density) {
        if (density == 120) {
            return StringTable.decodeString("", "");
        }
        if (density == 160) {
            return StringTable.decodeString("", "");
        }
        if (density == 240) {
            return StringTable.decodeString("", "");
        }
        if (density == 320) {
            return StringTable.decodeString("", "");
        }
        if (density == 480) {
            return StringTable.decodeString("", "");
        }
        return density != 640 ? StringTable.decodeString("", "") : StringTable.decodeString("", "");
    }
}
