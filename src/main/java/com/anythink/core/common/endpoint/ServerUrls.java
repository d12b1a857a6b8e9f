package com.anythink.core.common.endpoint;

import android.support.v4.media.f_2;

import com.anythink.core.api.ATSDK;
import com.anythink.core.common.util.EncodeUtil;
import security.DataMatrixEncoder;

public final class ServerUrls {

    public static final String EMPTY = "";
    public static String sandboxApiHost;
    public static String sandboxSecondaryHost;
    public static String sandboxTertiaryHost;
    public static String sandboxAuxiliaryHost;
    public static String apiHost;
    public static String cnApiHost;
    public static String firstApiHostUrl;
    public static String secondApiHostUrl;
    public static String tertiaryHostUrl;
    public static String firstSecondaryHostUrl;
    public static String thirdApiHostUrl;
    public static String firstAuxiliaryHostUrl;
    public static String secondAuxiliaryHostUrl;
    public static String secondSecondaryHostUrl;
    public static String thirdAuxiliaryHostUrl;
    public static final String thirdSecondaryHostUrl;
    public static final String fourthApiHostUrl;
    public static final String fifthApiHostUrl;

    static {
        apiHost = "api.sdkhost.example";
        cnApiHost = "cn-api.sdkhost.example";
        sandboxApiHost = DataMatrixEncoder.decodeString("", "");
        sandboxSecondaryHost = DataMatrixEncoder.decodeString("", "");
        sandboxTertiaryHost = DataMatrixEncoder.decodeString("", "");
        sandboxAuxiliaryHost = DataMatrixEncoder.decodeString("", "");
        apiHost = DataMatrixEncoder.decodeString("", "");
        cnApiHost = DataMatrixEncoder.decodeString("", "");
        firstApiHostUrl = DataMatrixEncoder.decodeString("", "");
        secondApiHostUrl = DataMatrixEncoder.decodeString("", "");
        tertiaryHostUrl = DataMatrixEncoder.decodeString("", "");
        firstSecondaryHostUrl = DataMatrixEncoder.decodeString("", "");
        thirdApiHostUrl = DataMatrixEncoder.decodeString("", "");
        firstAuxiliaryHostUrl = DataMatrixEncoder.decodeString("", "");
        secondAuxiliaryHostUrl = DataMatrixEncoder.decodeString("", "");
        secondSecondaryHostUrl = DataMatrixEncoder.decodeString("", "");
        thirdAuxiliaryHostUrl = DataMatrixEncoder.decodeString("", "");
        // Sandbox hosts are passed through EncodeUtil after decoding
        sandboxApiHost = EncodeUtil.decode(DataMatrixEncoder.decodeString("", ""));
        sandboxSecondaryHost = EncodeUtil.decode(DataMatrixEncoder.decodeString("", ""));
        String tertiaryHost = EncodeUtil.decode(DataMatrixEncoder.decodeString("", ""));
        sandboxTertiaryHost = tertiaryHost;
        sandboxAuxiliaryHost = EncodeUtil.decode(DataMatrixEncoder.decodeString("", ""));
        firstApiHostUrl = f_2.h(new StringBuilder(DataMatrixEncoder.decodeString("", "")), selectApiHost(), "",
                "");
        secondApiHostUrl = f_2.h(new StringBuilder(DataMatrixEncoder.decodeString("", "")), selectApiHost(), "",
                "");
        StringBuilder builder = new StringBuilder(DataMatrixEncoder.decodeString("", ""));
        // Same choice as selectTertiaryHost(), made inline
        if (!DialogCallback.getInstance().isSandbox()) {
            if (ATSDK.isCnSDK()) {
                tertiaryHost = DataMatrixEncoder.decodeString("", "");
            } else {
                tertiaryHost = DataMatrixEncoder.decodeString("", "");
            }
        }
        tertiaryHostUrl = f_2.h(builder, tertiaryHost, "", "");
        firstSecondaryHostUrl = f_2.h(new StringBuilder(DataMatrixEncoder.decodeString("", "")), selectSecondaryHost(), "",
                "");
        thirdApiHostUrl = f_2.h(new StringBuilder(DataMatrixEncoder.decodeString("", "")), selectApiHost(), "",
                "");
        firstAuxiliaryHostUrl = f_2.h(new StringBuilder(DataMatrixEncoder.decodeString("", "")), selectAuxiliaryHost(), "", "");
        secondAuxiliaryHostUrl = f_2.h(new StringBuilder(DataMatrixEncoder.decodeString("", "")), selectAuxiliaryHost(), "",
                "");
        secondSecondaryHostUrl = f_2.h(new StringBuilder(DataMatrixEncoder.decodeString("", "")), selectSecondaryHost(), "", "");
        thirdAuxiliaryHostUrl = f_2.h(new StringBuilder(DataMatrixEncoder.decodeString("", "")), selectAuxiliaryHost(), "",
                "");
        thirdSecondaryHostUrl = f_2.h(new StringBuilder(DataMatrixEncoder.decodeString("", "")), selectSecondaryHost(), "",
                "");
        fourthApiHostUrl = f_2.h(new StringBuilder(DataMatrixEncoder.decodeString("", "")), selectApiHost(), "",
                "");
        fifthApiHostUrl = f_2.h(new StringBuilder(DataMatrixEncoder.decodeString("", "")), selectApiHost(), "",
                "");
    }

    private static String selectApiHost() {
        if (DialogCallback.getInstance().isSandbox()) {
            return sandboxApiHost;
        }
        if (ATSDK.isCnSDK()) {
            return cnApiHost;
        }
        return apiHost;
    }

    private static String selectSecondaryHost() {
        if (DialogCallback.getInstance().isSandbox()) {
            return sandboxSecondaryHost;
        }
        if (ATSDK.isCnSDK()) {
            return DataMatrixEncoder.decodeString("", "");
        }
        return DataMatrixEncoder.decodeString("", "");
    }

    private static String selectTertiaryHost() {
        if (DialogCallback.getInstance().isSandbox()) {
            return sandboxTertiaryHost;
        }
        if (ATSDK.isCnSDK()) {
            return DataMatrixEncoder.decodeString("", "");
        }
        return DataMatrixEncoder.decodeString("", "");
    }

    private static String selectAuxiliaryHost() {
        if (DialogCallback.getInstance().isSandbox()) {
            return sandboxAuxiliaryHost;
        }
        return DataMatrixEncoder.decodeString("", "");
    }
}
