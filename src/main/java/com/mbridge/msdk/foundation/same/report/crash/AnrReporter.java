/*
 * Reports main-thread ANRs that AnrWatchdog detects. start2 checks a config switch and starts the
 * watchdog with a configured timeout and an AnrListenerImpl. When the watchdog fires, onAnr keeps
 * only stacks whose text contains one of the hosts taken from CrashHandler's report URL, then
 * reports on a pool thread. A config value chooses the sending path: reportAnr sends a
 * TrackerEvent through ReportManager, and any other value sends a single combined string through
 * ReportSender2. Both paths build their JSON with buildReportJson, which merges CrashHandler
 * device info with the stack text.
 */
package com.mbridge.msdk.foundation.same.report.crash;

import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.same.executor.ThreadPoolManager;
import com.mbridge.msdk.foundation.same.report.ReportExecutor;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.same.report.ReportSender2;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.tracker.TrackerEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

/**
 * 处理 ANR 发生后的上报逻辑
 * 
 */
public final class AnrReporter {

    private static long lastReportTime;
    private static long lastCheckTime;

    /**
     * 构建报告 JSON 数据
     * 
     * @param stackString 堆栈信息字符串
     * @return JSON对象
     * @throws JSONException JSON构建异常
     */
    private static JSONObject buildReportJson(String stackString) throws JSONException {
        // The date pattern comes from a decoded string, so the timestamp format is whatever that
        // pattern gives, formatted with the default locale.
        final String sdFormat = StringTable.decodeString("", "");
        final SimpleDateFormat dateFormatter = new SimpleDateFormat(sdFormat);
        final String formattedDate = dateFormatter.format(new Date(System.currentTimeMillis()));
        // CrashHandler builds the device-info object, keyed by the formatted date; the stack text
        // is then added under one more key.
        final CrashHandler crashHandler = CrashHandler.getInstance(SDKController.getInstance().getContext());
        final JSONObject reportData = crashHandler.buildDeviceInfo(formattedDate);
        reportData.put(StringTable.decodeString("", ""), stackString);
        return reportData;
    }

    /**
     * 处理并清理堆栈信息
     * 
     * @param stackTrace 原始堆栈
     * @return 处理后的堆栈字符串
     */
    public static String describeStack(StackTraceElement[] stackTrace) {
        // Returns one of two fixed decoded labels depending on whether isFilteredStack accepts the
        // stack, not the stack text itself.
        return StringTable.decodeString(isFilteredStack(stackTrace) ? "" : "", "");
    }

