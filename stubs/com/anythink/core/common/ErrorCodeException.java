// Stand-in for the AnyThink SDK: its error code exception (ErrorCodeException).
package com.anythink.core.common;

public class ErrorCodeException {
    private static final ErrorCodeException INSTANCE = new ErrorCodeException();

    public static ErrorCodeException getInstance() {
        return INSTANCE;
    }

    public static boolean shouldReport(int code) {
        return false;
    }

    public void report(String url, String headerJson, long expireMillis) {
    }
}
