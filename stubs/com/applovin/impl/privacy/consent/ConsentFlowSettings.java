// Stand-in for AppLovin SDK: the consent flow's settings.
package com.applovin.impl.privacy.consent;

import android.net.Uri;

import com.applovin.sdk.AppLovinSdkConfiguration;

public class ConsentFlowSettings {
    public enum ConsentFlowSource {
        PRIMARY, FALLBACK, DEFAULT, SDK, UNIFIED;

        /** The source's name as events report it. */
        public String getType() { return name(); }
    }

    private final boolean enabled;
    private final AppLovinSdkConfiguration.ConsentFlowUserGeography debugUserGeography;
    private final ConsentFlowSource source;
    private final Uri privacyPolicyUri;
    private final Uri termsOfServiceUri;

    public ConsentFlowSettings(boolean enabled, AppLovinSdkConfiguration.ConsentFlowUserGeography debugUserGeography, ConsentFlowSource source, Uri privacyPolicyUri, Uri termsOfServiceUri) {
        this.enabled = enabled;
        this.debugUserGeography = debugUserGeography;
        this.source = source;
        this.privacyPolicyUri = privacyPolicyUri;
        this.termsOfServiceUri = termsOfServiceUri;
    }

    public boolean isEnabled() { return enabled; }

    public AppLovinSdkConfiguration.ConsentFlowUserGeography getDebugUserGeography() { return debugUserGeography; }

    public ConsentFlowSource getSource() { return source; }

    public Uri getPrivacyPolicyUri() { return privacyPolicyUri; }

    public Uri getTermsOfServiceUri() { return termsOfServiceUri; }

    public ConsentFlowSource getConsentFlowSource() { return source; }
}
