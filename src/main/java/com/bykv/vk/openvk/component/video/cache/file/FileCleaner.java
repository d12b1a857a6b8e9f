package com.bykv.vk.openvk.component.video.cache.file;

import android.content.Context;

import com.bykv.vk.openvk.component.video.proxy.PreloadManager;
import com.bykv.vk.openvk.component.video.proxy.VideoConfig;
import com.bykv.vk.openvk.component.video.cache.db.CacheEntryStore;
import com.bykv.vk.openvk.component.video.proxy.util.ProxyUtils;
import com.bytedance.sdk.component.thread2.PriorityTask;
import security.StringTable;

import java.io.File;

public class FileCleaner extends CacheSource {
    public File dir;

    @Override
    public File getFile(String str) {
        return fileFor(str);
    }

    @Override
    public File findFile(String str) {
        return fileFor(str);
    }

    public File fileFor(String str) {
        return new File(dir, str);
    }

    public void clearFiles() {
        PreloadManager.getInstance().clearAll();
        Context appContext = VideoConfig.getAppContext();
        if (appContext != null) {
            CacheEntryStore.getInstance(appContext).clearType(1);
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            try {
                file.delete();
            } catch (Throwable unused) {
            }
        }
    }

    public void scheduleClear() {
        ProxyUtils.runOnMainThread(new PriorityTask(StringTable.decodeString("", "")) {
            @Override
            public void run() {
                clearFiles();
            }
        });
    }
}
