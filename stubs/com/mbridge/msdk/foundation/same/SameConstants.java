// Stand-in for the Mintegral SDK: reward setting constants (com.mbridge.msdk.foundation.same.SameConstants).
package com.mbridge.msdk.foundation.same;

public final class SameConstants {
    public static final int REWARD_MODE_DEFAULT = 0;
    public static final int REWARD_TYPE_TIME = 1;
    public static final int REWARD_TYPE_PERCENT = 2;
}
