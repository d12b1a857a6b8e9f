/*
 * Supplies a configuration string from three sources in turn: an in-memory field, a file in the
 * config cache directory, and a remote request. getCachedValue drives the lookup. When memory and
 * file are both empty, it starts fetchRemote with the bid URL from the app's locally stored config
 * and returns a default meanwhile. A successful fetch fills the field, rewrites the file through
 * saveToFileAsync and records the URL in the key-value store, so the same URL is not requested
 * again.
 */
package com.mbridge.msdk.storage.file;

import android.content.Context;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.OmidConfig;
import com.mbridge.msdk.config.net.BaseBridge;
import com.mbridge.msdk.foundation.cache.KeyValueStore;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.same.directory.CacheDirUtil;
import com.mbridge.msdk.foundation.same.directory.StorageDirType;
import com.mbridge.msdk.foundation.same.net.callback.TextCallback;
import com.mbridge.msdk.foundation.tools.UrlHashUtils;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import security.StringTable;

import java.io.File;

public class ConfigCache {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile ConfigCache instance = null;
    private static String defaultValue = StringTable.decodeString("", "");

    static {
        defaultValue  = StringTable.decodeString("", "").replaceAll(StringTable.decodeString("", ""), "");
        defaultValue  = defaultValue.replaceAll(StringTable.decodeString("", ""), "");
    }

    /**
     * Empty until loaded from the file or set by a successful fetch; once filled, lookups skip the
     * disk.
     */
    private String cachedValue;

    private ConfigCache() {}

    public static ConfigCache getInstance() {
        if (instance == null) {
            synchronized (ConfigCache.class) {
                // Second check stops two threads that both saw null outside the lock from each
                // creating an instance.
                if (instance == null) {
                    instance = new ConfigCache();
                }
            }
        }
        return instance;
    }

    public final String getCachedValue() {
        try{
            if (TextUtils.isEmpty(cachedValue)){
                cachedValue = readCacheFile();
            }
            if (TextUtils.isEmpty(cachedValue)){
                // Only a stored config with a non-empty bid URL triggers a request.
                OmidConfig local = CacheManager.getInstance().readConfig(SDKController.getInstance().getAppId());
                if (local != null && !TextUtils.isEmpty(local.getBidUrl())) {
                    // Fetch in the background; the default is returned for now
                    fetchRemote(SDKController.getInstance().getContext(), local.getBidUrl());
                }
            }
            // Any exception in the lookup also falls through to the default.
            if (TextUtils.isEmpty(cachedValue)){
                return defaultValue;
            }else {
                return cachedValue;
            }
        }catch (Exception e){
            return defaultValue;
        }
    }
    /**
     * Yields an empty string when the file is missing, unreadable or throws, which getCachedValue
     * treats as no cache.
     */
    private String readCacheFile() {
        String string = "";

        try {
            String cachePath = CacheDirUtil.getPath(StorageDirType.CONFIG);
            String name = StringTable.decodeString("", "");
            File file = new File(cachePath, name);
            if (file.exists() && file.canRead()) {
                string = UrlHashUtils.readFile(file);
            }
        } catch (Exception e) {
            LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
        }
        return string;
    }

    // Replaces the cache file with the given content on a background thread
    public static void saveToFileAsync(final ConfigCache cache, final  String content) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String cachePath = CacheDirUtil.getPath(StorageDirType.CONFIG);
                    String name = StringTable.decodeString("", "");
                    File file = new File(cachePath, name);
                    // Deleting first means the write always starts from a fresh file.
                    if (file.exists()) {
                        file.delete();
                    }
                    UrlHashUtils.writeBytes(content.getBytes(), file);
                } catch (Exception ex) {
                    LogUtil2.d(StringTable.decodeString("", ""), ex.getMessage());
                }
            }
        }).start();
    }

    public final void fetchRemote(Context context, final String url) {
        // Without a context no request is made, and the caller still gets the default.
        if (context == null) {
            return;
        }
        // Skip the request when this url was already fetched successfully
        String mbBidUrl = KeyValueStore.getInstance().getString(StringTable.decodeString("", ""));
        // The URL is stored only after a non-empty response, so failed or empty fetches are
        // retried on the next lookup.
        if (!TextUtils.isEmpty(mbBidUrl) && mbBidUrl.equals(url)){
            return;
        }
        try {
            new BaseBridge(context).get(0, url, null, new TextCallback() {
                @Override
                public final void onResult(String content) {
                    LogUtil2.d(StringTable.decodeString("", ""), StringTable.decodeString("", "") + content);
                    if (!TextUtils.isEmpty(content)) {
                        // Set before the file write finishes, so later lookups see the value at
                        // once.
                        cachedValue = content;
                        saveToFileAsync(ConfigCache.this, content);
                        KeyValueStore.getInstance().putString(StringTable.decodeString("", ""), url);
                    }
                }

                @Override
                public final void onFailure(String errorMsg) {
                    String tag = StringTable.decodeString("", "");
                    // A failure leaves the field empty and the URL unrecorded.
                    f_2.n("", "", new StringBuilder(), errorMsg, tag);
                }
            });
        } catch (Exception e) {
            // Errors raised while starting the request are logged and not rethrown.
            LogUtil2.e(StringTable.decodeString("", ""), e.getMessage());
        }

    }
}
