package com.applovin.impl.privacy.consent;

import security.DataMatrixEncoder;

public class ConsentFlowError {
    public static int ERROR_CODE_UNSPECIFIED = -1;
    public static int ERROR_CODE_NOT_ENABLED = -100;
    public static int ERROR_CODE_FLOW_CANCELLED = -200;
    private final int code;
    private final String message;

    @Override
    public String toString() {
        return DataMatrixEncoder.decodeString("", "") +
                this.code +
                DataMatrixEncoder.decodeString("", "") + message + '\'' +
                "}";
    }

    public int getCode() {
        return this.code;
    }

    public ConsentFlowError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
