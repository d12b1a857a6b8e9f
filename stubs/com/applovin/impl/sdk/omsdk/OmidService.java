// Stand-in for AppLovin SDK: the Open Measurement service; measurement is off, so markup is left as it is.
package com.applovin.impl.sdk.omsdk;

public class OmidService {
    /** The HTML with the measurement script added: unchanged. */
    public String dp(String html) { return html; }

    /** The measurement script: none. */
    public String JQ() { return null; }

    /** The partner the measurement is reported for: none, measurement is off. */
    public com.iab.omid.library.applovin.adsession.Partner getPartner() { return null; }
}
