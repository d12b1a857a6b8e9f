// Stand-in for AppLovin SDK: the publisher's privacy settings.
package com.applovin.impl.sdk;

public class PrivacySettings {
    /** A summary for the log: none. */
    public String getSummary() { return ""; }
}
