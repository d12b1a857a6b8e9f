// Stand-in for AppLovin SDK: the App Hub (Array) service; it is not present.
package com.applovin.impl.sdk.array;

public class ArrayService {
    public Boolean getIsDirectDownloadEnabled() { return null; }

    public long getAppHubVersionCode() { return -1L; }

    public String getRandomUserToken() { return null; }

    public String getAppHubPackageName() { return null; }
}
