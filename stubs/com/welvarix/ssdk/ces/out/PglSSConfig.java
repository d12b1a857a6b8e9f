// Stand-in for Pangle SDK: PglSSConfig.
package com.welvarix.ssdk.ces.out;

public class PglSSConfig {
    public static com.welvarix.ssdk.ces.out.PglSSConfig builder() {
        return null;
    }
    public void setAppId(String p0) {
    }
}
