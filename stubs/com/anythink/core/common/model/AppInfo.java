// Stand-in for the AnyThink SDK: its app info (AppInfo).
package com.anythink.core.common.model;

public class AppInfo {
    public void setAppVersion(int arg0) {
    }

    public void setOsVersion(int osVersion) {
    }

    public void setModel(Object model) {
    }

    public void setLanguage(Object arg0) {
    }
}
