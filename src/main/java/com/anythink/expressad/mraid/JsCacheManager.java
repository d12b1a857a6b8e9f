package com.anythink.expressad.mraid;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.util.PrefsStore;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.expressad.foundation.net.Request;
import com.anythink.expressad.foundation.net.RequestManager;
import com.anythink.expressad.foundation.net.RetryPolicy;
import com.anythink.expressad.foundation.network.base.BaseStringRequest;
import com.anythink.expressad.foundation.network.request.StringRequest;
import com.anythink.expressad.foundation.util.FileUtil;
import com.anythink.expressad.mraid.init.MraidInitializer;
import security.StringTable;

import java.io.File;

/**
 * js 缓存
 * 拉取js内容 存入js 文件
 * 创建时 从js文件中读取内容
 */
public class JsCacheManager {

    private static volatile JsCacheManager instance;
    private static final String logTag = StringTable.decodeString("", "");
    private volatile String script;
    private static String defaultScript = StringTable.decodeString("", "")
            .replaceAll(StringTable.decodeString("", ""), "")
            .replaceAll(StringTable.decodeString("", ""), "");
    private final Object lock = new Object();
    private File cacheDir;

    private final String prefKey = StringTable.decodeString("", "");

    public boolean loading = false;

    private JsCacheManager() {
        try {
            cacheDir = new File(SdkInitManager.getInstance().getAppContext().getFilesDir().getAbsoluteFile().getAbsolutePath() + StringTable.decodeString("", ""));
        } catch (Throwable e) {
            // 目录不可用时 cacheDir 保持为空
        }

        TaskScheduler.getInstance().runOnBackgroundThread(new Runnable() {
            @Override
            public final void run() {
                script = readFromFile();
            }
        });
    }

    public static JsCacheManager getInstance() {
        if (instance == null) {
            synchronized (JsCacheManager.class) {
                if (instance == null) {
                    instance = new JsCacheManager();
                }
            }
        }
        return instance;
    }

    public static Object getLock(JsCacheManager manager) {
        return manager.lock;
    }

    public static File getCacheDir(JsCacheManager manager) {
        return manager.cacheDir;
    }

    /**
     * 先从本地读取缓存
     */
    private String readFromFile() {
        String rs = "";
        synchronized (lock) {
            try {
                String fileName = StringTable.decodeString("", "");
                File file = new File(cacheDir, fileName);
                if (file.exists() && file.canRead()) {
                    rs = FileUtil.readFile(file);
                }
            } catch (Throwable e) {
                e.getMessage();
            }
            return rs;
        }

    }

    public final String getScript() {
        if (!TextUtils.isEmpty(script)) {
            return script;
        } else {
            return defaultScript;
        }
    }

    private void saveScript(String content) {
        TaskScheduler.getInstance().runOnBackgroundThread(new WriteTask(this, content));
    }

    public final synchronized void fetchScript(final Context context, final String url) {
        if (loading) return;
        if (context == null) return;
        String cached = PrefsStore.getString(context, StringTable.decodeString("", ""), prefKey, "");
        if (!TextUtils.isEmpty(cached) && cached.equals(url)) {
            return;
        }
        loading = true;

        try {
            new MraidInitializer(context);
            BaseStringRequest rsp = new BaseStringRequest() {
                @Override
                public final void initDefaults() {
                    loading = false;
                }

                @Override
                public final void setMessage(String rs) {
                    if (!TextUtils.isEmpty(rs)) {
                        script = rs;
                        saveScript(rs);
                        PrefsStore.putString(context, StringTable.decodeString("", ""), StringTable.decodeString("", ""), url);
                    }
                    loading = false;
                }
            };
            Request<String> request = new StringRequest(0, url, null, rsp);
            RetryPolicy retryPolicy = new RetryPolicy();
            request.setRetryPolicy(retryPolicy);
            RequestManager.addRequest(request);
        } catch (Throwable e) {
            e.getMessage();
            loading = false;
        }
    }


}
