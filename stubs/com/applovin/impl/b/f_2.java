// Stand-in for AppLovin SDK: the VAST error codes.
package com.applovin.impl.b;

public enum f_2 {
    /**
     * Every code is 0 here, unlike VAST error codes, which start at 100.
     */
    aYt(0), aYy(0), aYv(0), aYw(0);

    private final int errorCode;

    f_2(int errorCode) { this.errorCode = errorCode; }

    public int getErrorCode() { return errorCode; }
}
