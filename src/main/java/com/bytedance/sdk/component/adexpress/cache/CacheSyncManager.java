package com.bytedance.sdk.component.adexpress.cache;

import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.sdk.component.adexpress.core.AdManager;
import com.bytedance.sdk.component.adexpress.template.TemplateInfo;
import com.bytedance.sdk.component.adexpress.webview.WebViewPool;
import com.bytedance.sdk.component.net.DownloadResponse;
import com.bytedance.sdk.component.net.request.ResumableFileCache;
import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.thread2.ThreadPoolManager;
import com.bytedance.sdk.component.utils.ContextUtils;
import com.bytedance.sdk.component.utils.DirCopyUtils;
import com.bytedance.sdk.component.utils.HashUtils;
import com.bytedance.sdk.component.utils.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import security.DataMatrixEncoder;

public class CacheSyncManager {
    private static volatile CacheSyncManager instance;
    private AtomicBoolean disabled = new AtomicBoolean(true);
    private AtomicBoolean updating = new AtomicBoolean(false);
    private boolean ready = false;
    private AtomicBoolean pendingReset = new AtomicBoolean(false);
    private AtomicInteger retryCount = new AtomicInteger(0);
    private AtomicLong lastUpdateTime = new AtomicLong();
    private static File cacheDir;

