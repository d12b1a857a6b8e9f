// Stand-in for Pangle SDK: OmidManager.
package com.bytedance.sdk.openadsdk.core.omid;

public class OmidManager {
    public static com.iab.omid.library.bytedance2.adsession.Partner getPartner() {
        return null;
    }
    public static Object getScriptContent() {
        return null;
    }
    public static void initialize(Object p0) {
    }
    public static void reportError(java.util.HashMap<String,String> p0) {
    }
}
