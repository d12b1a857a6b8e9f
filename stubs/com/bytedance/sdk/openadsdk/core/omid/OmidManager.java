// Stand-in for Pangle SDK: OmidManager.
package com.bytedance.sdk.openadsdk.core.omid;

public class OmidManager {
    public static com.iab.omid.library.bytedance2.adsession.Partner getPartner() {
        return null;
    }
    public static Object getScriptContent() {
        return null;
    }
}
