// Stand-in for Pangle SDK: VerificationScriptResource.
package com.iab.omid.library.bytedance2.adsession;

public class VerificationScriptResource {
    public static void createVerificationScriptResourceWithoutParameters(Object p0) {
    }
    public static void createVerificationScriptResourceWithParameters(String p0, Object p1, String p2) {
    }
}
