// Stand-in for IAB Open Measurement SDK (mmadbridge copy): an ad session's configuration.
package com.iab.omid.library.mmadbridge.adsession;

public class AdSessionConfiguration {
    /**
     * Arguments are ignored; the SDK rejects an impression owner of NONE.
     */
    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType, Owner impressionOwner, Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        return new AdSessionConfiguration();
    }
}
