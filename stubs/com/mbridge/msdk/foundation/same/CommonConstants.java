// Stand-in for Mintegral SDK: common default lists (com.mbridge.msdk.foundation.same.CommonConstants); none shipped.
package com.mbridge.msdk.foundation.same;

public final class CommonConstants {
    public static final String INCLUDE_VALUES = "";
    public static final String EXCLUDE_VALUES = "";
    public static final String ALLOW_VALUES = "";
    public static final String BLOCK_VALUES = "";
}
