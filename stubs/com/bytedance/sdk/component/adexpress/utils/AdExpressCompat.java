// Stand-in for Pangle SDK: AdExpressCompat.
package com.bytedance.sdk.component.adexpress.utils;

public class AdExpressCompat {
}
