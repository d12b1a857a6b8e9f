package com.mbridge.msdk.tracker;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

/**
 * 按key管理的事件跟踪器，负责接收事件并调度上报。
 */
public final class Tracker {

    private final TrackerSession session;
    private static final ConcurrentHashMap<String, Tracker> instances = new ConcurrentHashMap<>();

    private Tracker(String key, Context context, ReportConfig config) {
        session = new TrackerSession(key, this);
        session.setContext(context);
        session.setConfig(config);
    }

    /**
     * 获取session
     *
     * @param tracker 上报的Tracker
     * @return 该Tracker的会话
     */
    public static TrackerSession getSession(Tracker tracker) {
        return tracker.session;
    }

    /**
     * 获取所有的Tracker实例
     * @return Tracker数组
     */
    public static Tracker[] getAll() {
        Map<String, Tracker> allMap = instances;
        Tracker trackers[] = new Tracker[allMap.size()];
        try {
            int index = 0;
            for (Map.Entry<String, Tracker> entry : allMap.entrySet()) {
                trackers[index] = entry.getValue();
                index++;
            }
        } catch (Exception e) {
            if (DebugFlag.enabled) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }
        }

        return trackers;
    }

    /**
     * 获取会话ID
     *
     * @return 会话ID
     */
    public final String getSessionId() {
        return session.ensureSessionId();
    }

    /**
     * 获取Key
     *
     * @return key
     */
    public final String getKey() {
        return session.getKey();
    }

    /**
     * 计划刷新
     */
    public final void scheduleFlush(){
        final Runnable taskShell = new Runnable() {

            @Override
            public final void run() {
                try {
                    SwitchManager.getInstance().reportChanges();
                    Tracker.getSession(Tracker.this).getFlusher().abort();
                } catch (Exception e) {
                    if (DebugFlag.enabled) {
                        StringTable.decodeString("", "");
                        StringTable.decodeString("", "");
                    }
                }
            }
        };

        try {
            session.getExecutor().executePrimary(taskShell);
        } catch (Exception e) {
            if (DebugFlag.enabled) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }
        }
    }

    /**
     * 尝试可接受
     *
     * @param tracker  拥有Session的Tracker
     * @param event    Tracker事件
     * @return 事件为空或不被接受时返回{@code false}
     */
    public static boolean tryAccept(Tracker tracker, TrackerEvent event) {
        return tracker.acceptEvent(event);
    }

    private boolean tryRecord(final TrackerEvent event) {
        try {
            return acceptEvent(event);
        } catch (Exception e) {
            return false;
        }
    }

    private boolean acceptEvent(final TrackerEvent event) {
        if (ObjectUtils.isEmpty(event) || TextUtils.isEmpty(event.getId())) {
            return false;
        }
        return session.accept(event);
    }

    /**
     * 获取跟踪单例实例
     *
     * @param key     唯一标识符
     * @param context Android 应用程序上下文
     * @param config  跟踪配置
     * @return key为空时返回{@code null}
     */
    public static Tracker getInstance(String key, Context context, ReportConfig config) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        ConcurrentHashMap<String, Tracker> allMap = instances;
        Tracker tracker = allMap.get(key);
        if (ObjectUtils.isEmpty(tracker)) {
            tracker = new Tracker(key, context, config);
            allMap.put(key, tracker);
        }
        return tracker;
    }

    /**
     * 设置额外的jsonObject数据
     *
     * @param extras 额外的jsonObject数据
     */
    public final void setExtras(JSONObject extras) {
        session.setExtras(extras);
    }

    /**
     * 检查事件是否可被接受
     *
     * @param event  事件ID
     * @return 事件被接受时返回{@code true}
     */
    public final boolean track(String event) {
        return this.tryRecord(new TrackerEvent(event));
    }

    /**
     * 跟踪事件，在任务执行器中异步处理
     *
     * @param event 跟踪事件
     */
    public final void track(final TrackerEvent event) {
        if (this.session.isInitialized()) {
           if (DebugFlag.enabled) {
               StringTable.decodeString("", "");
               StringTable.decodeString("", "");
           }
            return;
        }


        final Runnable taskShell = new Runnable() {

            @Override
            public final void run() {
                if (!Tracker.tryAccept(Tracker.this, event)) {
                    return;
                }

                Tracker.getSession(Tracker.this).getSink().prepare(event);

                event.setTtl(Tracker.getSession(Tracker.this).getConfig().maxAgeMs);

                JSONObject eventExtras = event.getExtra();
                if (eventExtras != null) {
                    try {
                        eventExtras.put(StringTable.decodeString("", ""), Tracker.this.getSessionId());
                        long[] present = Tracker.this.getTimes();
                        eventExtras.put(StringTable.decodeString("", ""), present[0]);
                        eventExtras.put(StringTable.decodeString("", ""), present[1]);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    event.setExtra(eventExtras);

                }
                Tracker.getSession(Tracker.this).getSink().record(event);
            }
        };

        try {
            this.session.getExecutor().executePrimary(taskShell);
        } catch (Exception e) {
            if (DebugFlag.enabled) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }
        }
    }

    /**
     * 获取Tracker的sessionID，会话尚未启动时先启动会话
     *
     * @return sessionId.
     */
    public final String resolveId() {
        if (!this.session.isInitialized()) {
            if (DebugFlag.enabled) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }

            return this.session.ensureSessionId();
        }
        return this.session.getSessionId();
    }

    public final JSONObject getExtras() {
        return this.session.getExtras();
    }

    public final long[] getTimes() {
        return session.getSink().getTimes();
    }
}
