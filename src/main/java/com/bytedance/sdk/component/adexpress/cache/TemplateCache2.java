package com.bytedance.sdk.component.adexpress.cache;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.template.TemplateInfo;
import com.bytedance.sdk.component.utils.HashUtils;
import com.bytedance.sdk.component.utils.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

import security.StringTable;

public class TemplateCache2 {
    private static TemplateInfo cachedInfo;

    public static TemplateInfo.TemplateEntry findEntry(String templateId) {
        if (TextUtils.isEmpty(templateId)) return null;
        if (getCurrent() == null || getCurrent().getEntries() == null || !getCurrent().isValid()) return null;
        for (TemplateInfo.TemplateEntry entry : getCurrent().getEntries()) {
            if (entry.getKey() != null && entry.getKey().equals(templateId)) {
                return entry;
            }
        }
        return null;
    }

    public static boolean isVersionNewer(String remoteVersion) {
        try {
            TemplateInfo current = getCurrent();
            if (current == null || TextUtils.isEmpty(getCurrent().getName())) return true;
            if (TextUtils.isEmpty(remoteVersion)) return false;

            String currentVersion = getCurrent().getName();
            String[] remoteParts = remoteVersion.split(StringTable.decode("", ""));
            String[] currentParts = currentVersion.split(StringTable.decode("", ""));
            int minLen = Math.min(remoteParts.length, currentParts.length);
            // Segment by segment: a longer segment wins, otherwise compare the text
            for (int i = 0; i < minLen; i++) {
                int diffLength = remoteParts[i].length() - currentParts[i].length();
                if (diffLength != 0) return diffLength > 0;
                int diff = remoteParts[i].compareTo(currentParts[i]);
                if (diff > 0) return true;
                if (diff < 0) return false;
                if (i == minLen - 1) return remoteParts.length > currentParts.length;
            }
        } catch (Throwable ignored) {}
        return false;
    }

    public static synchronized TemplateInfo getCurrent() {
        return cachedInfo;
    }

    public static synchronized void updateCurrent(TemplateInfo info) {
        if (info == null || !info.isValid()) return;
        cachedInfo = info;
    }

    public static void clear() {
        TemplateInfo info = getCurrent();
        if (info == null) return;
        File cacheDir = CacheSyncManager.getCacheDir();
        try { new File(cacheDir, StringTable.decode("", "")).delete(); } catch (Throwable ignored) {}
        if (info.getEntries() != null) {
            for (TemplateInfo.TemplateEntry entry : info.getEntries()) {
                try { new File(cacheDir, HashUtils.hash(entry.getKey())).delete(); } catch (Throwable ignored) {}
            }
        }
        cachedInfo = null;
    }

    public static void saveToDisk() {
        TemplateInfo current = cachedInfo;
        if (current == null) {
            Logger2.debug(StringTable.decode("", ""), StringTable.decode("", ""));
            return;
        }

        String json = current.toJson();
        if (TextUtils.isEmpty(json)) {
            Logger2.debug(StringTable.decode("", ""), StringTable.decode("", ""));
            return;
        }

        File cacheDir = CacheSyncManager.getCacheDir();
        File indexFile = new File(cacheDir, StringTable.decode("", ""));
        // Write to a temporary file next to the index first, then swap it in
        File tmpFile = new File(android.support.v4.media.e_2.h("ltnZ3w==", "helowAysnelcdmmp",
                new StringBuilder().append(indexFile)));
        if (tmpFile.exists()) tmpFile.delete();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(tmpFile);
            fos.write(json.getBytes(StringTable.decode("", "")));
            if (indexFile.exists()) indexFile.delete();
            tmpFile.renameTo(indexFile);
        } catch (Throwable e) {
            Logger2.error(StringTable.decode("", ""), StringTable.decode("", ""), e);
        } finally {
            if (fos != null) {
                try { fos.close(); } catch (IOException ignore) {}
            }
        }
    }

    public static void loadFromDisk() {
        InputStream fis = null;
        try {
            File cacheDir = CacheSyncManager.getCacheDir();
            File indexFile = new File(cacheDir, StringTable.decode("", ""));
            Long fileLen = indexFile.length();

            if (fileLen > 0 && indexFile.exists() && indexFile.isFile()) {
                byte[] buffer = new byte[fileLen.intValue()];
                fis = new FileInputStream(indexFile);
                fis.read(buffer);
                String json = new String(buffer, StringTable.decode("", ""));
                TemplateInfo info = TemplateInfo.fromJson(new JSONObject(json));
                if (info != null) {
                    cachedInfo = info;
                    Logger2.debug(StringTable.decode("", ""),
                            StringTable.decode("", "") + cachedInfo.getName());
                }
            } else {
                Logger2.debug(StringTable.decode("", ""),
                        StringTable.decode("", ""));
            }
        } catch (Throwable e) {
            Logger2.error(StringTable.decode("", ""), StringTable.decode("", ""), e);
        } finally {
            if (fis != null) {
                try { fis.close(); } catch (IOException ignore) {}
            }
        }
    }
}
