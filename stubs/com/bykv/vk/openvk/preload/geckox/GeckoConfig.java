// Stand-in for Pangle SDK: the gecko (resource preload) configuration.
package com.bykv.vk.openvk.preload.geckox;

import com.bykv.vk.openvk.preload.geckox.net.Downloader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GeckoConfig {
    public Downloader downloader = new Downloader();
    public final Map<String, String> stepResults = new ConcurrentHashMap<>();
    public final Map<String, Object> stepRecords = new ConcurrentHashMap<>();
}
