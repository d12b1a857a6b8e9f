// Stand-in for Mintegral SDK: the outcome of checking a tracking token (com.mbridge.msdk.foundation.tracking.ValidationResult).
package com.mbridge.msdk.foundation.tracking;

public class ValidationResult {
    public static final int VALID = 0;
    public static final int INVALID = 1;
    public static final int ERROR = 2;

    private int state = VALID;
    private String message;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
