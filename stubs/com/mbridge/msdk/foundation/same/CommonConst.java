// Stand-in for Mintegral SDK: shared constants (com.mbridge.msdk.foundation.same.CommonConst).
package com.mbridge.msdk.foundation.same;

public final class CommonConst {
    public static final String REASON_INVALID = "";
}
