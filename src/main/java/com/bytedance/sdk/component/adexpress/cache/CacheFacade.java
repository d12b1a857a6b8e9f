package com.bytedance.sdk.component.adexpress.cache;

import android.text.TextUtils;
import android.util.Pair;
import android.webkit.WebResourceResponse;

import com.bytedance.sdk.component.adexpress.template.CachedResource;
import com.bytedance.sdk.component.adexpress.template.ResourceRequest;
import com.bytedance.sdk.component.adexpress.template.TemplateInfo;
import com.bytedance.sdk.component.adexpress.web.bridge.BaseBridge;
import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.thread2.ThreadPoolManager;
import com.bytedance.sdk.component.utils.CacheFileUtils;
import com.bytedance.sdk.component.utils.HashUtils;
import com.bytedance.sdk.component.utils.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public class CacheFacade {

    public static Object lock = new Object();

    public static void init() {
        CacheSyncManager.getInstance();
    }

    public static String getCacheKey() {
        return TemplateCache.getCreateTableSql();
    }

    public static void saveResource(ResourceRequest entry) {
        TemplateManager.getInstance().downloadTemplate(entry, entry.url);
    }

    public static boolean isCacheReady() {
        return CacheSyncManager.getInstance().isReady();
    }

    public static TemplateInfo getCurrentConfig() {
        return CacheSyncManager.getInstance().getConfig();
    }

    public static String getCurrentVersion() {
        if (getCurrentConfig() == null) {
            return null;
        }
        return getCurrentConfig().getVersion();
    }

    public static void deleteCacheDir() {
        try {
            TemplateCache2.clear();
            File dir = CacheSyncManager.getCacheDir();
            if (dir != null && dir.exists()) {
                if (dir.getParentFile() != null) {
                    CacheFileUtils.deleteFileTree(dir.getParentFile());
                } else {
                    CacheFileUtils.deleteFileTree(dir);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public static CachedResource getResourceAndTouch(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        CachedResource resource = getCachedResource(key);
        if (resource != null) {
            resource.setUpdateTime(Long.valueOf(System.currentTimeMillis()));
            persistResource(resource);
        }
        return resource;
    }

    public static CachedResource getCachedResource(String key) {
        return TemplateManager.getInstance().getTemplate(key);
    }

    public static WebResourceResponse buildWebResponse(String key, BaseBridge api, String m) {
        File target = findPairFile(key);
        if (target == null) {
            target = findCachedFile(key);
        }
        if (target != null) {
            try {
                return new WebResourceResponse(api.getMimeType(), DataMatrixEncoder.decodeString("", ""), new FileInputStream(target));
            }catch (Throwable th) {
                Logger2.warn(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("" , ""), th);
            }
        }
        return null;
    }

    public static Set<String> getResourceKeys(String t) {
        return TemplateManager.getInstance().getNames(t);
    }

    public static boolean hasValidKey(JSONObject json) {
        if (json == null) {
            return false;
        }
        Object o = json.opt(DataMatrixEncoder.decodeString("", ""));
        return o != null && !TextUtils.isEmpty(o.toString());
    }

    private static File findCachedFile(String key) {
        File result = null;
        if (isCacheReady()) {
            List<TemplateInfo.TemplateEntry> entries = getCurrentConfig().getEntries();
            for (TemplateInfo.TemplateEntry e : entries) {
                if (e.getKey() != null && e.getKey().equals(key)) {
                    String fileName = HashUtils.hashString(e.getKey());
                    File f = new File(CacheSyncManager.getCacheDir(), fileName);
                    String fileHash = HashUtils.hashFile(f);
                    if (e.getValue() != null && e.getValue().equals(fileHash)) {
                        result = f;
                    }
                    break;
                }
            }
        }
        return result;
    }

    private static File findPairFile(String key) {
        TemplateInfo cfg = getCurrentConfig();
        TemplateInfo.TemplateExtra extra = cfg == null ? null : cfg.getExtra();
        if (extra == null) {
            return null;
        }
        File out = null;
        List<Pair<String, String>> pairs = extra.getPairs();
        if (pairs != null && pairs.size() > 0) {
            Iterator<Pair<String, String>> it = pairs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Pair<String, String> p = it.next();
                if (p.second != null && p.second.equals(key)) {
                    File dir = CacheSyncManager.getCacheDir();
                    File candidate = new File(dir, p.first);
                    if (isInsideDir(dir, candidate)) {
                        out = candidate;
                    }
                    break;
                }
            }
        }
        return out;
    }

    private static boolean isInsideDir(File dir, File f) {
        try {
            String base = (dir != null ? dir : new File("")).getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return f.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private static void persistResource(CachedResource r) {
        ThreadPoolManager.executeIoWithPriority(new PriorityTask(DataMatrixEncoder.decodeString("", "")) {
            @Override
            public void run() {
                synchronized (lock) {
                    TemplateCache.getInstance().saveTemplate(r);
                }
            }
        }, 10);
    }
}
