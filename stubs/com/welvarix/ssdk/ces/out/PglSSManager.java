// Stand-in for Pangle SDK: PglSSManager.
package com.welvarix.ssdk.ces.out;

public class PglSSManager {
    private static final PglSSManager INSTANCE = new PglSSManager();

    public static PglSSManager getInstance() {
        return INSTANCE;
    }
    public void reportNow(String p0) {
    }
    public static void init(android.content.Context p0, com.welvarix.ssdk.ces.out.PglSSConfig p1, Object p2, Object p3, String p4, String p5) {
    }
    public void setDeviceId(String p0) {
    }
    public String getToken() {
        return null;
    }
    public void setGaid(String p0) {
    }
    public java.util.Map<String,String> getFeatureHash(String p0, byte[] p1) {
        return null;
    }
}
