package app.helper;

import event2.Analytics;
import event2.AnalyticsEvent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;

import security.DataMatrixEncoder;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager manager;
    public final Function0 callback;

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            String message = formError.getMessage();
            AnalyticsEvent event = ConsentManager.createEvent(DataMatrixEncoder.decodeString("", ""));
            event.putParam(DataMatrixEncoder.decodeString("", ""), message);
            Analytics.send(event);
            DataMatrixEncoder.decodeString("", "");
            DataMatrixEncoder.decodeString("", "");
        } else {
            AnalyticsEvent event = ConsentManager.createEvent(DataMatrixEncoder.decodeString("", ""));
            Analytics.send(event);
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

    public ConsentDismissListener(ConsentManager manager, Function0 callback) {
        this.manager = manager;
        this.callback = callback;
    }
}
