/*
 * Represents one tracking URL and decides when it should fire during playback. fromResponse builds
 * it from xmlParserComponent: the URL comes from MD, the id and type from the map returned by MC,
 * and the type is turned into a percent threshold by parsePercent. An optional third map value
 * then replaces that threshold, either with a different percent or with a time offset in seconds.
 * shouldTrigger checks the current position and percent against whichever threshold is set, with
 * -1 meaning not set.
 */
package com.applovin.impl.tracking;

import com.applovin.impl.tracking.e_2;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.x_2;

import app.helpers.MessageUtils;
import helpers.StringFormatter;
import security.StringTable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class Tracker {
    /**
     * -1 means there is no time threshold; any value of 0 or more is a position in seconds.
     */
    private long offsetSeconds = -1;
    /**
     * -1 means there is no percent threshold; the offset branch of fromResponse resets it to -1.
     */
    private int percent = -1;
    private String trackingId;
    private String trackingType;
    private String url;

    private Tracker() {
    }

    /**
     * Maps the type to fixed quarter points 0, 25, 50 and 75. The fifth name uses adBundle.Hm(),
     * or 95 when there is no bundle. A null or unmatched type gives -1, because equalsIgnoreCase
     * returns false for null.
     */
    private static int parsePercent(String str, e_2 adBundle) {
        if (StringTable.decodeString("", "").equalsIgnoreCase(str)) {
            return 0;
        }
        if (StringTable.decodeString("", "").equalsIgnoreCase(str)) {
            return 25;
        }
        if (StringTable.decodeString("", "").equalsIgnoreCase(str)) {
            return 50;
        }
        if (StringTable.decodeString("", "").equalsIgnoreCase(str)) {
            return 75;
        }
        if (StringTable.decodeString("", "").equalsIgnoreCase(str)) {
            return adBundle != null ? adBundle.Hm() : 95;
        }
        return -1;
    }

    /**
     * Returns null when MD's value is not a valid string or when anything throws; the null checks
     * on the arguments run before the try, so they are not caught.
     */
    public static Tracker fromResponse(x_2 xmlParserComponent, e_2 adBundle, com.applovin.impl.sdk.n_2 sdkCore) {
        if (xmlParserComponent == null) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        } else if (sdkCore == null) {
            throw new IllegalArgumentException(StringTable.decodeString("", ""));
        } else {
            try {
                String text = xmlParserComponent.MD();
                if (StringUtils.isValidString(text)) {
                    Tracker tracker = new Tracker();
                    tracker.url = text;
                    tracker.trackingId = (String) xmlParserComponent.MC().get(StringTable.decodeString("", ""));
                    String str = (String) xmlParserComponent.MC().get(StringTable.decodeString("", ""));
                    tracker.trackingType = str;
                    // The percent from the type is only a default; a valid third map value below
                    // overrides it.
                    tracker.percent = parsePercent(str, adBundle);
                    String str2 = (String) xmlParserComponent.MC().get(StringTable.decodeString("", ""));
                    if (StringUtils.isValidString(str2)) {
                        String trim = str2.trim();
                        if (trim.contains(StringTable.decodeString("", ""))) {
                            // The last character is dropped and the rest is parsed, so a value of
                            // n characters yields the number in its first n - 1 characters;
                            // offsetSeconds is left unchanged here.
                            tracker.percent = StringUtils.parseInt(trim.substring(0, trim.length() - 1));
                        } else if (trim.contains(StringTable.decodeString("", ""))) {
                            List<String> explode = CollectionUtils.explode(trim, StringTable.decodeString("", ""));
                            int size = explode.size();
                            if (size > 0) {
                                // The last three numeric parts are read as seconds, minutes and hours
                                long totalSeconds = 0;
                                // Walks from the end so the last part is seconds. For example,
                                // parts "01", "02", "03" give 3 + 2 * 60 + 1 * 3600 = 3723. Parts
                                // before the third from the end are ignored, and non-numeric parts
                                // add nothing.
                                for (int i = size - 1; i >= 0; i--) {
                                    String str3 = explode.get(i);
                                    if (StringUtils.isNumeric(str3)) {
                                        int parseInt = Integer.parseInt(str3);
                                        if (i == size - 1) {
                                            totalSeconds += (long) parseInt;
                                        } else if (i == size - 2) {
                                            totalSeconds += TimeUnit.MINUTES.toSeconds((long) parseInt);
                                        } else if (i == size - 3) {
                                            totalSeconds += TimeUnit.HOURS.toSeconds((long) parseInt);
                                        }
                                    }
                                }
                                tracker.offsetSeconds = totalSeconds;
                                // A time offset clears the percent, so only the position decides
                                // when the tracker fires.
                                tracker.percent = -1;
                            }
                        }
                    }
                    return tracker;
                }
                // Reached only when MD's value is not a valid string; no Tracker is built and the
                // method falls through to return null.
                sdkCore.Ci();
                if (com.applovin.impl.sdk.x_2.FL()) {
                    sdkCore.Ci().i(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                }
            } catch (Throwable th) {
                sdkCore.Ci();
                if (com.applovin.impl.sdk.x_2.FL()) {
                    sdkCore.Ci().c(StringTable.decodeString("", ""), StringTable.decodeString("", ""), th);
                }
                sdkCore.CN().g(StringTable.decodeString("", ""), th);
            }
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tracker)) {
            return false;
        }
        Tracker tracker = (Tracker) obj;
        if (this.offsetSeconds != tracker.offsetSeconds || this.percent != tracker.percent) {
            return false;
        }
        String str = this.trackingId;
        if (str == null ? tracker.trackingId != null : !str.equals(tracker.trackingId)) {
            return false;
        }
        String str2 = this.trackingType;
        if (str2 == null ? tracker.trackingType != null : !str2.equals(tracker.trackingType)) {
            return false;
        }
        // url needs no null check, since fromResponse sets it only from a valid string.
        return this.url.equals(tracker.url);
    }

    public String getTrackingType() {
        return this.trackingType;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        String str = this.trackingId;
        int i = str != null ? str.hashCode() : 0;
        String str2 = this.trackingType;
        int i2 = 0;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // Chains the fields with multiplier 31, the way equals compares them: id, then type, then
        // url through f_2.b, then offsetSeconds folded in the way Long.hashCode folds a long, and
        // then percent.
        int b = android.support.v4.media.f_2.b(this.url, ((i * 31) + i2) * 31, 31);
        long offset = this.offsetSeconds;
        return ((b + ((int) (offset ^ (offset >>> 32)))) * 31) + this.percent;
    }

    public boolean shouldTrigger(long positionSeconds, int percentDone) {
        // Either threshold is enough. For example, with an offset of 30, a position of 31 returns
        // true even if percent is -1. With percent 50, offset -1 and percentDone 49, it returns
        // false.
        boolean z = this.offsetSeconds >= 0 && positionSeconds >= this.offsetSeconds;
        boolean z2 = this.percent >= 0 && percentDone >= this.percent;
        if (!z && !z2) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.decodeString("", ""));
        MessageUtils.appendCharAndKey(sb, this.trackingId, '\'', "", "");
        MessageUtils.appendCharAndKey(sb, this.trackingType, '\'', "", "");
        MessageUtils.appendCharAndKey(sb, this.url, '\'', "", "");
        android.support.v4.media.g_2.n(sb, this.offsetSeconds, "", "");
        return StringFormatter.appendAndFinish(sb, this.percent, '}');
    }
}
