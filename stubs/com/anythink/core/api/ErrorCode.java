// Stand-in for the AnyThink SDK: its error table (ErrorCode); builds the AdError for a code.
package com.anythink.core.api;

public class ErrorCode {
    public static AdError getErrorCode(String code, String platformCode, String platformMsg) {
        return new AdError(code, platformMsg);
    }
}
