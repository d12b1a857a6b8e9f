package app.helper;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import com.google.android.ump.ConsentInformation;

import security.DataMatrixEncoder;

import tracking.EventType;

public final class ConsentManager {
    public static final int mode;
    public ConsentInformation consentInformation;
    public final Analytics analytics;

    static {
        mode = 0;
        DataMatrixEncoder.decodeString("", "");
    }

    public ConsentManager() {
        Analytics instance = Analytics.INSTANCE;
        analytics = instance;
    }

    public interface Callback {

    }

    public static AnalyticsEvent createEvent(String event) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(event);
        analyticsEvent.type = EventType.CONSENT;
        return analyticsEvent;
    }
}
