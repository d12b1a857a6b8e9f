package com.bytedance.sdk.component.bridge;

import android.text.TextUtils;

import app.helpers.MessageUtils;
import security.StringTable;

public class BridgeResult {
    public final String methodName;
    public final String callbackId;
    public final String bridgeName;
    public final String params;
    public final String token;
    public final String module;
    public final String extraData;
    public final int statusCode;

    public static ResultBuilder builder() {
        return new ResultBuilder();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append(StringTable.decode("", ""));
        MessageUtils.appendKeyPair(b, methodName, "lIXc0Omi5uaohQ==", "helowAysnelcdmmp");
        MessageUtils.appendKeyPair(b, params, "lIXP0OOt29TR0LXHno0=", "helowAysnelcdmmp");
        MessageUtils.appendKeyPair(b, callbackId, "lIXg6Oems5M=", "helowAysnelcdmmp");
        MessageUtils.appendKeyPair(b, bridgeName, "lIXi1Om04uLcn4w=", "helowAysnelcdmmp");
        b.append(module).append(StringTable.decode("", ""));
        return b.toString();
    }

    private BridgeResult(String callbackId, int status) {
        this.methodName = null;
        this.params = null;
        this.module = null;
        this.bridgeName = null;
        this.callbackId = callbackId;
        this.token = null;
        this.statusCode = status;
        this.extraData = null;
    }

    private BridgeResult(ResultBuilder builder) {
        this.methodName = ResultBuilder.getMethodName(builder);
        this.params = ResultBuilder.getParams(builder);
        this.module = ResultBuilder.getModule(builder);
        this.bridgeName = ResultBuilder.getBridgeName(builder);
        this.callbackId = ResultBuilder.getCallbackId(builder);
        this.token = ResultBuilder.getToken(builder);
        this.extraData = ResultBuilder.getExtraData(builder);
        statusCode = 1;
    }

    public static BridgeResult createError(String callbackId, int statusCode) {
        return new BridgeResult(callbackId, statusCode);
    }

    public static boolean isInvalid(BridgeResult result) {
        return result == null
                || result.statusCode != 1
                || TextUtils.isEmpty(result.methodName)
                || TextUtils.isEmpty(result.params);
    }

    public static final class ResultBuilder {
        private String module;
        private String methodName;
        private String params;
        private String bridgeName;
        private String callbackId;
        private String token;
        private String extraData;

        private ResultBuilder() {
        }

        public static String getModule(ResultBuilder builder) {
            return builder.module;
        }

        public static String getMethodName(ResultBuilder builder) {
            return builder.methodName;
        }

        public static String getParams(ResultBuilder builder) {
            return builder.params;
        }

        public static String getBridgeName(ResultBuilder builder) {
            return builder.bridgeName;
        }

        public static String getCallbackId(ResultBuilder builder) {
            return builder.callbackId;
        }

        public static String getToken(ResultBuilder builder) {
            return builder.token;
        }

        public static String getExtraData(ResultBuilder builder) {
            return builder.extraData;
        }

        public ResultBuilder setModule(String module) {
            this.module = module;
            return this;
        }

        public ResultBuilder setMethodName(String methodName) {
            this.methodName = methodName;
            return this;
        }

        public ResultBuilder setParams(String params) {
            this.params = params;
            return this;
        }

        public ResultBuilder setBridgeName(String bridgeName) {
            this.bridgeName = bridgeName;
            return this;
        }

        public ResultBuilder setCallbackId(String callbackId) {
            this.callbackId = callbackId;
            return this;
        }

        public ResultBuilder setToken(String token) {
            this.token = token;
            return this;
        }

        public ResultBuilder setExtraData(String extraData) {
            this.extraData = extraData;
            return this;
        }

        public BridgeResult build() {
            return new BridgeResult(this);
        }
    }

}
