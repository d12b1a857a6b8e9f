// Stand-in for Pangle SDK: DynamicConstants.
package com.bytedance.sdk.component.adexpress.dynamic;

public class DynamicConstants {
    public static int noExposureTagKey;
}
