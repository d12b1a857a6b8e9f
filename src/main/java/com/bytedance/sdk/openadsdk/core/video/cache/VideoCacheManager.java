package com.bytedance.sdk.openadsdk.core.video.cache;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import app.helpers.ViewUtils2;
import com.bytedance.sdk.component.crypto.CipherUtils;
import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.net.request.ResumableFileCache;
import com.bytedance.sdk.component.utils.CacheFileUtils;
import com.bytedance.sdk.component.utils.HashUtils;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.component.utils.MimeUtils;
import com.bytedance.sdk.component.utils.StringCodec;
import com.bytedance.sdk.openadsdk.core.SdkConfig;
import com.bytedance.sdk.openadsdk.core.SdkSettings;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.imageload.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;
import security.DataCodec;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class VideoCacheManager {
    private static volatile VideoCacheManager INSTANCE;

    final Map<AdModel, DownloadStats> statsByAd = ViewUtils2.newSyncMap();
    private final Map<String, JSONObject> metaCache = ViewUtils2.newSyncMap();
    private final AtomicBoolean ready = new AtomicBoolean(false);
    final Set<String> loadingKeys = Collections.synchronizedSet(new HashSet<String>());
    final Map<String, String> cachedFilePaths = ViewUtils2.newSyncMap();
    private String cacheDirPath;

    public interface ResultCallback {
        void onResult(boolean success);
    }

    public static class DownloadStats {
        public long startTime;
        public long endTime;

        public long downloadStart;
        public long downloadEnd;

        public long getDuration() {
            return endTime - startTime;
        }

        public long getDownloadDuration() {
            return downloadEnd - downloadStart;
        }

        public DownloadStats setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public DownloadStats setEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        private DownloadStats() {
        }

        public DownloadStats setDownloadStart(long downloadStart) {
            this.downloadStart = downloadStart;
            return this;
        }

        public DownloadStats setDownloadEnd(long downloadEnd) {
            this.downloadEnd = downloadEnd;
            return this;
        }
    }

    private VideoCacheManager() {
    }

    public void scanExistingCache() {
        if (ready.get()) {
            return;
        }
        TaskRunner.execute(new PriorityTask(DataCodec.decode("", "")) {
            @Override
            public void run() {
                try {
                    String root = getStorageDir();
                    if (!TextUtils.isEmpty(root)) {
                        File rootDir = new File(root);
                        if (rootDir.exists() && rootDir.isDirectory()) {
                            File[] hashDirs = rootDir.listFiles();
                            if (hashDirs != null) {
                                for (File hashDir : hashDirs) {
                                    if (hashDir == null) {
                                        continue;
                                    }
                                    try {
                                        File dataDir = findCacheDir(hashDir);
                                        if (dataDir != null && dataDir.exists()) {
                                            cachedFilePaths.put(hashDir.getName(), dataDir.getAbsolutePath());
                                        }
                                        File metaFile = getIndexFile(dataDir);
                                        loadMetaJson(metaFile, true);
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                ready.set(true);
            }
        });
    }

    private String getRootDir() {
        if (TextUtils.isEmpty(cacheDirPath)) {
            try {
                File cacheDir = AppContext.getContext().getCacheDir();
                File cacheRoot = new File(cacheDir, DataCodec.decode("", ""));
                if (!cacheRoot.exists()) {
                    cacheRoot.mkdirs();
                }
                cacheDirPath = cacheRoot.getAbsolutePath();
            } catch (Throwable e) {
                Logger2.error(DataCodec.decode("", ""),
                        DataCodec.decode("", "") + e);
            }
        }
        return cacheDirPath;
    }

    File findCacheDir(File rootDir) {
        if (rootDir == null || !rootDir.isDirectory()) {
            return null;
        }
        File[] children = rootDir.listFiles();
        if (children == null || children.length == 0) {
            return null;
        }

        for (File child : children) {
            if (child != null && child.isFile()
                    && DataCodec.decode("", "").equals(child.getName())) {
                return rootDir;
            }
        }

        for (File child : children) {
            if (child != null && child.isDirectory()) {
                return findCacheDir(child);
            }
        }
        return null;
    }

    private String getStorageDir() {
        File dir = new File(getRootDir(), DataCodec.decode("", ""));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    private boolean hasIndexFile(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return false;
        }
        String[] files = dir.list();
        if (files == null || files.length <= 0) {
            return false;
        }
        return Arrays.asList(files).contains(DataCodec.decode("", ""));
    }

    public static VideoCacheManager getInstance() {
        if (INSTANCE == null) {
            synchronized (VideoCacheManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new VideoCacheManager();
                }
            }
        }
        return INSTANCE;
    }

    private boolean isValidFile(File file) {
        return file != null && file.exists() && file.isFile() && file.canRead();
    }

    public boolean isCached(AdModel ad) {
        if (!ready.get()) {
            return false;
        }
        if (ad != null && ad.getVideoInfo() != null && ad.getVideoInfo().getUrl() != null) {
            try {
                String fileKey = HashUtils.hash(ad.getVideoInfo().getUrl());
                if (metaCache.get(fileKey) == null) {
                    return false;
                }
                return hasIndexFile(new File(getStorageDir(), fileKey));
            } catch (Throwable ignored) {
                return false;
            }
        }
        return false;
    }

    JSONObject loadMetaJson(File metaFile, boolean needCache) {
        try {
            if (!isValidFile(metaFile)) {
                return null;
            }
            byte[] metaByte = CacheFileUtils.readFileBytes(metaFile);
            if (metaByte == null || metaByte.length <= 0) {
                return null;
            }
            String jsonStr;
            if (TextUtils.equals(metaFile.getName(),
                    DataCodec.decode("", ""))) {
                jsonStr = StringCodec.decode(new String(metaByte));
            } else {
                jsonStr = CipherUtils.decrypt(new String(metaByte), SdkConfig.getEncryptKey());
            }

            if (TextUtils.isEmpty(jsonStr)) {
                return null;
            }

            JSONObject json = new JSONObject(jsonStr);
            if (needCache && json.length() > 0) {
                metaCache.put(metaFile.getParentFile().getName(), json);
            }
            return json;
        } catch (Throwable ignored) {
        }
        return null;
    }

    File getIndexFile(File dataDir) {
        File encodeMetaFile = new File(dataDir,
                DataCodec.decode("", ""));
        if (isValidFile(encodeMetaFile)) {
            return encodeMetaFile;
        }
        return new File(dataDir, DataCodec.decode("", ""));
    }

    public WebResourceResponse interceptRequest(String videoUrl, String initialPath, String url) {
        try {
            if (!ready.get()) {
                return null;
            }
            if (TextUtils.isEmpty(videoUrl) || TextUtils.isEmpty(initialPath) || TextUtils.isEmpty(url)) {
                return null;
            }
            String newUrl = url;
            try {
                if ((newUrl.startsWith(DataCodec.decode("", ""))
                        || newUrl.startsWith(DataCodec.decode("", "")))
                        && newUrl.contains(DataCodec.decode("", ""))) {
                    newUrl = newUrl.split(DataCodec.decode("", ""))[0];
                    if (newUrl.endsWith(DataCodec.decode("", ""))) {
                        newUrl = newUrl.substring(0, newUrl.length() - 1);
                    }
                }
            } catch (Throwable ignored) {
            }
            String mimeType = MimeUtils.getMimeType(AppContext.getContext(), newUrl);
            if (TextUtils.isEmpty(mimeType)) {
                return null;
            }

            String fileKey = HashUtils.hash(videoUrl);
            if (TextUtils.isEmpty(fileKey)) {
                return null;
            }

            String dataDirPath = cachedFilePaths.get(fileKey);
            File dataDir;

            if (!TextUtils.isEmpty(dataDirPath)) {
                dataDir = new File(dataDirPath);
            } else {
                File rootDir = new File(getStorageDir(), fileKey);
                dataDir = findCacheDir(rootDir);
                if (dataDir != null && dataDir.exists()) {
                    cachedFilePaths.put(fileKey, dataDir.getAbsolutePath());
                }
            }

            if (dataDir == null || !dataDir.exists()) {
                return null;
            }

            String normalizedInitialPath = normalizePath(initialPath);
            if (TextUtils.isEmpty(normalizedInitialPath)) {
                return null;
            }

            String relativePath = newUrl.replace(normalizedInitialPath, "");
            if (TextUtils.isEmpty(relativePath)
                    || relativePath.startsWith(DataCodec.decode("", ""))
                    || relativePath.startsWith(DataCodec.decode("", ""))) {
                return null;
            }

            File cacheFile = new File(dataDir, relativePath);
            if (!cacheFile.exists() || !verifyFile(fileKey, relativePath, cacheFile)) {
                return null;
            }

            // keep the served file inside the cache directory
            String path = cacheFile.getCanonicalPath();
            String parentPath = dataDir.getCanonicalPath();
            if (!path.startsWith(parentPath)) {
                return null;
            }
            return new WebResourceResponse(mimeType, DataCodec.decode("", ""),
                    new FileInputStream(cacheFile));
        } catch (Throwable e) {
            Logger2.warn(DataCodec.decode("", ""),
                    DataCodec.decode("", ""), e);
        }
        return null;
    }

    private String normalizePath(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String[] array = url.split(DataCodec.decode("", ""));
        if (array != null && array.length == 2) {
            if (array[0] != null && array[0].endsWith(DataCodec.decode("", ""))) {
                url = array[0];
            }
            if (array[0] != null && array[0].endsWith(DataCodec.decode("", ""))) {
                url = array[0];
            }
        }
        return url.replace(DataCodec.decode("", ""), "");
    }

    private boolean verifyFile(String fileKey, String relativePath, File cacheFile) {
        if (cacheFile == null || !cacheFile.exists()) {
            return false;
        }
        JSONObject meta = metaCache.get(fileKey);
        if (meta == null) {
            return true;
        }
        String md5 = meta.optString(relativePath);
        return md5 != null && md5.equalsIgnoreCase(HashUtils.hashFile(cacheFile));
    }

    @SuppressLint("[ByDesign4.2]BadDomainNameVerifier")
    public void preload(final AdModel ad, final ResultCallback callback) {
        if (ad == null || ad.getVideoInfo() == null || TextUtils.isEmpty(ad.getVideoInfo().getUrl())) {
            VideoEventReporter.reportError(ad, -701, null);
            postCallback(callback, false);
            return;
        }

        final String key = ad.getVideoInfo().getUrl();
        if (loadingKeys.contains(key)) {
            postCallback(callback, false);
            return;
        }

        statsByAd.put(ad, new DownloadStats().setStartTime(System.currentTimeMillis()));
        VideoEventReporter.reportCached(ad);

        final String fileKey = HashUtils.hash(key);
        File dataDir = new File(getStorageDir(), fileKey);

        String dataDirPath = cachedFilePaths.get(fileKey);
        final File dataFile;
        if (TextUtils.isEmpty(dataDirPath)) {
            dataFile = findCacheDir(dataDir);
            if (dataFile != null && dataFile.exists()) {
                cachedFilePaths.put(fileKey, dataFile.getAbsolutePath());
            }
        } else {
            dataFile = new File(dataDirPath);
        }

        if (dataFile != null && dataFile.exists()) {
            VideoEventReporter.reportError(ad, -702, null);
            touchFile(dataDir);
            statsByAd.remove(ad);
            postCallback(callback, true);
            return;
        }

        try {
            CacheFileUtils.deleteFileTree(dataDir);
        } catch (Throwable ignored) {
        }

        loadingKeys.add(key);

        File requestTempDir = new File(getRootDir(),
                android.support.v4.media.e_2.h("lt/V3w==", "helowAysnelcdmmp", android.support.v4.media.f_2.i(fileKey)));

        ResumableFileCache downloadCall = ImageLoaderManager.getInstance().getRequestManager().createResponseCall();
        downloadCall.setUrl(key);
        downloadCall.initFiles(requestTempDir.getParent(), requestTempDir.getName());

        downloadCall.download(new PreloadCallback(this, key, ad, dataDir, callback));
    }

    private void touchFile(File file) {
        try {
            if (file.exists()) {
                if (!file.setLastModified(System.currentTimeMillis())) {
                    // setLastModified failed, try touching the file by renaming it onto itself
                    file.renameTo(file);
                    file.lastModified();
                }
            }
        } catch (Throwable ignored) {
        }
    }

    void recordAccess(File file) {
        touchFile(file);
        try {
            SdkSettings.getInstance().getCacheSettings().recordAccess(file);
        } catch (Throwable ignored) {
        }
    }

    void postCallback(final ResultCallback callback, final boolean isSuccess) {
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(isSuccess);
                }
            }
        });
    }
}
