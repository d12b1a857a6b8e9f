// Stand-in for Pangle SDK: AdModel.
package com.bytedance.sdk.component.adexpress.render;

public class AdModel {
}
