package com.bytedance.sdk.openadsdk.core.adcache;

import com.bytedance.sdk.component.cache.event.model.CacheEntry;

import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.net.DownloadResponse;
import com.bytedance.sdk.component.net.request.BaseNetworkCache;
import com.bytedance.sdk.component.net.callback.DownloadListener2;
import com.bytedance.sdk.component.net.request.UrlRequest;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.tracking.TrackingPayload;
import com.bytedance.sdk.openadsdk.imageload.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;
import security.DataMatrixEncoder;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AdCacheManager2 {

    private static volatile AdCacheManager2 instance;
    /**
     * 裁剪缓存
     */
    public static void trimCacheOf(AdCacheManager2 manager) {
        manager.trimCache();
    }

    /**
     * 加载缓存或者网络
     */
    public static void loadFromCacheOf(AdCacheManager2 manager, String key, String url, String cacheType) {
        manager.loadFromCacheOrNetwork(key, url, cacheType);
    }

    public interface LoadCallback {
        void onSuccess(JSONObject response, String cacheType);

        void onError(int code, String message, String cacheType);
    }

    private void trimCache() {
        int maxSize = AppContext.getSettings().getMaxCacheCount();
        if (maxSize <= 0) maxSize = 100;

        List<CacheEntry> all = AdCacheStore.getInstance().loadAll();
        if (all == null || all.isEmpty() || maxSize >= all.size()) {
            Logger2.debug(
                    DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", "") + maxSize + DataMatrixEncoder.decodeString("", "") + (all == null ? 0 : all.size())
            );
            return;
        }

        int needDelete = (int) (all.size() - maxSize * 0.75f);
        if (needDelete <= 0) return;

        // 按更新时间排序，最旧的先删除
        TreeMap<Long, CacheEntry> sorted = new TreeMap<>();
        for (CacheEntry e : all) {
            sorted.put(e.getUpdateTime(), e);
        }

        Set<String> toDelete = new HashSet<>();
        int deleted = 0;
        for (Map.Entry<Long, CacheEntry> entry : sorted.entrySet()) {
            if (entry != null && deleted < needDelete) {
                deleted++;
                CacheEntry e = entry.getValue();
                if (e == null) {
                    continue;
                }
                toDelete.add(e.getKey());
            }
        }
        removeKeys(toDelete);
    }

    /**
     * 读取缓存，没有则从网络获取
     */
    public void load(String scene, String url, String id, String cacheType, final LoadCallback callback) {
        String key = android.support.v4.media.a_2.i("xw==", "helowAysnelcdmmp", f_2.i(scene), id);
        final CacheEntry cached = getInstance().query(key, cacheType);
        if (cached != null && !TextUtils.isEmpty(cached.getData())) {
            cached.setUpdateTime(System.currentTimeMillis());
            TaskRunner.execute(new PriorityTask(DataMatrixEncoder.decodeString("", "")) {
                @Override
                public void run() {
                    AdCacheStore.getInstance().put(cached);
                }
            }, 10);
            if (callback != null) {
                try {
                    callback.onSuccess(new JSONObject(cached.getData()), DataMatrixEncoder.decodeString("", ""));
                } catch (JSONException e) {
                    callback.onError(2, DataMatrixEncoder.decodeString("", "") + cached.getData(), DataMatrixEncoder.decodeString("", ""));
                }
            }
        } else {
            requestFromNetwork(url, key, cacheType, new LoadCallback() {
                @Override
                public void onSuccess(JSONObject response, String cacheType) {
                    if (callback != null) {
                        callback.onSuccess(response, cacheType);
                    }
                }

                @Override
                public void onError(int code, String message, String cacheType) {
                    if (callback != null) {
                        callback.onError(code, message, cacheType);
                    }
                }
            });
        }
    }

    /**
     * 从缓存或者网络获取
     */
    private void loadFromCacheOrNetwork(final String key, final String url, final String cacheType) {
        CacheEntry cached = query(key, cacheType);
        if (cached != null && !TextUtils.isEmpty(cached.getData())) {
            saveEntry(cached);
        } else {
            requestFromNetwork(url, key, cacheType, null);
        }
    }

    public static AdCacheManager2 getInstance() {
        if (instance == null) {
            synchronized (AdCacheManager2.class) {
                if (instance == null) {
                    instance = new AdCacheManager2();
                }
            }
        }
        return instance;
    }

    /**
     * 保存
     */
    public void save(TrackingPayload payload, String scene) {
        if (payload == null) {
            return;
        }
        if (TextUtils.isEmpty(payload.getPrimary())) {
            Logger2.error(
                    DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", "")
            );
            return;
        }

        final String key = f_2.i(scene).append(DataMatrixEncoder.decodeString("", "")).append(payload.getPrimary()).toString();
        final String url = payload.getSecondary();
        final String cacheType = payload.getTertiary();

        TaskRunner.execute(new PriorityTask(DataMatrixEncoder.decodeString("", "")) {
            @Override
            public void run() {
                loadFromCacheOf(AdCacheManager2.this, key, url, cacheType);

            }
        }, 10);
    }

    /**
     * 从网络获取
     */
    private void requestFromNetwork(String url, final String key, final String cacheType, final LoadCallback callback) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key) || TextUtils.isEmpty(cacheType)) {
            if (callback != null) {
                callback.onError(1, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            }
            return;
        }

        UrlRequest helper = ImageLoaderManager.getInstance().getRequestManager().createUrlRequest();
        helper.setUrl(url);
        final String finalUrl = url;
        helper.enqueue(new DownloadListener2() {
            @Override
            public void onResponse(BaseNetworkCache cache, DownloadResponse response) {
                if (response == null) return;
                if (response.isSuccess()) {
                    String body = response.getBody();
                    CacheEntry entry = new CacheEntry()
                            .setKey(key)
                            .setCacheType(cacheType)
                            .setUrl(finalUrl)
                            .setData(body)
                            .setUpdateTime(System.currentTimeMillis());

                    AdCacheStore.getInstance().put(entry);
                    //从网络获取到数据后进行自动裁剪
                    AdCacheManager2.trimCacheOf(AdCacheManager2.this);

                    if (callback != null) {
                        try {
                            JSONObject json = new JSONObject(body);
                            callback.onSuccess(json, DataMatrixEncoder.decodeString("", ""));
                        } catch (JSONException e) {
                            callback.onError(2, android.support.v4.media.a_2.i("2Mbe4txh4+bd04zI3NDS4NzO292Xpdrnz4XV1g==", "helowAysnelcdmmp", new StringBuilder(), body), DataMatrixEncoder.decodeString("", ""));
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onError(3, DataMatrixEncoder.decodeString("", "") + response.getCode() + DataMatrixEncoder.decodeString("", "") + response.getMessage(), DataMatrixEncoder.decodeString("", ""));
                    }
                }
            }

            @Override
            public void onFailure(BaseNetworkCache cache, IOException e) {
                if (callback != null) {
                    callback.onError(3, DataMatrixEncoder.decodeString("", "") + e.getMessage(), DataMatrixEncoder.decodeString("", ""));
                }
            }
        });
    }

    /**
     * 读取缓存
     */
    public CacheEntry query(String key, String cacheType) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(cacheType)) return null;
        return AdCacheStore.getInstance().get(key, cacheType);
    }

    private void saveEntry(CacheEntry entry) {
        entry.setUpdateTime(System.currentTimeMillis());
        AdCacheStore.getInstance().put(entry);
    }
    /**
     * 删除缓存
     */
    public void removeKeys(Set<String> keys) {
        try {
            AdCacheStore.getInstance().removeAll(keys);
        } catch (Throwable e) {
            Logger2.debug(DataMatrixEncoder.decodeString("", ""), e.getMessage());
        }
    }
}
