/*
 * Holds shared constants for the ad code. Several strings are produced when the class loads by
 * decoding encoded literals with one fixed key. There are integer type codes for normal, native
 * and interstitial ads, and a minimum visible width and height of 100 each.
 */
package com.tp.adx.sdk.common;

import security.DataMatrixEncoder;

public class InnerContants {

    /**
     * Each decoded value is computed once, at class initialization.
     */
    public static final String TAG = DataMatrixEncoder.decodeString("sdPa1OmUvb4=", "helowAysnelcdmmp");
    public static final String NATIVE_AD_PRIVACY_TAG = DataMatrixEncoder.decodeString("3NXL2OWv3uXN1d7M2s7Q6cfZzdY=", "helowAysnelcdmmp");
    public static final String ADM_NATIVE_OBJ_KEY = DataMatrixEncoder.decodeString("1sbg2O2m", "helowAysnelcdmmp");
    public static final String PORTRAIT = DataMatrixEncoder.decodeString("mQ==", "helowAysnelcdmmp");
    public static final String LANDSCAPE = DataMatrixEncoder.decodeString("mg==", "helowAysnelcdmmp");

    /**
     * These type codes start at zero, unlike the worker type codes, which start at one.
     */
    public static final int TYPE_NORMAL = 0;

    /***
     * 原生TYPE
     */
    public static final int TYPE_NATIVE = 1;

    public static final int TYPE_INTERSTITIAL = 2;

    /**
     * 当前视图的最小可见宽高
     */
    public static final int AD_MIN_VISIBLE_WIDTH = 100;
    public static final int AD_MIN_VISIBLE_HEIGHT = 100;

}
