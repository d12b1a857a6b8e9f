// Stand-in for Pangle SDK: PlayableOrientation.
package com.bytedance.sdk.openadsdk.device;

public class PlayableOrientation {
    /**
     * All six constants are null in this stub, so they compare equal with ==; the SDK's constants
     * are distinct objects.
     */
    public static final com.bytedance.sdk.openadsdk.device.PlayableOrientation FIRST = null;
    public static final com.bytedance.sdk.openadsdk.device.PlayableOrientation SECOND = null;
    public static final com.bytedance.sdk.openadsdk.device.PlayableOrientation THIRD = null;
    public static final com.bytedance.sdk.openadsdk.device.PlayableOrientation FOURTH = null;
    public static final com.bytedance.sdk.openadsdk.device.PlayableOrientation FIFTH = null;
    public static final com.bytedance.sdk.openadsdk.device.PlayableOrientation DEFAULT = null;
}
