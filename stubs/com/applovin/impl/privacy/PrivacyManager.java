// Stand-in for AppLovin SDK: the privacy settings (user consent); it keeps nothing and reports no consent state.
package com.applovin.impl.privacy;

import android.content.Context;

public class PrivacyManager {
    private static final PrivacyManager INSTANCE = new PrivacyManager();

    /** One privacy setting as the debugger lists it. */
    public static class PrivacyEntry {
        private final String name;

        public PrivacyEntry(String name) { this.name = name; }

        public String getName() { return name; }

        public String getDescription(Context context) { return ""; }

        public Boolean getState(Context context) { return null; }
    }

    public static PrivacyManager getInstance() { return INSTANCE; }

    public Boolean hasUserConsent(Context context) { return null; }

    public static void setUserConsent(boolean consent, Context context) { }

    public static void applyConsent(boolean consent, Context context) { }

    public static String getConsentSummary(Context context) { return ""; }
}
