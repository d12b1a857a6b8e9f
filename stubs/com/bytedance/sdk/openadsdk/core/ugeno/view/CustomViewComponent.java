// Stand-in for Pangle SDK: CustomViewComponent.
package com.bytedance.sdk.openadsdk.core.ugeno.view;

public class CustomViewComponent {
}
