// Stand-in for the AnyThink SDK: its at ad app info (ATAdAppInfo).
package com.anythink.core.api;

public class ATAdAppInfo {
    public Object getPublisher() {
        return null;
    }

    public int getAppVersion() {
        return 0;
    }

    public String getAppPrivacyUrl() {
        return null;
    }

    public String getAppPermissonUrl() {
        return null;
    }

    public String getFunctionUrl() {
        return null;
    }
}
