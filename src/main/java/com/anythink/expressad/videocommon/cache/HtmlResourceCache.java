/*
 * Stores HTML resources as files in the directory that DirManager gives for the HTML key, and
 * later reads them back, returns a URL-style string for a stored file, or deletes the whole
 * directory. Each file name comes from the URL's path passed through ErrorCodeException.encode,
 * placed between a separator string and a suffix string from StringTable. saveResource,
 * readResource and getResourceUrl all build the same path from a URL, so a resource saved under
 * one URL is found again under that URL. Each public method catches its own exceptions and reports
 * failure as false, null or nothing.
 */
package com.anythink.expressad.videocommon.cache;

import android.text.TextUtils;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.dir.DirKey;
import com.anythink.expressad.foundation.dir.DirManager;
import com.anythink.expressad.foundation.executor.BaseLoadTask;
import com.anythink.expressad.foundation.util.ErrorCodeException;
import com.anythink.expressad.foundation.util.FileUtils;
import com.anythink.expressad.foundation.util.UrlUtils;
import security.StringTable;

import java.io.File;

public final class HtmlResourceCache {

    /**
     * 本地缓存有效期（ms）
     * 3天
     */
    public static final int CACHE_EXPIRY_MS = 3 * 24 * 60 * 60 * 1000;
    /**
     * Read once when the singleton is built; the file paths below use whatever value the field
     * holds at call time.
     */
    private String cacheDir = DirManager.getDirPath(DirKey.HTML);
    private static final String TAG = StringTable.decodeString("sLm5u8mm7OLj18/Isc7b0c/K3g==", "helowAysnelcdmmp");

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, which happens on the first getInstance call
         * or on the first direct use of this field.
         */
        public static HtmlResourceCache INSTANCE = new HtmlResourceCache();

        private InstanceHolder() {
        }
    }

    private HtmlResourceCache() {
    }

    /**
     * Re-reads the directory so that later paths follow any change DirManager now reports.
     */
    private void refreshCacheDir() {
        this.cacheDir = DirManager.getDirPath(DirKey.HTML);
    }

    public static HtmlResourceCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns true only when the data is non-empty and FileUtils.writeBytes reports success; null
     * or zero-length data writes nothing and returns false.
     */
    public final boolean saveResource(String url, byte[] data) {
        boolean success = false;

        try {
            if (data != null && data.length > 0) {
                // An existing file at the same path is the target of the new write.
                String resourcePath = this.cacheDir + StringTable.decodeString("lw==", "helowAysnelcdmmp") +
                        ErrorCodeException.encode(UrlUtils.getUrlPath(url)) +
                        StringTable.decodeString("ls3g3OM=", "helowAysnelcdmmp");
                success = FileUtils.writeBytes(data, new File(resourcePath));
            }
        } catch (Exception e) {
            success = false;
            if (AdConstants.debugEnabled) {
                e.printStackTrace();
            }
        }

        return success;
    }

    public final String readResource(String url) {
        try {
            String fileName = ErrorCodeException.encode(UrlUtils.getUrlPath(url));
            String filePath = this.cacheDir + StringTable.decodeString("lw==", "helowAysnelcdmmp") +
                    fileName + StringTable.decodeString("ls3g3OM=", "helowAysnelcdmmp");
            File file = new File(filePath);
            // File.length() is 0 both for a missing file and for an empty one, so either case
            // returns null instead of an empty string.
            boolean exists = file.length() > 0L;
            if (exists) {
                return FileUtils.readString(file);
            }
        } catch (Throwable e) {
            if (AdConstants.debugEnabled) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public final String getResourceUrl(String url) {
        String resourceUrl = null;

        try {
            String fileName = ErrorCodeException.encode(UrlUtils.getUrlPath(url));
            String filePath = this.cacheDir + StringTable.decodeString("lw==", "helowAysnelcdmmp") + fileName + StringTable.decodeString("ls3g3OM=", "helowAysnelcdmmp");

            File file = new File(filePath);
            // Unlike readResource, this tests existence only, so an empty file still produces a
            // URL here while readResource returns null for it.
            boolean exists = file.exists();
            if (exists) {
                // The result is a StringTable prefix followed by the absolute file path.
                resourceUrl = StringTable.decodeString("zs7Y1LFwqKKd", "helowAysnelcdmmp").concat(String.valueOf(filePath));
            }
        } catch (Throwable e) {
            if (AdConstants.debugEnabled) {
                e.printStackTrace();
            }
        }
        return resourceUrl;
    }

    /**
     * Deletion runs on the cache executor, so the directory may still exist when this method
     * returns; success and failure callbacks do nothing.
     */
    public final void clearCache() {
        try {
            if (!TextUtils.isEmpty(this.cacheDir)) {
                CacheTaskManager.TaskExecutor.instance.execute(new BaseLoadTask() {
                    @Override
                    public final void run() {
                        // Reads cacheDir when the task runs, not when it was queued.
                        FileUtils.deleteDirectory(HtmlResourceCache.this.cacheDir);
                    }

                    @Override
                    public final void onSuccess() {
                    }

                    @Override
                    public final void onFailure() {
                    }
                });
            }
        } catch (Exception e) {
            if (AdConstants.debugEnabled) {
                e.printStackTrace();
            }
        }
    }
}
