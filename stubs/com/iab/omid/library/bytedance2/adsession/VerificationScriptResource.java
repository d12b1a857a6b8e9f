// Stand-in for the IAB OM SDK (the Pangle copy, bytedance2): VerificationScriptResource; sessions record nothing.
package com.iab.omid.library.bytedance2.adsession;

public class VerificationScriptResource {
    /**
     * Both factories ignore their arguments; the SDK rejects a null URL.
     */
    public static VerificationScriptResource createVerificationScriptResourceWithoutParameters(java.net.URL p0) {
        return new VerificationScriptResource();
    }
    public static VerificationScriptResource createVerificationScriptResourceWithParameters(String p0, java.net.URL p1, String p2) {
        return new VerificationScriptResource();
    }
}
