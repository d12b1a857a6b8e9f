package com.bytedance.sdk.openadsdk.core.omid;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.adinfo.log.AdEventReporter;
import com.bytedance.sdk.openadsdk.core.adinfo.spec.AdSizeCalculator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import security.StringTable;

public class AdDisplayInfo {
    public int width;
    public int height;
    public AdSizeCalculator.Placement placement;
    public AdSizeCalculator.Alignment format;
    public String title;
    public String hint;
    public List<AdEventReporter> showTrackers;
    public List<AdEventReporter> clickTrackers;
    public String defaultTitle;
    private String key;
    private final AtomicBoolean sent;
    private AdModel adModel;
    
    public AdDisplayInfo(int width, int height, AdSizeCalculator.Placement placement,
            AdSizeCalculator.Alignment format, String title,
            List<AdEventReporter> showTrackers, List<AdEventReporter> clickTrackers,
            String hint) {
        this.showTrackers = new ArrayList<AdEventReporter>();
        this.clickTrackers = new ArrayList<AdEventReporter>();
        this.sent = new AtomicBoolean(false);
        this.width = width;
        this.height = height;
        this.placement = placement;
        this.format = format;
        this.title = title;
        this.showTrackers = showTrackers;
        this.clickTrackers = clickTrackers;
        this.hint = hint;
        this.defaultTitle = StringTable.decodeString("",
                "");
    }
    
    public void trackShow(final long time) {
        AdEventReporter.track(this.showTrackers, null, time, this.key,
                new AdEventReporter.EventLogEntry(this.defaultTitle, this.adModel));
    }
    
    public int getWidth() {
        return this.width;
    }
    
    public int getHeight() {
        return this.height;
    }
    
    // Builds the content string that fits this resource's format and placement.
    public String buildTitle() {
        switch (this.format) {
            case b: {
                final AdSizeCalculator.Placement placement = this.placement;
                if (placement == AdSizeCalculator.Placement.b) {
                    return android.support.v4.media.f_2.h(new StringBuilder()
                            .append(StringTable.decodeString(
                                    "",
                                    "")),
                            this.title,
                            "ioXj2Nu14bCQlpyTiY+N49ze2NS0Y+bU5pLjzMjh1aqZlZyUsq7a65vN0czL1eGqmZWclLJjmaKsoZvF09HmrqSU1OPkrbc=",
                            "helowAysnelcdmmp");
                }
                if (placement == AdSizeCalculator.Placement.c) {
                    return android.support.v4.media.f_2.h(new StringBuilder()
                            .append(StringTable.decodeString("",
                                    "")),
                            this.title,
                            "iqOonuqk69ze2ao=",
                            "helowAysnelcdmmp");
                }
                break;
            }
            case a: {
                return this.title;
            }
            case c: {
                final StringBuilder sb = new StringBuilder();
                sb.append(StringTable.decodeString("",
                        ""));
                android.support.v4.media.a_2.p(sb, this.width, "ioXU1OCo4eerhw==", "helowAysnelcdmmp");
                android.support.v4.media.a_2.p(sb, this.height, "ioXf4dp+mw==", "helowAysnelcdmmp");
                return android.support.v4.media.f_2.h(sb, this.title, "iqOonuCn69Tbyqo=",
                        "helowAysnelcdmmp");
            }
            default: {
                break;
            }
        }
        return null;
    }
    
    public String getTitleIfBrief() {
        if (this.format == AdSizeCalculator.Alignment.b && this.placement == AdSizeCalculator.Placement.b) {
            return this.title;
        }
        return null;
    }
    
    // Weighted score that grows as widths and aspect ratios of both sizes get closer.
    public static float computeScore(int width, int height, int otherWidth, int otherHeight,
            final AdSizeCalculator.Alignment alignment, final AdSizeCalculator.Placement placement) {
        if (height == 0 || otherHeight == 0) {
            return 0.0f;
        }
        return alignmentWeight(alignment, placement) / (Math.abs(width / (float) height - otherWidth / (float) otherHeight)
                + Math.abs(((float) width - otherWidth) / width) + 1.0f);
    }
    
    public void trackClickOnce(final long time) {
        if (this.sent.compareAndSet(false, true)) {
            AdEventReporter.trackWithoutEvent(this.clickTrackers, null, time, this.key);
        }
    }
    
    public static AdDisplayInfo fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        int width = json.optInt(StringTable.decodeString("", ""));
        int height = json.optInt(StringTable.decodeString("", ""));
        String placement = json.optString(StringTable.decodeString("", ""),
                AdSizeCalculator.Placement.a.toString());
        String format = json.optString(StringTable.decodeString("", ""),
                AdSizeCalculator.Alignment.a.toString());
        String title = json.optString(StringTable.decodeString("", ""));
        String hint = json.optString(StringTable.decodeString("", ""));
        JSONArray showArray = json.optJSONArray(StringTable.decodeString("",
                ""));
        JSONArray clickArray = json.optJSONArray(StringTable.decodeString("",
                ""));
        ArrayList<AdEventReporter> showTrackers = new ArrayList<>();
        for (int i = 0; showArray != null && i < showArray.length(); i++) {
            showTrackers.add(new AdEventReporter.LogReader(showArray.optString(i)).read());
        }
        ArrayList<AdEventReporter> clickTrackers = new ArrayList<>();
        for (int i = 0; clickArray != null && i < clickArray.length(); i++) {
            clickTrackers.add(new AdEventReporter.LogReader(clickArray.optString(i)).read());
        }
        return new AdDisplayInfo(width, height, AdSizeCalculator.Placement.valueOf(placement),
                AdSizeCalculator.Alignment.valueOf(format), title, showTrackers, clickTrackers, hint);
    }
    
    private static float alignmentWeight(final AdSizeCalculator.Alignment alignment,
            final AdSizeCalculator.Placement placement) {
        switch (alignment) {
            case b: {
                if (AdSizeCalculator.Placement.c.equals(placement)) {
                    return 1.0f;
                }
                if (AdSizeCalculator.Placement.b.equals(placement)) {
                    return 0.8f;
                }
                return 0.0f;
            }
            case a: {
                return 1.2f;
            }
            case c: {
                return 1.0f;
            }
            default: {
                return 0.0f;
            }
        }
    }
    
    public void setKey(final String key) {
        this.key = key;
    }
    
    public JSONObject toJson() throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringTable.decodeString("",
                ""), this.width);
        jsonObject.put(StringTable.decodeString("",
                ""), this.height);
        jsonObject.put(StringTable
                .decodeString("y9fR0Ouq79jC3tzI", "helowAysnelcdmmp"),
                this.placement.toString());
        jsonObject.put(StringTable.decodeString("",
                ""), this.format.toString());
        jsonObject.put(StringTable.decodeString("",
                ""), this.title);
        jsonObject.put(StringTable.decodeString("",
                ""), this.hint);
        jsonObject.put(StringTable.decodeString("",
                ""), AdEventReporter.toJsonArray(this.showTrackers));
        jsonObject.put(StringTable.decodeString("",
                ""), AdEventReporter.toJsonArray(this.clickTrackers));
        return jsonObject;
    }
    
    public void setListener(final AdModel adModel) {
        this.adModel = adModel;
    }
    
    public String getTitle() {
        return this.title;
    }
}
