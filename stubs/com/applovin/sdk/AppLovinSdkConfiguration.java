// Stand-in for AppLovin SDK: the configuration the SDK received at start-up (none in the stand-in).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    public enum ConsentFlowUserGeography { UNKNOWN, GDPR, OTHER }

    public ConsentFlowUserGeography getConsentFlowUserGeography() { return ConsentFlowUserGeography.UNKNOWN; }
}