    /**
     * 将堆栈数组转换为字符串
     * 
     * @param stack 堆栈数组
     * @return 堆栈字符串
     */
    public static String stackToString(StackTraceElement[] stack) {
        // Null or empty input gives "". Null elements are skipped, and every other frame is
        // followed by the same decoded separator.
        if (stack == null || stack.length == 0) {
            return "";
        }
        try {
            final StringBuilder builder = new StringBuilder();
            for (StackTraceElement element : stack) {
                if (element != null) {
                    builder.append(element.toString()).append(StringTable.decodeString("", ""));
                }
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 判断ANR监控是否启用
     * 
     * @return 是否启用
     */
    private static boolean isEnabled() {
        try {
            // Monitoring is off unless the config explicitly sets the flag; a missing key or a
            // lookup error both give false.
            return ConfigManager.getInstance().getBoolean(StringTable.decodeString("", ""), false);
        } catch (Exception e) {
            LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
            return false;
        }
    }

    /**
     * 获取心跳超时阈值（毫秒）
     * 
     * @return 超时阈值
     */
    private static int getTimeout() {
        try {
            int timeout = ConfigManager.getInstance().getInt(StringTable.decodeString("", ""), 5 * 1000);
            // Zero, negative or failed lookups all fall back to 5000 ms; for example, a configured
            // 0 or -1 becomes 5000, while 3000 stays 3000.
            return timeout > 0 ? timeout : (5 * 1000);
        } catch (Exception e) {
            LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
            return 5 * 1000;
        }
    }

    /**
     * 过滤验证堆栈
     */
    private static boolean isFilteredStack(StackTraceElement[] stackTrace) {

        if (stackTrace == null || stackTrace.length == 0) {
            return false;
        }

        try {
            List<String> stackList = new ArrayList<>();
            for (StackTraceElement element : stackTrace) {
                if (element == null || TextUtils.isEmpty(element.toString())) {
                    continue;
                }
                String stackLine = element.toString();
                // A frame is dropped if its text contains any one of five decoded markers; only
                // the frames that survive are kept, in their original order.
                boolean shouldSkip = !TextUtils.isEmpty(stackLine) && (stackLine.contains(StringTable.decodeString("", "")) || stackLine.contains(StringTable.decodeString("", "")) || stackLine.contains(StringTable.decodeString("", "")) || stackLine.contains(StringTable.decodeString("", "")) || stackLine.contains(StringTable.decodeString("", "")));
                if (!shouldSkip) {
                    stackList.add(stackLine);
                }
            }

            // 如果有效堆栈只有0条，丢弃
            if (stackList.size() == 0) {
                // If all frames were dropped, the stack counts as not matching.
                return false;
            }
            // 检查第一行堆栈是否有上报能力
            return isAnrStack(stackList.get(0));
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                String TAG = StringTable.decodeString("", "");
                LogUtil2.debug(TAG, StringTable.decodeString("", ""), e);
            }
            return false;
        }
    }

    /**
     * 检查堆栈是否包含上报地址中的任一项
     */
    private static boolean isAnrStack(String stackTrace) {
        if (TextUtils.isEmpty(stackTrace)) {
            return false;
        }
        try {
            // The report URL is split into hosts by CrashHandler.extractUrls. Empty entries are
            // ignored, and any exception is treated as no match.
            String reportUrl = CrashHandler.getReportUrl();
            List<String> reportHosts = CrashHandler.extractUrls(reportUrl);
            for (String host : reportHosts) {
                if (TextUtils.isEmpty(host)) {
                    continue;
                }
                // This is a plain substring test, so any host text appearing anywhere in the
                // string counts as a match.
                if (stackTrace.contains(host)) {
                    return true;
                }
            }
            return false;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * 启动ANR监控
     */
    public static void start2() {
        // When the switch is off, the watchdog is never created or started.
        if (!isEnabled()) {
            LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            return;
        }
        try {
            // The watchdog is a singleton Thread, so a second successful call reaches Thread.start
            // again, which throws IllegalThreadStateException; that is caught and logged here.
            AnrWatchdog.getInstance().configure(getTimeout(), new AnrListenerImpl()).start();
        } catch (Exception e) {
            LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
        }
    }

    /**
     * 上报ANR信息
     * 
     * @param stackTrace 堆栈信息
     * @throws JSONException JSON构建异常
     */
    public static void reportAnr(String stackTrace, StackTraceElement[] fullStack) throws JSONException {
        // The TrackerEvent's extra holds the serialized report JSON and the describeStack label
        // under two decoded keys.
        try {
            // 构建JSON报告
            final JSONObject reportJson = buildReportJson(stackTrace);
            final JSONObject extraData = new JSONObject();
            extraData.put(StringTable.decodeString("", ""), reportJson.toString());
            extraData.put(StringTable.decodeString("", ""), describeStack(fullStack));
            final TrackerEvent event = new TrackerEvent(StringTable.decodeString("", ""));
            event.setExtra(extraData);
            event.setListener(ReportExecutor.getReportListener());
            // The event starts with zero attempts and allows at most one retry.
            event.setAttempts(0);
            event.setMaxRetries(1);
            ReportManager.getInstance().getTracker().track(event);
        } catch (JSONException e) {
            LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
        }
    }

    /**
     * ANR事件监听实现
     */
    public static final class AnrListenerImpl implements AnrListener {

        /**
         * 发生ANR时的回调
         * 
         * @param stackTrace 堆栈信息
         * @param fullStackTrace 完整堆栈
         */
        @Override
        public final void onAnr(String stackTrace, StackTraceElement[] fullStackTrace) {
            if (MBridgeConstans.DEBUG) {
                String logText = StringTable.decodeString("", "");
                f_2.n("", "", new StringBuilder(), stackTrace, logText);
            }
            // The whole joined stack text is matched against the report hosts; a stack that
            // mentions none of them is only logged and not reported.
            if (isAnrStack(stackTrace)) {
                long now = System.currentTimeMillis();
                // Only the time of the last matching ANR is recorded here; the reporting itself
                // runs later on a pool thread.
                lastReportTime = now;
                // 异步执行上报
                Runnable reportTask = new Runnable() {
                    @Override
                    public final void run() {
                        String currentStackTrace = stackTrace;
                        StackTraceElement[] currentFullStackTrace = fullStackTrace;
                        try {
                            int defaultMode = 1;
                            // The mode read here only serves as the fallback for the second
                            // lookup, which takes precedence. For example, if the first key gives
                            // 0 and the second lookup finds nothing, realTimeSend is 0 and the
                            // ReportSender2 path is used.
                            int mode = ConfigManager.getInstance().getInt(StringTable.decodeString("", ""), defaultMode);
                            int realTimeSend = ConfigManager.getInstance().getIntValue(StringTable.decodeString("", ""), StringTable.decodeString("", ""), mode);
                            boolean isRealTime = realTimeSend == 1;
                            // 发送策略：实时上报或交由 ReportSender2 发送
                            if (isRealTime) {
                                // When the value is 1, reporting goes through the tracker event
                                // path.
                                reportAnr(currentStackTrace, currentFullStackTrace);
                            } else {
                                final String prefix = StringTable.decodeString("", "");
                                final String separator = StringTable.decodeString("", "");
                                // On the other path, the decoded prefix, the report JSON, a
                                // decoded separator and the stack label are joined into one string
                                // and sent without a callback.
                                final String message = prefix + buildReportJson(currentStackTrace) + separator + describeStack(currentFullStackTrace);
                                final ReportSender2 sender = new ReportSender2(SDKController.getInstance().getContext());
                                sender.report(message, null);
                            }
                        } catch (Exception e) {
                            LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
                        }
                    }
                };

                // Reporting runs on the timed pool so the watchdog thread goes straight back to
                // its loop.
                ThreadPoolManager.getTimedPool().execute(reportTask);
            } else {
                LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            }
        }

        @Override
        public final void onResponsive() {
        }
    }
}
