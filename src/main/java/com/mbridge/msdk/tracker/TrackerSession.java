package com.mbridge.msdk.tracker;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import security.StringTable;

/**
 * 跟踪会话，持有上报配置，并按需创建存储、执行器、刷新器等组件。
 */
class TrackerSession {

    // 为true时表示会话尚未成功启动
    private volatile boolean initialized = true;
    private JSONObject extras;
    private static String sessionId = "";
    private static SessionStore sessionStore;
    private Context context;
    private ReportConfig config;
    private final String key;
    private volatile EventStorage storage;
    private volatile TaskExecutor executor;
    private volatile SessionFlusher flusher;
    private volatile EventRules filter;
    private volatile TrackerSink sink;
    private RequestSender sender;
    private final Tracker owner;
    private List<String> blockedIds;
    private List<String> allowedIds;
    private Object flushBlocker;


    /**
     * 构造函数
     *
     * @param key   Tracker的key
     * @param owner 所属的Tracker
     */
    public TrackerSession(String key, Tracker owner) {
        this.key = key;
        this.owner = owner;
    }

    /**
     * 启动会话并获取SessionId
     * sessionId一次会话内是唯一的
     *
     * @return sessionId，失败时为空字符串
     */
    public final String getSessionId() {
        //有一项为null时，返回为空
        if (ObjectUtils.isEmpty(context) || ObjectUtils.isEmpty(config))
            return "";
        try {
            getFlusher().start();
            initialized = false;
            if (TextUtils.isEmpty(sessionId)) {
                sessionId = UUID.randomUUID().toString();
            }

            if (!ObjectUtils.isEmpty(sessionStore)){
                try {
                    sessionStore.save(ensureSessionId(), key, owner);
                    SwitchManager.getInstance().start();
                } catch (Exception e) {
                    if (DebugFlag.enabled) {
                        StringTable.decodeString("", "");
                        StringTable.decodeString("", "");
                    }
                }
            }
            return sessionId;
        } catch (Exception e) {
            if (DebugFlag.enabled) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
            }

            initialized = true;
            return "";
        }
    }

    /**
     * 获取Session本地存储器
     */
    public final EventStorage getStorage() {
        if (ObjectUtils.isEmpty(storage)) {
            synchronized (TrackerSession.class) {
                if (ObjectUtils.isEmpty(storage)) {
                    String appId = StringTable.decodeString("", "");
                    String dbName = TextUtils.isEmpty(key) ? String.format(StringTable.decodeString("", ""), StringTable.decodeString("", ""))
                            : String.format(StringTable.decodeString("", ""), key);
                    final StorageSettings settings = new StorageSettings(
                            context,
                            dbName,
                            appId);
                    storage = new EventStorage(settings, appId);
                }
            }
        }
        return storage;
    }

    /**
     * 获取事件的接受下游
     */
    public final TrackerSink getSink() {
        if (ObjectUtils.isEmpty(sink)) {
            synchronized (TrackerSession.class) {
                if (ObjectUtils.isEmpty(sink)) {
                    sink = new SafeTrackerSink(new EventRecorder(getStorage(), getFlusher(), getExecutor()));
                }
            }
        }
        return sink;
    }

    /**
     * 获取任务执行器
     */
    public final TaskExecutor getExecutor() {
        if (ObjectUtils.isEmpty(executor)) {
            synchronized (TrackerSession.class) {
                if (ObjectUtils.isEmpty(executor)) {
                    executor = new TaskExecutor();
                }
            }
        }
        return executor;
    }

    /**
     * 获取事件过滤器
     */
    public final EventRules getFilter() {
        if (ObjectUtils.isEmpty(filter)) {
            filter = getConfig().callbacks;
        }
        return filter;
    }

    /**
     * 获取数据刷新器
     *
     * 实例化Flusher对象
     */
    public final SessionFlusher getFlusher() {
        if (ObjectUtils.isEmpty(flusher)) {
            synchronized (TrackerSession.class) {
                if (ObjectUtils.isEmpty(flusher)) {
                    flusher = new SessionFlusher(this);
                }
            }
        }
        return flusher;
    }

    /**
     * 检验配置 {@link ReportConfig}
     * 必选项：配置本身、事件过滤规则、deviceInfo、configSource及其client与url
     *
     * @return 通常{@code true}，
     * @throws IllegalStateException 如果必要的参数没有设置，将会抛出这个异常
     */
    public final boolean checkConfig() throws IllegalStateException {
        if (ObjectUtils.isEmpty(getConfig())) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }

        if (ObjectUtils.isEmpty(getFilter())) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }

        if (ObjectUtils.isEmpty(getConfig().deviceInfo)) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }

        if (ObjectUtils.isEmpty(getConfig().configSource) || ObjectUtils.isEmpty(getConfig().configSource.getClient())) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }

        if (TextUtils.isEmpty(getConfig().configSource.getUrl())) {
            throw new IllegalStateException(StringTable.decodeString("", ""));
        }

        return true;
    }

    /**
     * 获取RequestSender
     * 上报用的RequestSender对象
     */
    public final RequestSender getSender() {
        if (ObjectUtils.isEmpty(sender)) {
            synchronized (TrackerSession.class) {
                if (ObjectUtils.isEmpty(sender)) {
                    final int maxThreads = getConfig().maxRetries > 0 ? getConfig().maxRetries : 2;
                    sender = new RequestSender(maxThreads, getConfig().configSource, getConfig().deviceInfo, getConfig().mode);
                }
            }
        }
        return sender;
    }

    /**
     * 设置Context对象.
     *
     * @param context   Context对象
     */
    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * 设置上报相关的配置config
     *
     * @param config   {@link ReportConfig} 上报配置
     */
    public final void setConfig(ReportConfig config) {
        this.config = config;
    }
    public final void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public final boolean accept(TrackerEvent event) {

        if (ObjectUtils.isEmpty(event)) return false;

        final EventPredicate predicate = getConfig().bidCache;
        if (ObjectUtils.isNotEmpty(predicate)) {
            try {
                return predicate.test(event);
            } catch (Exception exception){
                if (DebugFlag.enabled) {
                    StringTable.decodeString("", "");
                    StringTable.decodeString("", "");
                }
            }
        }


        String eventId = event.getId();
        if (TextUtils.isEmpty(eventId)) {
            return false;
        }
        if (this.blockedIds != null) {
            try {
                final boolean blocked = this.blockedIds.contains(eventId);
                return !blocked;
            } catch (Exception e){
                if (DebugFlag.enabled) {
                    StringTable.decodeString("", "");
                    StringTable.decodeString("", "");
                }
            }
        }
        if (this.allowedIds != null) {
            try {
                final boolean allowed = this.allowedIds.contains(eventId);
                return allowed;
            } catch (Exception e){
                if (DebugFlag.enabled) {
                    StringTable.decodeString("", "");
                    StringTable.decodeString("", "");
                }
                return true;
            }
        }
        return true;
    }

    /**
     * 获取并创建会话ID
     *
     * @return {@link String}
     */
    public final String ensureSessionId() {
        String localSessionId = sessionId;
        if (TextUtils.isEmpty(sessionId)) {
            localSessionId = UUID.randomUUID().toString();
            sessionId = localSessionId;
        }
        return localSessionId;
    }

    public final String getKey() {
        return key;
    }

    public final ReportConfig getConfig() {
        if (config == null) {
            config = new ReportConfig.TrackerConfigBuilder().build();
        }
        return config;
    }

    public final Context getContext() {
        return context;
    }

    public final JSONObject getExtras() {
        if (extras == null) {
            extras = new JSONObject();
        }
        return extras;
    }

    public final Tracker getOwner() {
        return owner;
    }

    public final int getBatchSize() {
        return getConfig().batchSize < 0 ? 50 : getConfig().batchSize;
    }

    public final int getMinInterval() {
        return Math.max(getConfig().timeoutMs, 0);
    }

    public final int getMaxAge() {
        return Math.max(getConfig().maxItems, 0);
    }

    public final boolean isInitialized() {
        return initialized;
    }

    public final Object getFlushBlocker() {
        return flushBlocker;
    }
}
