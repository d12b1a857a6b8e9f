package com.bytedance.adsdk.exception;

public class WrappedExpressionException extends RuntimeException {
    public WrappedExpressionException(String str, Throwable th) {
        super(android.support.v4.media.a_2.i("vdPN0eOmmefdhdzE1uDSkM3d3OHctOzc3dOm", "helowAysnelcdmmp", new StringBuilder(), str), th);
    }
}
