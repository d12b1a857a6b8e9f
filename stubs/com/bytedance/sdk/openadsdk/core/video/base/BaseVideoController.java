// Stand-in for Pangle SDK: BaseVideoController.
package com.bytedance.sdk.openadsdk.core.video.base;

public class BaseVideoController {
}