    private void updateStatus() {
        Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        TemplateInfo cfg = TemplateCache2.getCurrent();
        if (cfg == null || !cfg.isValid()) {
            Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            return;
        }
        boolean complete = hasAllPairFiles(cfg.getExtra()) || hasAllFiles(cfg.getEntries());
        if (!complete) {
            TemplateCache2.clear();
        }
        Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + complete);
        this.ready = complete;
    }

    // Refreshes again if updates were requested during the last run and the last update is over ten minutes old.
    private void retryIfDue() {
        if (this.retryCount.getAndSet(0) > 0 && System.currentTimeMillis() - this.lastUpdateTime.get() > 600000) {
            refresh();
        }
    }

    private CacheSyncManager() {
        scheduleInit();
    }

    public boolean isReady() {
        return this.ready;
    }

    public void reset() {
        this.pendingReset.set(true);
        this.ready = false;
        this.updating.set(false);
    }

    public static CacheSyncManager getInstance() {
        if (instance == null) {
            synchronized (CacheSyncManager.class) {
                if (instance == null) {
                    instance = new CacheSyncManager();
                }
            }
        }
        return instance;
    }

    private void removeOldFiles(List<TemplateInfo.TemplateEntry> files) {
        if (files != null && !files.isEmpty()) {
            Iterator i = files.iterator();

            while (i.hasNext()) {
                TemplateInfo.TemplateEntry e = (TemplateInfo.TemplateEntry) i.next();
                String k = HashUtils.hashString(e.getKey());
                File targetFile = new File(getCacheDir(), k);
                File targetTempFile = new File(android.support.v4.media.e_2.h("ltnZ3w==", "helowAysnelcdmmp", new StringBuilder().append(targetFile)));
                if (targetFile.exists()) {
                    try {
                        targetFile.delete();
                    } catch (Throwable ignored) {
                    }
                }
                if (targetTempFile.exists()) {
                    try {
                        targetTempFile.delete();
                    } catch (Throwable ignored) {
                    }
                }
            }

        }
    }

    public void reload() {
        scheduleInit();
    }

    private void removeStaleFiles(List<TemplateInfo.TemplateEntry> attachments) {
        if (attachments != null && !attachments.isEmpty()) {
            Iterator i = attachments.iterator();

            while (i.hasNext()) {
                TemplateInfo.TemplateEntry e = (TemplateInfo.TemplateEntry) i.next();
                String k = HashUtils.hashString(e.getKey());
                File targetFile = new File(getCacheDir(), k);
                File targetTempFile = new File(android.support.v4.media.e_2.h("ltnZ3w==", "helowAysnelcdmmp", new StringBuilder().append(targetFile)));
                if (targetFile.exists()) {
                    try {
                        targetFile.delete();
                    } catch (Throwable ignored) {
                    }
                }

                if (targetTempFile.exists()) {
                    try {
                        targetTempFile.delete();
                    } catch (Throwable ignored) {
                    }
                }
            }

        }
    }

    private boolean hasAllFiles(List<TemplateInfo.TemplateEntry> list) {
        if (list != null && list.size() > 0) {
            Iterator i = list.iterator();

            while (i.hasNext()) {
                TemplateInfo.TemplateEntry e = (TemplateInfo.TemplateEntry) i.next();
                String k = HashUtils.hashString(e.getKey());
                File f = new File(getCacheDir(), k);
                String fileHash = HashUtils.hashFile(f);
                if (!f.exists() || !f.isFile() || e.getValue() == null || !e.getValue().equals(fileHash)) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean hasAllPairFiles(TemplateInfo.TemplateExtra tr) {
        if (tr == null) {
            return false;
        } else {
            List<Pair<String, String>> pairs = tr.getPairs();
            if (pairs != null && pairs.size() > 0) {
                Iterator it = pairs.iterator();

                while (it.hasNext()) {
                    Pair<String, String> p = (Pair) it.next();
                    File temp = new File(getCacheDir(), (String) p.first);
                    if (!temp.exists() || !temp.isFile()) {
                        return false;
                    }
                }
            }

            return true;
        }
    }

    public static File getCacheDir() {
        if (cacheDir == null) {
            try {
                File file = CacheDirProvider.getRootDir();
                File newDir = new File(file, DataMatrixEncoder.decodeString("" , ""));
                File newDir1 = new File(newDir, DataMatrixEncoder.decodeString("" , ""));
                newDir1.mkdirs();
                cacheDir = newDir1;
            } catch (Throwable t) {
                Logger2.warn(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), t);
            }
        }
        return cacheDir;
    }

    public void setPendingReset(boolean reset) {
        this.pendingReset.set(reset);
    }

    public void update(boolean checkPending) {
        if (this.disabled.get()) {
            Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        } else {
            try {
                if (this.updating.get()) {
                    if (checkPending) {
                        this.retryCount.getAndIncrement();
                    }

                    Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + checkPending);
                } else {
                    this.updating.set(true);
                    TemplateInfo remote = AdManager.getInstance().getSettings().getTemplateInfo();
                    TemplateInfo cached = TemplateCache2.getCurrent();
                    if (remote != null && remote.isValid()) {
                        List<TemplateInfo.TemplateEntry> obsoleteFiles = null;
                        boolean newer = TemplateCache2.isVersionNewer(remote.getName());
                        if (newer) {
                            if (newer && AdManager.getInstance().getSettings() != null) {
                                AdManager.getInstance().getSettings().getHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        WebViewPool.getInstance().destroyAll();
                                    }
                                });
                            }

                            boolean zipDone = false;
                            if (remote.getExtra() != null && !TextUtils.isEmpty(remote.getExtra().getKey())) {
                                zipDone = this.downloadAndUnzip(remote.getExtra().getKey());
                            }

                            if (!zipDone) {
                                obsoleteFiles = this.diffResources(remote, cached);
                                zipDone = obsoleteFiles != null;
                            }

                            if (zipDone && (this.hasAllFiles(remote.getEntries()) || this.hasAllPairFiles(remote.getExtra()))) {
                                TemplateCache2.updateCurrent(remote);
                                TemplateCache2.saveToDisk();
                                this.removeStaleFiles(obsoleteFiles);
                            }

                            Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + remote.getName());
                            this.updateStatus();
                            this.updating.set(false);
                            this.lastUpdateTime.set(System.currentTimeMillis());
                            this.retryIfDue();
                            return;
                        }

                        this.updating.set(false);
                        this.lastUpdateTime.set(System.currentTimeMillis());
                        Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                        return;
                    }

                    this.updating.set(false);
                    this.reportError(109);
                    Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                }
            } catch (Throwable t) {
                Logger2.error(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("" , ""), t);
            }

        }
    }

    // Downloads new or changed entries; returns the entries dropped from the remote config, or null if a download failed.
    private List<TemplateInfo.TemplateEntry> diffResources(TemplateInfo remote, TemplateInfo cached) {
        List<TemplateInfo.TemplateEntry> pendingDownload = new ArrayList();
        List<TemplateInfo.TemplateEntry> toRemove = new ArrayList();
        List<TemplateInfo.TemplateEntry> obsolete = new ArrayList();
        if (cached != null && !cached.getEntries().isEmpty()) {
            if (remote.getEntries().isEmpty()) {
                toRemove.addAll(cached.getEntries());
                Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            } else {
                Iterator i = remote.getEntries().iterator();

                while (i.hasNext()) {
                    TemplateInfo.TemplateEntry r = (TemplateInfo.TemplateEntry) i.next();
                    if (!cached.getEntries().contains(r)) {
                        pendingDownload.add(r);
                    } else {
                        TemplateInfo.TemplateEntry existing = TemplateCache2.findEntry(r.getKey());
                        if (existing != null && r.getValue() != null && !r.getValue().equals(existing.getValue())) {
                            pendingDownload.add(r);
                        }
                    }
                }

                i = cached.getEntries().iterator();

                while (i.hasNext()) {
                    TemplateInfo.TemplateEntry r = (TemplateInfo.TemplateEntry) i.next();
                    if (!remote.getEntries().contains(r)) {
                        toRemove.add(r);
                    }
                }

                Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            }
        } else {
            pendingDownload.addAll(remote.getEntries());
            Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        }

        Iterator j = pendingDownload.iterator();

        while (j.hasNext()) {
            TemplateInfo.TemplateEntry r = (TemplateInfo.TemplateEntry) j.next();
            String k = r.getKey();
            String fileName = HashUtils.hashString(k);
            File targetJson = new File(getCacheDir(), fileName);
            File targetTempJson = new File(android.support.v4.media.e_2.h("ltnZ3w==", "helowAysnelcdmmp", new StringBuilder().append(targetJson)));
            if (targetJson.exists()) {
                try {
                    targetJson.delete();
                } catch (Throwable ignored) {
                }
            }

            if (targetTempJson.exists()) {
                try {
                    targetTempJson.delete();
                } catch (Throwable ignored) {
                }
            }

            ResumableFileCache cache = AdManager.getInstance().getSettings().newDownloadRequest();
            cache.setUrl(k);
            cache.initFiles(getCacheDir().getAbsolutePath(), fileName);
            DownloadResponse jsonResp = cache.downloadSync();
            obsolete.add(r);
            if (jsonResp == null || !jsonResp.isSuccess() || jsonResp.getFile() == null || !jsonResp.getFile().exists()) {
                try {
                    int errorCode;
                    String errorMsg;
                    if (jsonResp == null) {
                        errorCode = -1;
                        errorMsg = DataMatrixEncoder.decodeString("", "");
                    } else if (jsonResp.getFile() != null && jsonResp.getFile().exists()) {
                        errorCode = jsonResp.getCode();
                        errorMsg = jsonResp.getMessage();
                    } else {
                        errorCode = -2;
                        errorMsg = DataMatrixEncoder.decodeString("", "");
                    }

                    this.reportErrorMessage(errorCode, errorMsg);
                } catch (Throwable th) {
                    Logger2.logThrowable(DataMatrixEncoder.decodeString("", ""), th);
                }

                this.updating.set(false);
                this.removeOldFiles(obsolete);
                Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                return null;
            }
            Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        }

        return toRemove;
    }

    private boolean downloadAndUnzip(String k) {
        String fileName = HashUtils.hashString(k);
        File target = new File(getCacheDir().getAbsoluteFile(), android.support.v4.media.e_2.h("lt/V3w==", "helowAysnelcdmmp", android.support.v4.media.f_2.i(fileName)));
        ResumableFileCache cache = AdManager.getInstance().getSettings().newDownloadRequest();
        cache.setUrl(k);
        cache.initFiles(target.getParent(), target.getName());
        DownloadResponse resp = cache.downloadSync();
        if (resp.isSuccess() && resp.getFile() != null && resp.getFile().exists()) {
            File tmp = resp.getFile();

            try {
                DirCopyUtils.extract(tmp.getAbsolutePath(), target.getParent());
                if (tmp.exists()) {
                    tmp.delete();
                }

                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    private void reportError(int code) {
        if (AdManager.getInstance().getMonitor() != null) {
            AdManager.getInstance().getMonitor().onUpdateFailed(code);
        }

    }

    private void reportErrorMessage(int code, String msg) {
        if (AdManager.getInstance().getMonitor() != null) {
            AdManager.getInstance().getMonitor().onDownloadFailed(code, msg);
        }

    }

    private void scheduleInit() {
        ThreadPoolManager.executeDefault(new PriorityTask(DataMatrixEncoder.decodeString("", "")) {
            @Override
            public void run() {
                TemplateCache2.loadFromDisk();
                CacheSyncManager.this.disabled.set(false);
                CacheSyncManager.this.updateStatus();
                CacheSyncManager.this.refresh();
                if (AdManager.getInstance().getSettings() != null && ContextUtils.isMainProcess(AdManager.getInstance().getSettings().getContext())) {
                    AdManager.getInstance().getSettings().getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (AdManager.getInstance().getSettings() != null) {
                                AdManager.getInstance().getSettings().onCacheInit();
                            }

                        }
                    });
                }

            }
        });
    }

    public TemplateInfo getConfig() {
        return TemplateCache2.getCurrent();
    }

    public void refresh() {
        this.update(false);
    }

}
