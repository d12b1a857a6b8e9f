// Stand-in for Pangle SDK: ErrorCodeException.
package com.bytedance.sdk.component.utils;

public class ErrorCodeException {
    public static com.bytedance.sdk.component.adexpress.dynamic.layout.FlexMeasurer.MeasuredSize getString(android.content.Context p0, String p1) {
        return null;
    }
}
