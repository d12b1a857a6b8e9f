// Stand-in for AppLovin MAX: an error reported by a mediation adapter.
package com.applovin.mediation.adapter;

import com.applovin.mediation.MaxError;

public class MaxAdapterError implements MaxError {
    public static final int INVALID_CONFIGURATION = -5001;

    public static final MaxAdapterError NO_FILL = new MaxAdapterError(204, "No Fill");

    private final int code;
    private final String message;

    public MaxAdapterError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public MaxAdapterError(int code, int mediatedNetworkErrorCode, String message) {
        // The network's own error code is dropped here, so getMediatedNetworkErrorCode always
        // gives 0 in this stub, unlike MAX, which returns the code the error was built with.
        this(code, message);
    }

    @Override public int getCode() { return code; }

    @Override public String getMessage() { return message; }

    @Override public int getMediatedNetworkErrorCode() { return 0; }

    @Override public String getMediatedNetworkErrorMessage() { return ""; }

    public String getErrorMessage() { return message; }
}
