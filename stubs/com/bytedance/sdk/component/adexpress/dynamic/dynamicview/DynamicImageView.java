// Stand-in for Pangle SDK: DynamicImageView.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicImageView {
}
