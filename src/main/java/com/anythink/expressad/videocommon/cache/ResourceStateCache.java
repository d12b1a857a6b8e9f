/*
 * Tracks readiness of campaign resources in concurrent maps keyed by URL. A static map covers
 * template resource URLs, and per-instance maps cover video, HTML, pending and completed state.
 * initFromCampaigns seeds false for unseen video and HTML URLs, fills the static map from the
 * image loader's cache state, and marks each video file name pending. The setters overwrite flags
 * afterwards, and the public getters return false for empty or unknown URLs. checkFlag also
 * records an unseen URL as false, and the private checks fall back to the image loader or
 * ResourceCacheManager when a stored flag is false.
 */
package com.anythink.expressad.videocommon.cache;

import android.text.TextUtils;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.dir.DirKey;
import com.anythink.expressad.foundation.dir.DirManager;
import com.anythink.expressad.foundation.image.ImageLoader2;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.util.FileUtils;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 资源状态管理
 */
public final class ResourceStateCache {
    /**
     * Static, so one set of flags is shared by every caller; entries come from setGlobalFlag,
     * preloadFlags and checkFlag.
     */
    private static ConcurrentHashMap<String, Boolean> globalFlags = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, Boolean> videoReadyMap = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, Boolean> htmlReadyMap = new ConcurrentHashMap<>();
    /**
     * markPending only ever stores false here, keyed by the campaign's video file name.
     */
    private ConcurrentHashMap<String, Boolean> pendingMap = new ConcurrentHashMap<>();
    private ConcurrentHashMap<String, Boolean> completedMap = new ConcurrentHashMap<>();

    public static final class InstanceHolder {
        public static ResourceStateCache INSTANCE = new ResourceStateCache();

        private InstanceHolder() {
        }
    }

    private ResourceStateCache() {
    }

    public static ResourceStateCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * ConcurrentHashMap rejects null keys, so a null url throws NullPointerException here.
     */
    public static void setGlobalFlag(String url) {
        if (globalFlags == null) {
            globalFlags = new ConcurrentHashMap<>();
        }
        globalFlags.put(url, true);
    }

    private void markPending(String url) {
        if (this.pendingMap == null) {
            this.pendingMap = new ConcurrentHashMap<>();
        }
        if (!TextUtils.isEmpty(url)) {
            this.pendingMap.put(url, false);
        }
    }

    private void clearCompleted(String url) {
        if (this.completedMap.containsKey(url)) {
            this.completedMap.remove(url);
        }
    }

    public final boolean isVideoReady(String url) {
        if (this.videoReadyMap != null && !TextUtils.isEmpty(url)) {
            if (this.videoReadyMap.containsKey(url)) {
                return this.videoReadyMap.get(url);
            }
        }
        return false;
    }

    /**
     * An unseen URL is first recorded as false by checkFlag; a later image-loader hit returns true
     * without writing true back into the map.
     */
    private static boolean isGloballyReady(String url) {
        boolean ready = checkFlag(globalFlags, url);

        if (ready) {
            return true;
        }

        if (ImageLoader2.getInstance(SdkContext.getInstance().getContext()).isCached(url)) {
            return true;
        }

        return ready;
    }

    /**
     * Looks for a regular, readable file named FileUtils.getFileName(url) directly inside the
     * resource directory.
     */
    private static boolean isFileCached(String url) {
        String fileName = FileUtils.getFileName(url);
        String filePath = DirManager.getDirPath(DirKey.RESOURCE) + File.separator + fileName;
        File file = new File(filePath);
        boolean cached = false;
        try {
            if (file.exists() && file.isFile() && file.canRead()) {
                cached = true;
            }
        } catch (Throwable e) {
            if (AdConstants.debugEnabled) {
                e.printStackTrace();
            }
        }
        return cached;
    }

    public final boolean isHtmlReady(String url) {
        if (this.htmlReadyMap != null && !TextUtils.isEmpty(url)) {
            if (this.htmlReadyMap.containsKey(url)) {
                return this.htmlReadyMap.get(url);
            }
        }
        return false;
    }

