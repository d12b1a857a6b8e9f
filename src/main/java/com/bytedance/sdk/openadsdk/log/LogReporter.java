package com.bytedance.sdk.openadsdk.log;

import security.StringTable;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.AppInfo;
import com.bytedance.sdk.openadsdk.core.MainThreadHandler;
import com.bytedance.sdk.openadsdk.core.settings.SettingsManager;
import com.bytedance.sdk.openadsdk.stats.model.LogStats;
import com.bytedance.sdk.openadsdk.stats.model.StatsBuilder;
import com.bytedance.sdk.openadsdk.stats.model.StatsEvent;

import java.io.File;

import org.json.JSONObject;

import security.StringTable.DataMatrixEncoder;

public class LogReporter {

    private static volatile LogReporter instance;

    public static LogReporter getInstance() {
        if (instance == null) {
            synchronized (LogReporter.class) {
                if (instance == null) {
                    instance = new LogReporter();
                }
            }
        }
        return instance;
    }

    private LogReporter() {
    }

    public static void init() {
        getInstance();
    }

    private boolean isNull(StatsBuilder builder) {
        return builder == null;
    }

    public void reportStats(final StatsBuilder builder) {
        if (isNull(builder)) return;

        builder.setUserAgent(DataMatrixEncoder.decodeString("",""));
        AppContext.getStatsManager().reportLogStats(new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                return builder;
            }
        });
    }

    public void reportStatsNow(final StatsBuilder builder) {
        if (isNull(builder)) return;

        builder.setUserAgent(DataMatrixEncoder.decodeString("",""));
        AppContext.getStatsManager().reportLogStats(new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                return builder;
            }
        });
    }

    public static void reportStatsPair(final String key, final String value) {
        try {
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) return;

            final StatsBuilder builder = StatsBuilder.create().setUserAgent(key).setChannel(value);
            AppContext.getStatsManager().reportLogStats(new LogStatsProvider() {
                @Override
                public LogStats getLogStats() throws Exception {
                    return builder;
                }
            }, false);
        } catch (Throwable e) {
            Logger2.error(DataMatrixEncoder.decodeString("",""), e.getMessage());
        }
    }

    public void reportEntry(final StatsBuilder builder) {
        if (isNull(builder)) return;

        builder.setUserAgent(DataMatrixEncoder.decodeString("",""));
        AppContext.getStatsManager().reportLogStats(new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                return builder;
            }
        });
    }

    public static void reportCacheSize() {
        String key = DataMatrixEncoder.decodeString("","");

        submit(key, false, new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {

                JSONObject object = new JSONObject();
                long total = 0L;

                File root = new File(CacheDirFactory.getRootDir());
                if (root.exists() && root.isDirectory()) {

                    File[] files = root.listFiles();
                    for (File temp : files) {
                        long size = sizeOf(temp);
                        total += size;

                        object.put(temp.getName(), size);
                    }
                }

                // only reported once the cache reaches 500 MB
                if (total < 500 * 1024 * 1024) {
                    return null;
                }

                StatsBuilder builder = StatsBuilder.create()
                        .setUserAgent(DataMatrixEncoder.decodeString("",""))
                        .setChannel(object.toString());
                return builder;
            }
        });
    }

    public static long sizeOf(File dirOrFile) {
        if (dirOrFile.isFile()) {
            return dirOrFile.length();
        } else {
            long result = 0L;

            File[] fileList = dirOrFile.listFiles();
            for (File f : fileList) {
                result += sizeOf(f);
            }

            return result;
        }
    }

    public void reportValue(final String value) {
        final String key = DataMatrixEncoder.decodeString("","");
        submit(key, false, new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {

                JSONObject object = new JSONObject();
                try {
                    object.put(DataMatrixEncoder.decodeString("",""), value);
                } catch (Throwable e) {
                }

                StatsBuilder builder = StatsBuilder.create()
                        .setUserAgent(key)
                        .setChannel(object.toString());
                return builder;
            }
        });
    }

    public void reportText(final String name) {
        final String key = DataMatrixEncoder.decodeString("","");
        submit(key, false, new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {

                JSONObject object = new JSONObject();
                try {
                    object.put(DataMatrixEncoder.decodeString("",""), name);
                } catch (Throwable e) {

                }

                StatsBuilder builder = StatsBuilder.create()
                        .setUserAgent(key)
                        .setChannel(object.toString());
                return builder;
            }
        });
    }

    public void reportTimeSpan(final long start, final long end) {
        final long tp = end - start;

        String key = DataMatrixEncoder.decodeString("","");
        submit(key, false, new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {

                boolean mainThread = !MainThreadHandler.ProcessFlag.get();

                JSONObject object = new JSONObject();
                try {
                    object.put(DataMatrixEncoder.decodeString("",""), start);
                    object.put(DataMatrixEncoder.decodeString("",""), end);
                    object.put(DataMatrixEncoder.decodeString("",""), mainThread ? 1 : 0);
                } catch (Throwable e) {

                }

                StatsBuilder builder = StatsBuilder.create()
                        .setUserAgent(DataMatrixEncoder.decodeString("",""))
                        .setMessage(String.valueOf(tp))
                        .setChannel(object.toString());
                return builder;
            }
        });
    }

    public void reportJson(final String key, final JSONObject json) {
        if (key == null) return;
        if (json == null) return;
        submit(key, false, new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                StatsBuilder builder = StatsBuilder.create()
                        .setUserAgent(key)
                        .setChannel(json.toString());
                return builder;
            }
        });
    }

    public void reportString(final String key, final String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) return;
        submit(key, false, new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                StatsBuilder builder = StatsBuilder.create()
                        .setUserAgent(key)
                        .setChannel(value);
                return builder;
            }
        });
    }

    public void reportCodeInfo(final String value, final int code, final String msg) {
        final String key = DataMatrixEncoder.decodeString("","");
        submit(key, false, new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {

                JSONObject object = new JSONObject();
                try {
                    object.put(DataMatrixEncoder.decodeString("",""), value);
                    object.put(DataMatrixEncoder.decodeString("",""), code);
                    object.put(DataMatrixEncoder.decodeString("",""), msg);
                } catch (Throwable e) {

                }

                StatsBuilder builder = StatsBuilder.create()
                        .setUserAgent(key)
                        .setChannel(object.toString());
                return builder;
            }
        });
    }

    public void reportBatch() {
        final String key = DataMatrixEncoder.decodeString("","");
        submit(key, true, new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                StatsBuilder builder = StatsBuilder.create()
                        .setUserAgent(key);
                return builder;
            }
        });
    }

    public void reportDeviceInfo(final JSONObject object) {
        if (object == null) return;

        Object value = object.opt(DataMatrixEncoder.decodeString("",""));
        if (!(value instanceof String)) return;
        if (TextUtils.isEmpty((String) value)) return;

        submit(DataMatrixEncoder.decodeString("",""), true, new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {

                try {
                    object.put(DataMatrixEncoder.decodeString("",""), 272);
                    object.put(DataMatrixEncoder.decodeString("",""), AppInfo.getInfoValue(AppContext.getContext()));

                    String info = "";
                    try {
                        if (AppInfo.getInfoString(AppContext.getContext()) != null) {
                            info = AppInfo.getInfoString(AppContext.getContext());
                        }
                    } catch (Throwable e) {
                        Logger2.debug(DataMatrixEncoder.decodeString("",""), e.getMessage());
                    }

                    object.put(DataMatrixEncoder.decodeString("",""), info);
                    object.put(DataMatrixEncoder.decodeString("",""), DataMatrixEncoder.decodeString("",""));
                    object.put(DataMatrixEncoder.decodeString("",""), DataMatrixEncoder.decodeString("",""));
                } catch (Throwable e) {
                    Logger2.debug(DataMatrixEncoder.decodeString("",""), e.getMessage());
                }

                StatsBuilder builder = StatsBuilder.create()
                        .setUserAgent(DataMatrixEncoder.decodeString("",""))
                        .setChannel(object.toString());
                return builder;
            }
        });
    }

    public static void submit(String key, boolean store, LogStatsProvider provider) {

        int per = SettingsManager.getInstance().getSamplingPercent(key);
        Logger2.debug(DataMatrixEncoder.decodeString("",""), DataMatrixEncoder.decodeString("",""), key, DataMatrixEncoder.decodeString("",""), per);
        if (TextUtils.isEmpty(key)) return;
        if (per == 0) return;
        if (provider == null) return;

        boolean mark = false;

        if (per == 100) {
            mark = true;
        }

        // otherwise sampled: a roll from 1 to 100 must not exceed the percentage
        if (!mark) {

            double val = Math.random();
            int ran = (int) (val * 100 + 1);
            if (ran <= per) {
                mark = true;
            }
        }

        if (mark) {

            AppContext.getStatsManager().reportLogStats(provider, store);
        }
    }

    public static void reportTiming(final long startTS, final long endTS, final String thread, final int pre) {
        if (startTS == 0) return;

        final long per = SystemClock.elapsedRealtime();
        final long fromTS = per - startTS;
        final long toTS = per - endTS;
        final long span = endTS - startTS;

        String key = DataMatrixEncoder.decodeString("","");
        submit(key, false, new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {

                JSONObject object = new JSONObject();
                object.put(DataMatrixEncoder.decodeString("",""), fromTS);
                object.put(DataMatrixEncoder.decodeString("",""), toTS);
                object.put(DataMatrixEncoder.decodeString("",""), span);
                object.put(DataMatrixEncoder.decodeString("",""), thread);
                object.put(DataMatrixEncoder.decodeString("",""), pre);

                StatsBuilder builder = StatsBuilder.create()
                        .setUserAgent(DataMatrixEncoder.decodeString("",""))
                        .setChannel(object.toString());
                return builder;
            }
        });
    }

    public static void reportEvent(final StatsEvent event) {

        String key = DataMatrixEncoder.decodeString("","");
        submit(key, false, new LogStatsProvider() {
            @Nullable
            @Override
            public LogStats getLogStats() throws Exception {

                StatsBuilder builder = StatsBuilder.create()
                        .setUserAgent(DataMatrixEncoder.decodeString("",""))
                        .setChannel(event.toString());
                return builder;
            }
        });
    }
}
