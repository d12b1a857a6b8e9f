package com.bytedance.adsdk.exception;

import android.support.v4.media.f_2;

public class ExpressionException extends RuntimeException {
    public ExpressionException(String str, String str2) {
        super(android.support.v4.media.a_2.i("lNXe3tmt3uCOxt7Ixac=", "helowAysnelcdmmp", f_2.i(str), str2));
    }
}
