// Stand-in for Pangle SDK: the gecko (resource preload) configuration.
package com.bykv.vk.openvk.preload.geckox;

import android.content.Context;

import com.bykv.vk.openvk.preload.geckox.monitor.action.ActionContext;
import com.bykv.vk.openvk.preload.geckox.net.DownloadStatus;
import com.bykv.vk.openvk.preload.geckox.net.Downloader;
import com.bykv.vk.openvk.preload.geckox.net.NetworkClient;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GeckoConfig {
    public Context context;
    public File rootDir;
    public Long appId;
    public String appKey;
    public String accessKey;
    public String[] channels;
    public String appVersion;
    public String appVersionName;
    public String appVersionCode;
    public String sdkVersion;
    public String region;
    public String language;
    public String host;
    public boolean statisticsEnabled;
    public ActionContext actionContext;
    public Object trackingInfo;
    public final List<String> keys = new ArrayList<>();
    public JSONObject resultJson;
    public Object localInfo;
    public Object channelConfig;
    public StatisticMonitor statisticMonitor = new StatisticMonitor();
    public DownloadStatus downloadStatus;
    public Downloader downloader = new Downloader();
    public NetworkClient httpClient = new NetworkClient();
    public NetworkClient networkClient = httpClient;
    public final Map<String, String> stepResults = new ConcurrentHashMap<>();
    public final Map<String, Object> stepRecords = new ConcurrentHashMap<>();
}
