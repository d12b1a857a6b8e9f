package com.anythink.core.common.a;

import android.text.TextUtils;

import com.anythink.core.common.manager.p_2;
import com.anythink.core.common.cache.n_2;

import security.StringTable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * cache 管理 类
 */
public class l {
    public final String a = "l";
    private n_2 cacheStore;

    private static volatile l instance;
    private Map<String, Integer> fileSizes;
    private long maxCacheSize = 200 * 1024 * 1024;  //最大200M
    private long currentSize = 0;

    private l() {
        cacheStore = n_2.a(com.anythink.core.common.c.c_2.a(p_2.a().f()));
        fileSizes = new HashMap<>();
        e();
    }

    public static l a() {
        if (instance == null) {
            synchronized (l.class) {
                if (instance == null) {
                    instance = new l();
                }
            }
        }
        return instance;
    }

    public final synchronized int b(String url) {
        /**
         * 看 当前缓存 记录里有没有 这个url
         */
        if (fileSizes.containsKey(url) && fileSizes.get(url) != null) {
            return fileSizes.get(url);
        } else {
            /**
             * 去 存储的 记录 里 查 一下，有没有
             */
            k resource = cacheStore.a(url);
            if (resource != null && resource.c() > 0) {
                final File cacheFile = new File(resource.b());
                if (!cacheFile.exists() || cacheFile.length() < resource.e()) {
                    a(resource);
                    return 0;
                } else {
                    fileSizes.put(url, resource.c());
                    cacheStore.b(url);
                    return resource.c();
                }
            } else {
                return 0;
            }
        }
    }

    private void a(final k resource) {
        if (resource == null) {
            return;
        }

        com.anythink.core.common.q.b.b_2.a().a(new Runnable() {
            public final void run() {
                com.anythink.core.common.res.a.c_2.a().b(resource.a());//删除 url缓存记录
            }
        }, 13, true);
    }


    public final void a(String url, String parentName, long subNameNetWork, long fileSize, int vSource,
                        boolean notCache) {
        fileSizes.put(url, vSource);
        if (notCache) {
            a(url, parentName, subNameNetWork, fileSize, vSource);
        }
    }

    public final void a(final String url, final String parentName, final long subNameNetWork, final long
            fileSize, final int vSource) {
        com.anythink.core.common.q.b.b_2.a().a(new Runnable() {
            public final void run() {
                cacheStore.a(url, parentName, subNameNetWork, fileSize, vSource);//更新文件缓存记录
            }
        }, 13, true);
    }


    /**
     * 把 空闲的文件 删除
     */
    public final void b() {
        com.anythink.core.common.q.b.b_2.a().a(new Runnable() {
            public final void run() {
                List<k> waitDeleteList = new ArrayList<>();
                currentSize = cacheStore.c();
                StringTable.preventLose("", "");
                StringTable.preventLose("", "");
                if (currentSize > maxCacheSize) {//判断所有 空闲文件的总大小，是否 已经超过了 最大缓存
                    List<k> orderlsBySizeAsc = cacheStore.d();
                    StringTable.preventLose("", "");
                    for (k next : orderlsBySizeAsc) {
                        try {
                            File f = new File(next.b());
                            if (f.exists()) {
                                f.delete();
                            }
                        } catch (Throwable t) {
                        }

                        try {
                            if (!TextUtils.isEmpty(next.a())) {
                                String str = next.a();
                                fileSizes.remove(str);//清理缓存记录
                                com.anythink.core.common.res.a.c_2.a().b(str);
                            }
                        } catch (Throwable th) {
                        }
                    }
                }
            }
        }, 13);
    }

    public final synchronized boolean a(String url, int fileSize) {
        return b(url) >= fileSize;
    }


    /**
     * 刷新 最大缓存 大小
     */
    public final void e() {
        maxCacheSize = p_2.a().c(4);
    }


    /**
     * 获取本地保存的 资源 信息
     */
    public final k a(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            return null;
        }

        return cacheStore.a(videoUrl);
    }


    public final long c() {
        return maxCacheSize;
    }

    public final long d() {
        return currentSize;
    }
}
