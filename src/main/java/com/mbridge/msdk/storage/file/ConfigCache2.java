/*
 * Keeps one shared copy of a text configuration, looked up first in memory and then in a file
 * under the config storage directory. When both are empty, getContent reads the stored config for
 * the current app id and, if its encrypted key is non-empty, passes that value to fetchContent as
 * a URL for a GET request. On a non-empty response, FetchCallback keeps the text in memory, hands
 * it to a background task, and records the URL in the key-value store. fetchContent skips the
 * request when the recorded URL equals the one asked for.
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
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.UrlHashUtils;
import security.StringTable;

import java.io.File;

public class ConfigCache2 {
    private static String cacheKey = StringTable.decodeString("", "");
    private static String tag = StringTable.decodeString("", "");
    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built instance.
     */
    private static volatile ConfigCache2 instance;
    private String content;

    class FetchCallback extends TextCallback {
        final String url;

        FetchCallback(String str) {
            this.url = str;
        }

        @Override
        public final void onResult(String str) {
            LogUtil2.debug(ConfigCache2.getTag(), StringTable.decodeString("", "") + str);
            // Empty responses change nothing, so the URL stays unrecorded and a later call can
            // request it again.
            if (!TextUtils.isEmpty(str)) {
                ConfigCache2.setContent(ConfigCache2.this, str);
                ConfigCache2.saveContentAsync(ConfigCache2.this, str);
                // The URL is recorded only after a successful result; fetchContent uses it to skip
                // repeat requests.
                KeyValueStore.getInstance().putString(ConfigCache2.getCacheKey(), this.url);
            }
        }

        @Override
        public final void onFailure(String str) {
            String tag = ConfigCache2.getTag();
            f_2.n("", "", new StringBuilder(), str, tag);
        }
    }

    public static ConfigCache2 getInstance() {
        if (instance == null) {
            synchronized (ConfigCache2.class) {
                if (instance == null) {
                    instance = new ConfigCache2();
                }
            }
        }
        return instance;
    }

    private ConfigCache2() {
    }

    public final String getContent() {
        try {
            // An empty field triggers a file read on each call until some text is found.
            if (TextUtils.isEmpty(this.content)) {
                this.content = readCacheFile();
            }
            if (!TextUtils.isEmpty(this.content)) {
                return this.content;
            }
            // The fetch is asynchronous, so this call still returns the fallback; fetched text
            // appears on a later call.
            OmidConfig readConfig = CacheManager.getInstance().readConfig(SDKController.getInstance().getAppId());
            if (!(readConfig == null || TextUtils.isEmpty(readConfig.getEncryptedKey()))) {
                fetchContent(SDKController.getInstance().getContext(), readConfig.getEncryptedKey());
            }
            return StringTable.decodeString("", "");
        } catch (Exception unused) {
            return StringTable.decodeString("", "");
        }
    }

    public final void fetchContent(Context context, String str) {
        if (context != null) {
            String string = KeyValueStore.getInstance().getString(cacheKey);
            // With "u1" recorded, a request for "u1" is skipped and "u2" is sent. A recorded URL
            // therefore blocks refetching even when the content is empty.
            if (TextUtils.isEmpty(string) || !string.equals(str)) {
                try {
                    new BaseBridge(context).get(0, str, null, new FetchCallback(str));
                } catch (Exception e) {
                    LogUtil2.error(tag, e.getMessage());
                }
            }
        }
    }

    private String readCacheFile() {
        String str = "";
        try {
            String path = CacheDirUtil.getPath(StorageDirType.CONFIG);
            String decodeString = StringTable.decodeString("", "");
            File file = new File(path, decodeString);
            // A missing or unreadable file leaves the result as "", which sends getContent on to
            // the fetch path.
            if (file.exists() && file.canRead()) {
                str = UrlHashUtils.readFile(file);
            }
        } catch (Exception e) {
            LogUtil2.debug(tag, e.getMessage());
        }
        return str;
    }

    public static void saveContentAsync(ConfigCache2 configCache2, String str) {
        // Starts a new thread for each call, so the network callback never waits on this work.
        new Thread(new FileWriteTask(configCache2, str)).start();
    }

    /**
     * Static entry point that FetchCallback uses to set the private field.
     */
    public static String setContent(ConfigCache2 configCache2, String str) {
        configCache2.content = str;
        return str;
    }

    public static String getTag() {
        return tag;
    }

    public static String getCacheKey() {
        return cacheKey;
    }
}
