// Stand-in for Pangle SDK: DeviceInfo2.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class DeviceInfo2 {
}
