package com.bytedance.sdk.openadsdk.core.omid;

import com.bytedance.sdk.openadsdk.core.adinfo.log.AdEventReporter;
import com.bytedance.sdk.openadsdk.core.adinfo.spec.AdSizeCalculator;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import security.StringTable;

public class TimedAdInfo extends AdDisplayInfo {
    private long startTime;
    private long endTime;
    
    public TimedAdInfo(int width, int height, long startTime, long endTime, AdSizeCalculator.Placement placement,
            AdSizeCalculator.Alignment format, String title,
            List<AdEventReporter> showTrackers, List<AdEventReporter> clickTrackers, String hint) {
        super(width, height, placement, format, title, showTrackers, clickTrackers, hint);
        this.startTime = startTime;
        this.endTime = endTime;
        this.defaultTitle = StringTable.decodeString("", "");
    }
    
    @Override
    public JSONObject toJson() throws JSONException {
        final JSONObject json = super.toJson();
        if (json != null) {
            json.put(StringTable.decodeString("", ""),
                    this.startTime);
            json.put(StringTable.decodeString("", ""), this.endTime);
        }
        return json;
    }
    
    public static TimedAdInfo fromJson(JSONObject jsonObject) {
        final AdDisplayInfo info = AdDisplayInfo.fromJson(jsonObject);
        if (info == null) {
            return null;
        }
        return new TimedAdInfo(info.width, info.height,
                jsonObject.optLong(StringTable.decodeString("", ""), -1L),
                jsonObject.optLong(StringTable
                        .decodeString("zNre0Ouq6OE=", "helowAysnelcdmmp"), -1L),
                info.placement, info.format, info.title, info.showTrackers, info.clickTrackers,
                info.hint);
    }
}
