package com.anythink.expressad.mbbanner.message;

import security.DataMatrixEncoder;

public final class BannerMessages {

    public static final String controllerInitError = DataMatrixEncoder.decodeString("", "");
    public static final String tokenNullOrEmpty = DataMatrixEncoder.decodeString("", "");
    public static final String resLoadFailed = DataMatrixEncoder.decodeString("", "");
    public static final String paramsException = DataMatrixEncoder.decodeString("", "");
    public static final String webViewUnavailable = DataMatrixEncoder.decodeString("", "");
    public static final String loadEnvException = DataMatrixEncoder.decodeString("", "");
    public static final String showEnvFailed = DataMatrixEncoder.decodeString("", "");
    public static final String showCampaignException = DataMatrixEncoder.decodeString("", "");
    public static final String showBannerViewException = DataMatrixEncoder.decodeString("", "");
    public static final String showDefaultViewException = DataMatrixEncoder.decodeString("", "");
    public static final String showRectTooSmall = DataMatrixEncoder.decodeString("", "");
    public static final String renderViewNull = DataMatrixEncoder.decodeString("", "");
    public static final String renderResLoadFailed = DataMatrixEncoder.decodeString("", "");
    public static final String renderTimeout = DataMatrixEncoder.decodeString("", "");
    public static final String showWebViewUnavailableTryDefault = DataMatrixEncoder.decodeString("", "");
}
