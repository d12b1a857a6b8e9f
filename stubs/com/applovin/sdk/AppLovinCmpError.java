// Stand-in for AppLovin SDK: an error of the consent management platform.
package com.applovin.sdk;

public class AppLovinCmpError {
    private final int code;
    private final String message;

    public AppLovinCmpError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
