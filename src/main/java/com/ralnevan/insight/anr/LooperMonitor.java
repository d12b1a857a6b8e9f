package com.ralnevan.insight.anr;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ralnevan.insight.runtime.ThreadTimeUtils;
import com.ralnevan.insight.runtime.TimerThread;

import security.DataMatrixEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class LooperMonitor {
    public static boolean enabled = false;
    private static int minSampleCount = 2;
    public Callback callback = new Callback() {
    };
    private RecordBuffer recordBuffer;
    private int msgCount = 0;
    private volatile int tickCount = 0;
    private final TimerThread samplerThread;
    private String currentMsg;
    private String currentTag;
    private SamplePool sampleCache;
    private int sampleIntervalMs = 100;
    private int blockThresholdMs = 200;
    private long startUptime = -1;
    private long lastMsgTime = -1;
    private int mainThreadId = -1;
    private long mainThreadCpuStart = -1;
    private volatile boolean started = false;
    private boolean dispatching = false;
    private volatile boolean blockedFlag = false;
    private MessageListener msgListener;
    private Runnable samplerTask = new Runnable() {
        private long lastChangeMs;
        private int sameTickCount = 0;
        private int lastTick = -1;
        private long workerUptimeMs = 0L;
        private int reportedCount = 0;

        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            Sample sample = getSamplePool(LooperMonitor.this).obtain();
            if (lastTick == getTickCount(LooperMonitor.this)) {
                sameTickCount++;
            } else {
                sameTickCount = 0;
                reportedCount = 0;
                lastChangeMs = now;
            }
            lastTick = getTickCount(LooperMonitor.this);
            if (sameTickCount > 0 && sameTickCount - reportedCount >= getMinSampleCount()
                    && workerUptimeMs != 0 && now - lastChangeMs > (300 + 400)
                    && isBlockedFlag(LooperMonitor.this)) {
                reportedCount = sameTickCount;
                sample.stackTrace = Looper.getMainLooper().getThread().getStackTrace();
            }

            sample.blocked = isBlockedFlag(LooperMonitor.this);
            sample.delayMs = now - workerUptimeMs - 300;
            sample.uptime = now;
            workerUptimeMs = SystemClock.uptimeMillis();
            sample.costMs = workerUptimeMs - now;
            sample.tickCount = getTickCount(LooperMonitor.this);
            getSamplerThread(LooperMonitor.this).postDelayed(getSamplerTask(LooperMonitor.this), 300);
            getSamplePool(LooperMonitor.this).recycle(sample);
        }
    };

    public LooperMonitor(int sampleIntervalMs) {
        this(sampleIntervalMs, false);
    }

    public LooperMonitor(int sampleIntervalMs, boolean force) {
        if (enabled || force) {
            samplerThread = new TimerThread(DataMatrixEncoder.decodeString("", ""));
            samplerThread.start();
            sampleCache = new SamplePool(300);
            samplerThread.postDelayed(samplerTask, 300);
        } else {
            samplerThread = null;
        }
    }

    private static long threadCpuTime(int tid) {
        if (tid < 0) {
            return 0L;
        } else {
            try {
                return ThreadTimeUtils.getThreadCpuTime(tid);
            } catch (Throwable ignored) {
            }
        }
        return 0L;
    }

    public static SamplePool getSamplePool(LooperMonitor monitor) {
        return monitor.sampleCache;
    }

    public static String setCurrentMsg(LooperMonitor monitor, String msg) {
        monitor.currentMsg = msg;

        return msg;
    }

    public static String simplifyMsg(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return DataMatrixEncoder.decodeString("", "");
        }
        String suffix;
        String prefix;
        boolean bracketed;
        try {
            String[] split = raw.split(DataMatrixEncoder.decodeString("", ""));
            suffix = split.length == 2 ? split[1] : "";
            bracketed = raw.contains(DataMatrixEncoder.decodeString("", "")) && raw.contains(DataMatrixEncoder.decodeString("", ""));
            prefix = bracketed ? raw.split(DataMatrixEncoder.decodeString("", ""))[0] : raw;
        } catch (Throwable e) {
            return raw;
        }
        if (bracketed) {
            try {
                raw = prefix + raw.split(DataMatrixEncoder.decodeString("", ""))[1];
            } catch (Throwable e) {
                return prefix;
            }
        }
        try {
            if (raw.contains(DataMatrixEncoder.decodeString("", ""))) {
                String[] splitParts = raw.split(DataMatrixEncoder.decodeString("", ""));
                if (splitParts.length > 1) {
                    raw = splitParts[0];
                }
            }

            if (raw.contains(DataMatrixEncoder.decodeString("", "")) && raw.contains(DataMatrixEncoder.decodeString("", "")) && !raw.endsWith(DataMatrixEncoder.decodeString("", ""))) {
                String[] callbackSplitParts = raw.split(DataMatrixEncoder.decodeString("", ""));
                if (callbackSplitParts.length > 1) {
                    raw = callbackSplitParts[1];
                }
                raw = raw.replace(DataMatrixEncoder.decodeString("", ""), "");
            }
            if (raw.startsWith(DataMatrixEncoder.decodeString("", ""))) {
                raw = raw.replace(DataMatrixEncoder.decodeString("", ""), "");
            }

            return raw + suffix;
        } catch (Throwable e) {
            return prefix;
        }
    }

    private void recordEvent(int type, long now, String extra) {
        recordEventCpu(type, now, extra, true);
    }

    private void recordEventCpu(int type, long now, String extra, boolean cpu) {
        dispatching = true;
        LogRecord lr = recordBuffer.obtain(type);
        lr.wallMs = now - startUptime;
        if (cpu) {
            long cpuNow = SystemClock.currentThreadTimeMillis();
            lr.cpuMs = cpuNow - mainThreadCpuStart;
            mainThreadCpuStart = cpuNow;
        } else {
            lr.cpuMs = -1;
        }
        lr.msgCount = msgCount;
        lr.msgName = extra;
        lr.msgTag = currentTag;
        lr.startTime = startUptime;
        lr.endTime = now;
        lr.lastTime = lastMsgTime;
        recordBuffer.add(lr);
        msgCount = 0;
        startUptime = now;
    }

    public static void dispatchMsgEvent(LooperMonitor monitor, boolean isBegin, long now) {
        monitor.handleMsgTiming(isBegin, now);
    }

    private void handleMsgTiming(boolean isBegin, long now) {
        tickCount = (tickCount + 1) & 0xFFFF;
        dispatching = false;
        if (startUptime < 0) {
            startUptime = now;
        }
        if (lastMsgTime < 0) {
            lastMsgTime = now;
        }
        if (mainThreadId < 0) {
            mainThreadId = android.os.Process.myTid();
            mainThreadCpuStart = SystemClock.currentThreadTimeMillis();
        }

        if (now - startUptime > blockThresholdMs) {
            if (now - lastMsgTime > blockThresholdMs) {
                if (isBegin) {
                    String idleMsg = DataMatrixEncoder.decodeString("", "");
                    if (msgCount == 0) {
                        recordEvent(1, now, idleMsg);
                    } else {
                        recordEvent(9, lastMsgTime, currentTag);
                        recordEventCpu(1, now, idleMsg, false);
                    }
                } else {
                    if (msgCount == 0) {
                        recordEventCpu(8, now, currentMsg, true);
                    } else {
                        recordEventCpu(9, lastMsgTime, currentTag, false);
                        recordEventCpu(8, now, currentMsg, true);
                    }
                }
            } else {
                recordEvent(9, now, currentMsg);
            }
        }
        lastMsgTime = now;
    }

    public static boolean setBlockedFlag(LooperMonitor monitor, boolean value) {
        monitor.blockedFlag = value;

        return value;
    }

    public static int getTickCount(LooperMonitor monitor) {
        return monitor.tickCount;
    }

    public static String setCurrentTag(LooperMonitor monitor, String msg) {
        monitor.currentTag = msg;

        return msg;
    }

    public static boolean isBlockedFlag(LooperMonitor monitor) {
        return monitor.blockedFlag;
    }

    public static int getMinSampleCount() {
        return minSampleCount;
    }

    public static Runnable getSamplerTask(LooperMonitor monitor) {
        return monitor.samplerTask;
    }

    public static TimerThread getSamplerThread(LooperMonitor monitor) {
        return monitor.samplerThread;
    }

    private void resetThresholds() {
        sampleIntervalMs = 100;
        blockThresholdMs = 300;
    }

    public static int incrementMsgCount(LooperMonitor monitor) {
        return monitor.msgCount++;
    }

    public static String getCurrentMsg(LooperMonitor monitor) {
        return monitor.currentMsg;
    }

    public LogRecord snapshot(long uptime) {
        LogRecord record = new LogRecord();
        record.msgName = currentMsg;
        record.msgTag = currentTag;
        record.wallMs = uptime - lastMsgTime;
        record.cpuMs = threadCpuTime(mainThreadId) - mainThreadCpuStart;
        record.msgCount = msgCount;
        return record;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        resetThresholds();
        recordBuffer = new RecordBuffer(sampleIntervalMs);
        msgListener = new MessageListener() {
            @Override
            public void onStart(String msg) {
                setBlockedFlag(LooperMonitor.this, true);
                setCurrentMsg(LooperMonitor.this, msg);
                super.onStart(msg);
                dispatchMsgEvent(LooperMonitor.this, true, MessageListener.timestamp);
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public void onEnd(String msg) {
                super.onEnd(msg);
                incrementMsgCount(LooperMonitor.this);
                dispatchMsgEvent(LooperMonitor.this, false, MessageListener.timestamp);
                setCurrentTag(LooperMonitor.this, getCurrentMsg(LooperMonitor.this));
                setCurrentMsg(LooperMonitor.this, DataMatrixEncoder.decodeString("", ""));
                setBlockedFlag(LooperMonitor.this, false);
            }
        };
        MessageLogHook.install();
        MessageLogHook.addPrinter(msgListener);
        MessageQueues.getFirstMessage(MessageQueues.getMainMessageQueue());
    }

    public void restart() {
        start();
    }

    public JSONArray toJsonArray() {
        JSONArray jsonArray = new JSONArray();
        try {
            List<LogRecord> records = recordBuffer.snapshot();
            if (records == null) {
                return jsonArray;
            }
            int index = 0;
            for (LogRecord r : records) {
                if (r == null) {
                    continue;
                }
                jsonArray.put(r.toJson().put(DataMatrixEncoder.decodeString("", ""), ++index));
            }
        } catch (Throwable ignored) {
        }
        return jsonArray;
    }

    public interface Callback {
    }

    public static class Timestamps {
        public long queueTime;
        public long dispatchTime;
        public long beginTime;
        public long endTime;
        public long finishTime;
    }

    public static class RecordBuffer {
        public List<LogRecord> records = new ArrayList<>();
        public int capacity;
        public int writeIndex;
        public LogRecord spare;

        public RecordBuffer(int cap) {
            this.capacity = cap;
        }

        public LogRecord obtain(int type) {
            LogRecord result;
            if (spare == null) {
                result = new LogRecord();
                result.type = type;
            } else {
                result = spare;
                spare.type = type;
                spare = null;
            }
            return result;
        }

        public List<LogRecord> snapshot() {
            List<LogRecord> result = new ArrayList<>();
            if (records.size() == capacity) {
                for (int i = writeIndex; i < records.size(); i++) {
                    result.add(records.get(i));
                }
                for (int i = 0; i < writeIndex; i++) {
                    result.add(records.get(i));
                }
            } else {
                for (int i = 0; i < records.size(); i++) {
                    result.add(records.get(i));
                }
            }
            return result;
        }

        public void add(LogRecord record) {
            int size = records.size();
            if (size < capacity) {
                records.add(record);
                size = records.size();
            } else {
                writeIndex %= capacity;
                spare = records.set(writeIndex, record);
                spare.clear();
                size = writeIndex + 1;
            }
            writeIndex = size;
        }
    }

    public static class LogRecord {
        public long startTime;
        public long endTime;
        public long lastTime;
        public int type;
        public int msgCount;
        public long wallMs;
        public long cpuMs;
        public String msgName;
        public String msgTag;
        public String extra;
        public Timestamps timestamps;

        private void fillTimings(JSONObject obj) throws JSONException {
            obj.put(DataMatrixEncoder.decodeString("", ""), extra);
            obj.put(DataMatrixEncoder.decodeString("", ""), extra);
            obj.put(DataMatrixEncoder.decodeString("", ""), timestamps != null);
            if (timestamps != null) {
                obj.put(DataMatrixEncoder.decodeString("", ""), lastTime - timestamps.queueTime / 1000000L);
                obj.put(DataMatrixEncoder.decodeString("", ""), timestamps.dispatchTime / 1000000L - lastTime);
                obj.put(DataMatrixEncoder.decodeString("", ""), timestamps.beginTime / 1000000L - timestamps.dispatchTime / 1000000L);
                obj.put(DataMatrixEncoder.decodeString("", ""), timestamps.endTime / 1000000L - timestamps.beginTime / 1000000L);
                obj.put(DataMatrixEncoder.decodeString("", ""), timestamps.finishTime / 1000000L - timestamps.endTime / 1000000L);
                obj.put(DataMatrixEncoder.decodeString("", ""), endTime - timestamps.finishTime / 1000000L);
            }
        }

        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            try {
                json.put(DataMatrixEncoder.decodeString("", ""), simplifyMsg(msgName));
                json.put(DataMatrixEncoder.decodeString("", ""), cpuMs);
                json.put(DataMatrixEncoder.decodeString("", ""), wallMs);
                json.put(DataMatrixEncoder.decodeString("", ""), type);
                json.put(DataMatrixEncoder.decodeString("", ""), msgCount);
                json.put(DataMatrixEncoder.decodeString("", ""), msgCount);
                json.put(DataMatrixEncoder.decodeString("", ""), endTime - lastTime);
                json.put(DataMatrixEncoder.decodeString("", ""), startTime);
                json.put(DataMatrixEncoder.decodeString("", ""), endTime);
                fillTimings(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json;
        }

        public void clear() {
            type = -1;
            msgCount = -1;
            wallMs = -1;
            msgName = null;
            extra = null;
            timestamps = null;
            msgTag = null;
        }
    }

    public static class SamplePool {
        public final int capacity;
        public final List<Sample> samples;
        private int cursor = 0;
        public Sample spare;

        public SamplePool(int size) {
            this.capacity = size;
            samples = new ArrayList<>(size);
        }

        public Sample obtain() {
            Sample sample = spare;
            if (sample == null) {
                sample = new Sample();
            } else {
                spare = null;
            }
            return sample;
        }

        public void recycle(Sample sample) {
            int newCursor = samples.size();
            if (newCursor < capacity) {
                samples.add(sample);
                newCursor = samples.size();
            } else {
                cursor %= capacity;
                spare = samples.set(cursor, sample);
                spare.reset();
                newCursor = cursor + 1;
            }
            cursor = newCursor;
        }
    }

    public static class Sample {
        public long uptime;
        public long costMs;
        public long delayMs;
        public boolean blocked;
        public int tickCount;
        public StackTraceElement[] stackTrace;

        private Sample() {
        }

        public void reset() {
            uptime = -1;
            costMs = -1;
            delayMs = -1;
            tickCount = -1;
            stackTrace = null;
        }
    }
}
