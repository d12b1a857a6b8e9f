// Stand-in for Mintegral SDK: the SDK's init switches (com.mbridge.msdk.foundation.tools.ParamMap).
package com.mbridge.msdk.foundation.tools;

public class ParamMap {
    public boolean isReportEnabled() {
        return false;
    }

    public boolean isAnrEnabled() {
        return false;
    }
}
