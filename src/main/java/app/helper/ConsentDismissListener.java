package app.helper;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import functions.Provider2;

import security.DataMatrixEncoder;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager manager;
    public final Provider2 callback;

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            String message = formError.getMessage();
            Analytics analytics = manager.analytics;
            AnalyticsEvent event = ConsentManager.createEvent(DataMatrixEncoder.decodeString("", ""));
            event.put(DataMatrixEncoder.decodeString("", ""), message);
            analytics.getClass();
            Analytics.log(event);
            DataMatrixEncoder.decodeString("", "");
            formError.getErrorCode();
            DataMatrixEncoder.decodeString("", "");
        } else {
            Analytics analytics = manager.analytics;
            AnalyticsEvent event = ConsentManager.createEvent(DataMatrixEncoder.decodeString("", ""));
            analytics.getClass();
            Analytics.log(event);
            DataMatrixEncoder.decodeString("", "");
        }
        ConsentInformation consentInfo = manager.consentInformation;
        if (consentInfo != null && consentInfo.canRequestAds()) {
            DataMatrixEncoder.decodeString("", "");
        } else {
            DataMatrixEncoder.decodeString("", "");
        }
        callback.invoke();
    }

    public ConsentDismissListener(ConsentManager manager, Provider2 callback) {
        this.manager = manager;
        this.callback = callback;
    }
}
