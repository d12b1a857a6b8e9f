package com.bytedance.sdk.component.adexpress.cache;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.core.AdManager;
import com.bytedance.sdk.component.adexpress.template.CachedResource;
import com.bytedance.sdk.component.adexpress.template.ResourceRequest;
import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.thread2.ThreadPoolManager;
import com.bytedance.sdk.component.net.DownloadResponse;
import com.bytedance.sdk.component.net.request.UrlRequest;
import com.bytedance.sdk.component.utils.Logger2;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import security.StringTable;

public class TemplateManager {

    private static volatile TemplateManager instance;

    private AtomicBoolean trimPending = new AtomicBoolean(false);

    private TemplateManager() {
    }

    public Set<String> getNames(String scene) {
        if (TextUtils.isEmpty(scene)) {
            return null;
        }

        return TemplateCache.getInstance().queryNames(scene);
    }

    public static TemplateManager getInstance() {
        if (instance == null) {
            synchronized (TemplateManager.class) {
                if (instance == null) {
                    instance = new TemplateManager();
                }
            }

        }

        return instance;
    }

    private void trimCache() {
        if (AdManager.getInstance().getSettings() == null) {
            return;
        }
        int maxCount = AdManager.getInstance().getSettings().getMaxTemplateCount();
        if (maxCount <= 0) {
            maxCount = 100;
        }

        List<CachedResource> all = TemplateCache.getInstance().queryAll();
        if (all == null || all.isEmpty() || maxCount >= all.size()) {
            int totalSize = all != null ? all.size() : 0;
            Logger2.debug(StringTable.decode("", ""), StringTable.decode("", "") + maxCount + StringTable.decode("", "") + totalSize);
            return;
        }
        // oldest entries first, ordered by timestamp
        TreeMap<Long, CachedResource> sorted = new TreeMap<>();
        for (CachedResource resource : all) {
            sorted.put(resource.getTimestamp(), resource);
        }

        Set<String> toDelete = new HashSet<>();
        int currentIndex = 0;
        // shrink down to three quarters of the limit
        int toDeleteCount = (int) (all.size() - maxCount * 0.75f);

        for (Map.Entry<Long, CachedResource> entry : sorted.entrySet()) {
            if (entry == null) {
                continue;
            }

            if (currentIndex >= toDeleteCount) {
                break;
            }
            currentIndex++;
            entry.getKey().longValue();
            CachedResource resource = entry.getValue();
            if (resource == null) {
                continue;
            }

            toDelete.add(resource.getId());
        }

        removeTemplates(toDelete);
        trimPending.set(false);
    }

    public CachedResource getTemplate(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }

        return TemplateCache.getInstance().queryTemplate(id);
    }

    public void downloadTemplate(ResourceRequest resourceRequest, String tempName) {
        if (resourceRequest == null) {
            Logger2.warn(StringTable.decode("", ""), StringTable.decode("", ""));
            return;
        }

        final String templateId = resourceRequest.id;
        final String resUrl = resourceRequest.url;
        final String content = resourceRequest.content;
        final String md5 = resourceRequest.md5;
        final String resVersion = resourceRequest.version;

        String scene = "";
        if (AdManager.getInstance().getSettings() != null) {
            scene = AdManager.getInstance().getSettings().getTemplateName();
        }

        final String finalScene = !TextUtils.isEmpty(tempName) ? tempName : scene;

        if (TextUtils.isEmpty(templateId)) {
            Logger2.warn(StringTable.decode("", ""), StringTable.decode("", ""));
            return;
        }
        final PriorityTask task = new PriorityTask(StringTable.decode("", "")) {
            @Override
            public void run() {
                saveFromTask(TemplateManager.this, templateId, resUrl, content, md5, resVersion, finalScene);
            }
        };
        ThreadPoolManager.executeIoWithPriority(task, 10);
    }

    public static void saveFromTask(TemplateManager manager, String id, String resUrl, String content, String md5, String resVersion, String scene) {
        manager.saveOrUpdate(id, resUrl, content, md5, resVersion, scene);
    }

    private void insertTemplate(String templateName, String templateId, String content, String resUrl, String md5, String resVersion) {
        CachedResource db = new CachedResource().setName(templateName).setId(templateId).setContent(content).setUrl(resUrl).setMd5(md5).setVersion(resVersion).setTimestamp(Long.valueOf(System.currentTimeMillis()));
        TemplateCache.getInstance().saveTemplate(db);
        trimCache();
    }

    private JSONObject fetchConfigJson(String url) {
        if (AdManager.getInstance().getSettings() == null) {
            return null;
        }

        UrlRequest request = AdManager.getInstance().getSettings().newRequest();
        request.setUrl(url);
        DownloadResponse response = request.execute();
        if (response != null) {
            JSONObject config = null;
            try {
                if (response.isSuccess() && response.getBody() != null) {
                    config = new JSONObject(response.getBody());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return config;
        }
        return null;
    }

    private void saveFromConfig(String resUrl, String templateName, String templateId) {
        if (TextUtils.isEmpty(resUrl)) return;
        JSONObject config = fetchConfigJson(resUrl);
        if (config != null) {
            String content = config.optString(StringTable.decode("", ""));
            String version = config.optString(StringTable.decode("", ""));
            String md5 = config.optString(StringTable.decode("", ""));
            if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(version) && !TextUtils.isEmpty(md5)) {
                CachedResource data = new CachedResource().setName(templateName).setId(templateId).setContent(content).setUrl(resUrl).setMd5(md5).setVersion(version).setTimestamp(Long.valueOf(System.currentTimeMillis()));
                TemplateCache.getInstance().saveTemplate(data);
                trimCache();
                if (TemplateCache2.isVersionNewer(version)) {
                    data.setVersion(version);
                    CacheSyncManager.getInstance().update(true);
                }
            }
        }
    }

    private synchronized void saveOrUpdate(String templateId, String resUrl, String content, String md5, String resVersion, String templateName) {
        CachedResource existing = getTemplate(templateId);
        if (existing != null) {

            if (TextUtils.isEmpty(md5) || TextUtils.isEmpty(content)) {
                return;
            }

            insertTemplate(templateName, templateId, content, resUrl, md5, resVersion);
        } else if (TextUtils.isEmpty(md5)) {
            saveFromConfig(resUrl, templateName, templateId);
        } else if (TextUtils.isEmpty(content)) {
            saveFromConfig(resUrl, templateName, templateId);
        } else {
            insertTemplate(templateName, templateId, content, resUrl, md5, resVersion);
        }

        boolean sceneChanged = TemplateCache2.isVersionNewer(resVersion);
        if (!CacheFacade.isCacheReady() || sceneChanged) {
            CacheSyncManager.getInstance().update(true);
        }
    }

    public void removeTemplates(Set<String> templateIds) {
        try {
            TemplateCache.getInstance().deleteTemplates(templateIds);
        } catch (Throwable e) {
            Logger2.debug(StringTable.decode("", ""), e.getMessage());
        }
    }
}
