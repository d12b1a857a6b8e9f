// Stand-in for IAB Open Measurement SDK (applovin copy): a verification script.
package com.iab.omid.library.applovin.adsession;

import java.net.URL;

/**
 * Both factories ignore their arguments and return an empty resource, unlike the SDK, which keeps
 * the key, URL and parameters.
 */
public final class VerificationScriptResource {
    private VerificationScriptResource() { }

    public static VerificationScriptResource createVerificationScriptResourceWithParameters(String vendorKey, URL resourceUrl, String verificationParameters) {
        return new VerificationScriptResource();
    }

    public static VerificationScriptResource createVerificationScriptResourceWithoutParameters(URL resourceUrl) {
        return new VerificationScriptResource();
    }
}
