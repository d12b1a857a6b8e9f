package com.anythink.core.common.gdpr;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import security.StringTable;

public final class ConsentPreferences {

    private volatile static ConsentPreferences sInstance;
    public SharedPreferences prefs;
    public final String subjectToGdprKey = StringTable.decrypt("", "");

    public final String consentStringKey = StringTable.decrypt("", "");
    public final String vendorConsentsKey = StringTable.decrypt("", "");
    public final String purposeConsentsKey = StringTable.decrypt("", "");

    private ConsentPreferences(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static ConsentPreferences getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ConsentManager.class) {
                if (sInstance == null) {
                    sInstance = new ConsentPreferences(context);
                }
            }
        }
        return sInstance;
    }

    public final String getConsentString() {
        return prefs != null ? prefs.getString(consentStringKey, "") : "";
    }

    public final String getVendorConsents() {
        return prefs != null ? prefs.getString(vendorConsentsKey, "") : "";
    }

    public final String getPurposeConsents() {
        return prefs != null ? prefs.getString(purposeConsentsKey, "") : "";
    }

    public final String getSubjectToGdprFlag() {
        return prefs != null ? prefs.getString(subjectToGdprKey, "") : "";
    }

}
