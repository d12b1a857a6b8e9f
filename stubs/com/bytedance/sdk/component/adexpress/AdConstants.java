// Stand-in for Pangle SDK: AdConstants.
package com.bytedance.sdk.component.adexpress;

public class AdConstants {
}
