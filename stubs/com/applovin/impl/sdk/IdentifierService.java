// Stand-in for AppLovin SDK: the device's advertising identifiers; the stand-in reads none.
package com.applovin.impl.sdk;

public class IdentifierService {
    public IdentifierInfo getIdentifierInfo() { return new IdentifierInfo(); }

    public static class IdentifierInfo {
        /** A description for the log: none. */
        public String describe() { return ""; }
    }
}
