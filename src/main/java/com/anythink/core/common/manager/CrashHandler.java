package com.anythink.core.common.manager;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Debug;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.config.AdConfigStore;
import com.anythink.core.config.UnitConfig;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static volatile CrashHandler instance;
    private final String keyCrashSummary = DataMatrixEncoder.decodeString("", "");
    private final String keyStackTrace = DataMatrixEncoder.decodeString("", "");
    private final String keyDeviceInfo = DataMatrixEncoder.decodeString("", "");
    private final String keySdkFlag = DataMatrixEncoder.decodeString("", "");
    private static final int maxFrameDepth = 4;

    public String sdkMarker = DataMatrixEncoder.decodeString("", "");
    private static String negativeFlag = "0";
    private static String positiveFlag = "1";
    private Context context;
    private SharedPreferences prefs;
    private Thread.UncaughtExceptionHandler defaultHandler;

    static {
        negativeFlag = DataMatrixEncoder.decodeString("", "");
        positiveFlag = DataMatrixEncoder.decodeString("", "");
    }

    private CrashHandler(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(DataMatrixEncoder.decodeString("", ""), Context.MODE_PRIVATE);
    }

    public static CrashHandler getInstance(Context context) {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler(context);
                }
            }
        }
        return instance;
    }

    private String collectProcessInfo() {
        try {
            int sdkThreads = 0;
            Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
            Map<String, Integer> threadInfo = new HashMap<>(4);
            for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
                Thread thread = entry.getKey();
                if (thread.getName().startsWith(DataMatrixEncoder.decodeString("", ""))) {
                    String key = thread.getName() + DataMatrixEncoder.decodeString("", "") + thread.getState();
                    if (threadInfo.containsKey(key)) {
                        threadInfo.put(key, threadInfo.get(key) + 1);
                    } else {
                        threadInfo.put(key, 1);
                    }
                    sdkThreads++;
                }
            }
            JSONObject object = new JSONObject(threadInfo);
            object.put(DataMatrixEncoder.decodeString("", ""), sdkThreads);
            try {
                ActivityManager actManager = (ActivityManager) context.getSystemService(DataMatrixEncoder.decodeString("", ""));
                Debug.MemoryInfo[] memInfo = actManager.getProcessMemoryInfo(new int[]{android.os.Process.myPid()});
                if (memInfo.length > 0) {
                    int totalPSS = memInfo[0].getTotalPss();
                    int totalPSSMB = totalPSS / 1024;
                    object.put(DataMatrixEncoder.decodeString("", ""), totalPSSMB + DataMatrixEncoder.decodeString("", ""));
                }
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                actManager.getMemoryInfo(memoryInfo);
                object.put(DataMatrixEncoder.decodeString("", ""), memoryInfo.totalMem / 1048576L + DataMatrixEncoder.decodeString("", ""));
                object.put(DataMatrixEncoder.decodeString("", ""), memoryInfo.availMem / 1048576L + DataMatrixEncoder.decodeString("", ""));
            } catch (Throwable e) {
            }
            return object.toString();
        } catch (Throwable throwable) {
            return throwable.getMessage();
        }
    }

    private void reportCachedCrashes() {
        Map<String, ?> prefsMap = prefs.getAll();
        for (Object obj : prefsMap.values()) {
            String res = obj != null ? obj.toString() : "";
            if (TextUtils.isEmpty(res)) {
                continue;
            }
            try {
                JSONObject json = new JSONObject(res);

                EventReporter.reportCrash(json.optString(keyCrashSummary),
                        json.optString(keyStackTrace),
                        json.optString(keyDeviceInfo),
                        json.optString(keySdkFlag));
            } catch (Exception e) {
            }
        }
        if (prefsMap.size() > 0) {
            prefs.edit().clear().commit();
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (e == null) return;
        try {
            String stackTrace = getStackTraceString(e);
            if (shouldReport(stackTrace)) {
                String crashSummary = extractCrashLocation(stackTrace);
                String sdkFlag = isSdkCrashAtTop(stackTrace);
                try {
                    JSONObject json = new JSONObject();
                    json.put(keyCrashSummary, URLEncoder.encode(crashSummary));
                    String processInfo = collectProcessInfo();
                    String encodedStackTrace = processInfo + DataMatrixEncoder.decodeString("", "") + stackTrace;

                    json.put(keyStackTrace, URLEncoder.encode(encodedStackTrace));
                    json.put(keyDeviceInfo, SdkInitManager.getInstance().getCacheId());
                    json.put(keySdkFlag, sdkFlag);

                    try {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString(System.currentTimeMillis() + DataMatrixEncoder.decodeString("", ""), json.toString());
                        editor.commit();
                    } catch (Exception ex) {

                    } catch (Error err) {

                    }
                } catch (Exception ex2) {

                }
            }
        } catch (Throwable t2) {

        }

        try {
            if (defaultHandler != null && defaultHandler != this && !(defaultHandler instanceof CrashHandler)) {
                defaultHandler.uncaughtException(t, e);
            }
        } catch (Exception ex) {

        }
    }

    public final void register() {
        UnitConfig serverStrategyByPlacementId = f_2.d(AdConfigStore.getInstance(this.context));
        if (serverStrategyByPlacementId != null && serverStrategyByPlacementId.getShowState() == 0) {
            return;
        }
        try {
            Map<String, ?> prefsMap = prefs.getAll();
            Iterator<?> it = prefsMap.values().iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                String res = obj != null ? obj.toString() : "";
                if (TextUtils.isEmpty(res)) {
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(res);

                    EventReporter.reportCrash(json.optString(keyCrashSummary),
                            json.optString(keyStackTrace),
                            json.optString(keyDeviceInfo),
                            json.optString(keySdkFlag));
                } catch (Exception e) {
                }
            }
            if (prefsMap.size() > 0) {
                prefs.edit().clear().commit();
            }

            if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler)) {
                defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            }
            Thread.setDefaultUncaughtExceptionHandler(this);
        } catch (Exception ex) {

        }
    }

    private String isSdkCrashAtTop(String stackTrace) {

        String marker = sdkMarker;
        if (TextUtils.isEmpty(stackTrace) || !stackTrace.contains(marker)) {
            return negativeFlag;
        }
        try {
            String[] blocks = stackTrace.split(DataMatrixEncoder.decodeString("", ""));
            for (String block : blocks) {
                if (block.contains(marker)) {
                    String[] lines = block.split(DataMatrixEncoder.decodeString("", ""));
                    for (int i = 0; i < lines.length; i++) {
                        if (lines[i].contains(marker) && i <= 4) {
                            return positiveFlag;
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        return negativeFlag;
    }

    private static String getStackTraceString(Throwable throwable) {
        String result = "";
        if (throwable == null) {
            return result;
        }
        StringWriter sw = null;
        PrintWriter pw = null;
        try {
            // Failures caused by an unresolved host are not recorded
            Throwable check = new Throwable(CommonUtils.getDefaultValue(), throwable);
            while (check != null) {
                Throwable cause = check.getCause();
                if (cause instanceof UnknownHostException) {
                    return result;
                }
                check = cause;
            }
            sw = new StringWriter();
            pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);
            pw.flush();
            pw.close();
            sw.close();
            result = sw.toString();
        } catch (Exception e2) {

        } finally {
            try {
                if (sw != null) {
                    sw.close();
                }
                if (pw != null) {
                    sw.close();
                }
            } catch (Throwable th) {

            }
        }

        return result;
    }


    private void recordCrash(Throwable e) {
        try {
            String crashSummary;
            String stackTrace;
            String sdkFlag;
            String processInfo;
            stackTrace = getStackTraceString(e);
            if (shouldReport(stackTrace)) {

                crashSummary = extractCrashLocation(stackTrace);
                sdkFlag = isSdkCrashAtTop(stackTrace);
                try {
                    JSONObject json = new JSONObject();
                    try {

                        json.put(keyCrashSummary, URLEncoder.encode(crashSummary));
                        processInfo = collectProcessInfo();
                        String encodedStackTrace = processInfo + DataMatrixEncoder.decodeString("", "") + stackTrace;
                        json.put(keyStackTrace, URLEncoder.encode(encodedStackTrace));
                        json.put(keyDeviceInfo, SdkInitManager.getInstance().getCacheId());
                        json.put(keySdkFlag, sdkFlag);
                    } catch (Exception ex) {

                        return;
                    }

                    try {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString(System.currentTimeMillis() + DataMatrixEncoder.decodeString("", ""), json.toString());
                        editor.commit();
                    } catch (Exception ex) {

                    } catch (Error err) {

                    }
                } catch (Exception ex2) {

                }

            }
        } catch (Throwable e2) {

        }
    }

    private boolean shouldReport(String stackTrace) {
        String marker = sdkMarker;
        UnitConfig unitConfig = f_2.d(AdConfigStore.getInstance(context));
        if (unitConfig != null) {
            if (unitConfig.getShowState() == 0) {
                return false;
            }
            String cacheId = unitConfig.getCacheId();
            try {
                if (TextUtils.isEmpty(cacheId)) {
                    return true;
                }
                JSONArray allowed = new JSONArray(cacheId);
                for (int i = 0; i < allowed.length(); i++) {
                    if (stackTrace.contains(allowed.optString(i))) {
                        return true;
                    }
                }
            } catch (Throwable e) {

            }
            return false;
        } else if (stackTrace.contains(marker)) {
            return true;
        } else {
            return false;
        }
    }

    private static String extractCrashLocation(String stackTrace) {
        String result = "";
        try {
            Pattern pattern = Pattern.compile(DataMatrixEncoder.decodeString("", ""), Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(stackTrace);
            if (matcher.find()) {
                result = matcher.group(0);
            }
            if (!TextUtils.isEmpty(result)) {
                result = result.replaceAll(DataMatrixEncoder.decodeString("", ""), "").replaceAll(DataMatrixEncoder.decodeString("", ""), "");
            }
        } catch (Exception ignored) {

        }
        return result;
    }

}
