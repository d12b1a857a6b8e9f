// Stand-in for AppLovin SDK: an error.
package com.applovin.impl.sdk;

public class AppLovinError {
    public static final AppLovinError NO_FILL = new AppLovinError(204, "No Fill");

    private final int code;
    private final String message;

    public AppLovinError() {
        this(0, "");
    }

    public AppLovinError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
