// Stand-in for Mintegral SDK: its common request constants (com.mbridge.msdk.foundation.same.SdkConstants).
package com.mbridge.msdk.foundation.same;

public final class SdkConstants {
    public static final String COMMON_PARAM_VALUE = "";
}
