package com.anythink.core.common.report;

import android.text.TextUtils;

import helpers.StringFormatter;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdMetaData;
import com.anythink.core.common.model.LoadTiming;
import com.anythink.core.common.model.ReportInfo;
import security.StringTable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdRequestTracker {

    private static volatile AdRequestTracker instance;
    private long lastLoadTime = 0;
    private long lastRecordTime = 0;

    private final Map<String, Long> loadTimes = new ConcurrentHashMap<>();


    private final Map<String, LoadTiming> statsByKey = new ConcurrentHashMap<>();

    private static String tag;

    private AdRequestTracker() {

    }

    public static AdRequestTracker getInstance() {
        if (instance == null) {
            synchronized (AdRequestTracker.class) {
                if (instance == null) {
                    instance = new AdRequestTracker();
                }
            }
        }
        return instance;
    }

    private static boolean hasContent(ReportInfo info) {
        return info == null || TextUtils.isEmpty(info.getPlacementId()) || TextUtils.isEmpty(info.getPackageName());
    }

    private boolean isInactive(ReportInfo info) {
        try {
            String networkFirmId = info.getNetworkFirmId();
            if (!TextUtils.isEmpty(networkFirmId)) {
                if (networkFirmId.equals(StringTable.decode("", ""))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            StringTable.decode("", "");
            e.getMessage();
        }
        return false;
    }

    private static boolean isManual(ReportInfo info) {
        return info.getOfferType() == 66;
    }


    private void setLoadStartTime(String key, long timestamp) {
        StringTable.decode("", "");
        StringTable.decode("", "");
        getStat(key).loadStartTime = timestamp;
    }

    private void setLoadEndTime(String key, long timestamp) {
        StringTable.decode("", "");
        StringTable.decode("", "");
        getStat(key).loadEndTime = timestamp;
    }


    public final long getElapsedTime() {
        if (lastRecordTime == 0 || lastLoadTime == 0) {
            return 0;
        }

        return lastLoadTime - lastRecordTime;
    }

    public static long getDuration(ReportInfo info) {
        return info.getBiddingFlag() - info.getExtJson();
    }


    private void setShowTime(String key, long timestamp) {
        StringTable.decode("", "");
        StringTable.decode("", "");
        getStat(key).showTime = timestamp;
    }

    private void setRequestTime(String key, long timestamp) {
        StringTable.decode("", "");
        StringTable.decode("", "");
        getStat(key).requestTime = timestamp;
    }

    private void setResponseTime(String key, long timestamp) {
        StringTable.decode("", "");
        StringTable.decode("", "");
        getStat(key).responseTime = timestamp;
    }

    private void setClickTime(String key, long timestamp) {
        StringTable.decode("", "");
        StringTable.decode("", "");
        getStat(key).clickTime = timestamp;
    }

    public final void remove(String key) {
        statsByKey.remove(key);
    }

    public final void recordEvent(int type, ReportInfo info) {
        if (hasContent(info)) { // 不合法的值
            return;
        }
        long ts = System.currentTimeMillis();
        switch (type) {
            case 4:
                if (!isInactive(info)) {
                    lastLoadTime = ts;
                }
                info.setDataTime(ts);
                break;
            case 6:
                info.setCacheDuration(ts);
                break;
        }

    }

    public final void recordRequest(AdMetaData adMetaData, ReportInfo info) {
        if (hasContent(info)) {
            return;
        }
        String adId = adMetaData.adId;
        if (TextUtils.isEmpty(adId)) {
            return;
        }

        long ts = System.currentTimeMillis();
        if (adId.equals(StringTable.decode("", "")) && !isInactive(info)) {
            lastRecordTime = ts;
            loadTimes.put(info.getPlacementId(), ts);
        }
    }

    public final long getIntervalSince(ReportInfo info) {
        if (TextUtils.isEmpty(info.getPlacementId())) {
            return 0;
        }
        long ts = info.getExtJson();
        Long old = loadTimes.get(info.getPlacementId());
        if (old == null || old == 0 || ts == 0) {
            return 0;
        }
        return ts - old;
    }

    public static String buildKey(AdEventInfo info) {
        StringBuilder sb = new StringBuilder();
        StringFormatter.appendValueText(sb, info.keyPrefix, "x4U=", "helowAysnelcdmmp");
        return sb.append(info.keySuffix).toString();
    }


    public final LoadTiming getStat(String key) {
        LoadTiming timings = statsByKey.get(key);
        if (timings == null) {
            synchronized (statsByKey) {
                timings = statsByKey.get(key);
                if (timings == null) {
                    timings = new LoadTiming();
                    statsByKey.put(key, timings);
                }
            }
        }
        return timings;
    }

    public final void setLastTime(String key, long timestamp) {
        StringTable.decode("", "");
        StringTable.decode("", "");
        getStat(key).lastTime = timestamp;
    }

    static {
        tag = StringTable.decode("", "");
        tag = "b";
    }
}
