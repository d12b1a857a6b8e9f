// Stand-in for the AnyThink SDK: its app info (AppInfo).
package com.anythink.core.common.model;

public class AppInfo {
    public void setAppVersion(int arg0) {
    }

    public void setOsVersion(int osVersion) {
    }

    public void setOsVersion(String osVersion) {
    }

    public void setModel(Object model) {
    }

    public void setLanguage(Object arg0) {
    }

    public int isDownloadAllowed() {
        return 0;
    }

    public int isInstallAllowed() {
        return 0;
    }

    public String getAppId() {
        return null;
    }

    public String getAppKey() {
        return null;
    }

    public long getFirstInstallTime() {
        return 0L;
    }

    public Object getInstallDays() {
        return null;
    }

    public String getId() {
        return null;
    }

    public String getName() {
        return null;
    }

    public int getCode() {
        return 0;
    }

    public int getState() {
        return 0;
    }

    public String getAppName() {
        return null;
    }

    public String getVersionName() {
        return null;
    }

    public long getLastUpdateTime() {
        return 0L;
    }
}
