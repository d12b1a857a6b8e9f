// Stand-in for Mintegral SDK: default setting values (com.mbridge.msdk.config.defaults.DefaultValues); none shipped.
package com.mbridge.msdk.config.defaults;

public final class DefaultValues {
    public static final String SECONDARY_VALUES = "";
    public static final String PRIMARY_VALUES = "";
}