    public final boolean isCompleted(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        } else if (this.completedMap.containsKey(url)) {
            return this.completedMap.get(url);
        } else {
            return false;
        }
    }

    /**
     * Overwrites any earlier value, including the false seeded by registerCampaign; a null url
     * throws from ConcurrentHashMap.
     */
    public final void setHtmlReady(String url, boolean ready) {
        if (this.htmlReadyMap == null) {
            this.htmlReadyMap = new ConcurrentHashMap<>();
        }
        this.htmlReadyMap.put(url, ready);
    }

    public final void setVideoReady(String url, boolean ready) {
        if (this.videoReadyMap == null) {
            this.videoReadyMap = new ConcurrentHashMap<>();
        }
        this.videoReadyMap.put(url, ready);
    }

    public final void setCompleted(String url, boolean completed) {
        if (this.completedMap == null) {
            this.completedMap = new ConcurrentHashMap<>();
        }
        this.completedMap.put(url, completed);
    }

    /**
     * Only URLs not already in the map are written, so a true stored by setGlobalFlag is never
     * overwritten by a later preload.
     */
    private static void preloadFlags(List<String> urls) {
        if (urls != null && urls.size() != 0) {
            for(String url : urls) {
                if (!TextUtils.isEmpty(url) && globalFlags != null && !globalFlags.containsKey(url)) {
                    boolean isCached = ImageLoader2.getInstance(SdkContext.getInstance().getContext()).isCached(url);
                    if (!TextUtils.isEmpty(url)) {
                        globalFlags.put(url, isCached);
                    }
                }
            }
        }
    }

    public final void initFromCampaigns(CopyOnWriteArrayList<Campaign2> campaigns) {
        if (campaigns != null && campaigns.size() != 0) {
            for(Campaign2 campaign : campaigns) {
                this.initCampaign(campaign);
            }
        }
    }

    /**
     * An empty URL counts as ready, so a blank entry never blocks a readiness check. A URL not yet
     * in the map is stored as false and reported false, so later lookups see the key.
     */
    private static boolean checkFlag(ConcurrentHashMap<String, Boolean> map, String url) {
        if (TextUtils.isEmpty(url)) {
            return true;
        } else {
            if (map != null) {
                if (map.containsKey(url)) {
                    return map.get(url);
                }

                map.put(url, false);
            } else {
                map = new ConcurrentHashMap<>();
                map.put(url, false);
            }
            return false;
        }
    }

    /**
     * When flag is true and the stored value is false, a non-empty cached path from
     * ResourceCacheManager upgrades the entry to true. For example, a URL seeded false with a
     * cached path of ".../a.html" returns true and stays true afterwards.
     */
    private boolean checkHtmlFlag(boolean flag, String url) {
        boolean ready = checkFlag(this.htmlReadyMap, url);
        if (ready) {
            return ready;
        }

        if (flag) {
            if (!TextUtils.isEmpty(ResourceCacheManager.getInstance().getCachedPath(url))) {
                this.htmlReadyMap.put(url, true);
                return true;
            }
        }

        return ready;
    }

    /**
     * A null template or a null item list counts as ready. For urls [a, b], with a flagged true
     * and b neither flagged nor held by the image loader, the result is false, and b is now stored
     * as false.
     */
    private static boolean checkAllResourcesReady(Campaign2.CampaignTemplate template) {
        if (template == null) {
            return true;
        } else {
            List<Campaign2.CampaignTemplate.TemplateItem> items = template.getTemplateItems();
            if (items == null) {
                return true;
            } else {
                for(Campaign2.CampaignTemplate.TemplateItem item : items) {
                    if (item != null) {
                        List<String> urls = item.resourceUrls;
                        if (urls != null) {
                            for(String url : urls) {
                                boolean ready = checkFlag(globalFlags, url);
                                if (!ready) {
                                    ready = ImageLoader2.getInstance(SdkContext.getInstance().getContext()).isCached(url);
                                }

                                if (!ready) {
                                    return false;
                                }
                            }
                        }
                    }
                }

                return true;
            }
        }
    }

    /**
     * Registration runs before markPending, so the video and HTML flags exist before the file name
     * is queued.
     */
    private void initCampaign(Campaign2 campaign) {
        if (campaign != null) {
            this.registerCampaign(campaign);
            this.markPending(campaign.getVideoFileName());
        }
    }

    /**
     * Existing entries are left untouched, so registering the same campaign again does not reset a
     * URL already marked true.
     */
    private void registerCampaign(Campaign2 campaign) {
        if (campaign != null) {
            String videoUrl = campaign.getVideoUrl();
            if (!TextUtils.isEmpty(videoUrl)) {
                if (this.videoReadyMap != null && !this.videoReadyMap.containsKey(videoUrl)) {
                    this.videoReadyMap.put(videoUrl, false);
                }
            }

            String htmlUrl = campaign.getHtmlUrl();
            if (!TextUtils.isEmpty(htmlUrl)) {
                if (this.htmlReadyMap != null && !this.htmlReadyMap.containsKey(htmlUrl)) {
                    this.htmlReadyMap.put(htmlUrl, false);
                }
            }

            Campaign2.CampaignTemplate template = campaign.getTemplate();
            if (template != null) {
                List<Campaign2.CampaignTemplate.TemplateItem> items = template.getTemplateItems();
                if (items != null) {
                    for(Campaign2.CampaignTemplate.TemplateItem item : items) {
                        if (item != null) {
                            preloadFlags(item.resourceUrls);
                        }
                    }
                }
            }

        }
    }
}
