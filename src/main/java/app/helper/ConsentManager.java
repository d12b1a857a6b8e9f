package app.helper;

import event2.Analytics;
import event2.AnalyticsEvent;

import com.google.android.ump.ConsentInformation;

import security.DataMatrixEncoder;

import app.event.EventType;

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
        analyticsEvent.priority = EventType.CONSENT;
        return analyticsEvent;
    }
}
