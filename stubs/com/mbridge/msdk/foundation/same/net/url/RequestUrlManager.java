// Stand-in for Mintegral SDK: its setting-request URLs and backup-URL state (com.mbridge.msdk.foundation.same.net.url.RequestUrlManager); no endpoints.
package com.mbridge.msdk.foundation.same.net.url;

import java.util.ArrayList;
import java.util.List;

public final class RequestUrlManager {
    private static final RequestUrlManager INSTANCE = new RequestUrlManager();

    public boolean urlListRequested;
    public boolean usingBackup;
    public int retryCount;
    public int primaryFailCount;
    public int backupIndex;
    public String urlListUrl = "";
    public String configUrl = "";
    public String backupConfigUrl = "";
    public String address = "";
    public String backupAddress = "";
    public final List<String> knownUrls = new ArrayList<>();
    public final List<String> backupUrls = new ArrayList<>();

    public static RequestUrlManager getInstance() {
        return INSTANCE;
    }

    public boolean canRetry() {
        return false;
    }

    public void onConfigSaved() {
    }
}
