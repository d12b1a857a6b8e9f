// Stand-in for IAB Open Measurement SDK (applovin copy): the configuration of an ad session.
package com.iab.omid.library.applovin.adsession;

public final class AdSessionConfiguration {
    private AdSessionConfiguration() { }

    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType, Owner impressionOwner, Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        return new AdSessionConfiguration();
    }
}
