/*
 * Maps request ids to ad adapters through a singleton created on first use, and defines the
 * abstract adapter base. An adapter is put under its request id, looked up later and removed when
 * done. Adapters built with an extras map and a tag subscribe to bridge events for that tag. A
 * matching event sets status 3 and marks the adapter finished, which writes the status into the
 * extras once.
 */
package com.anythink.basead.ad;

import com.anythink.basead.util.KeyValuePair;
import com.anythink.core.common.report.BaseBridge;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import security.StringTable;

/**
 * 注册广告对象
 */
public class AdRegistry {

    /**
     * Putting the same request id again replaces the earlier adapter; getAdapter returns null for
     * unknown or removed ids.
     */
    private Map<String, BaseAdapter> entries = new HashMap<>(2);
    public static String tag;

    static {
        tag = StringTable.sec_signature("", "");
        tag = "";
    }

    private AdRegistry() {
    }

    /**
     * The JVM creates INSTANCE on first access to this holder class, so the registry is built
     * lazily without explicit locking.
     */
    public static final class InstanceHolder {
        private static final AdRegistry INSTANCE = new AdRegistry();

        private InstanceHolder() {
        }

        public static AdRegistry getInstance() {
            return INSTANCE;
        }
    }

    public static AdRegistry getInstance() {
        return InstanceHolder.getInstance();
    }

    public final void putAdapter(String requestId, BaseAdapter adapter) {
        entries.put(requestId, adapter);
    }

    public final BaseAdapter getAdapter(String requestId) {
        return entries.get(requestId);
    }

    public final void removeAdapter(String requestId) {
        entries.remove(requestId);
    }

    public abstract static class BaseAdapter implements Serializable {

        /**
         * Volatile so that a finish set from the bridge callback is seen by other threads calling
         * isClosed.
         */
        private volatile boolean finished;

        /**
         * 返回对象是否已结束
         */
        public static boolean isClosed(BaseAdapter adapter) {
            return adapter.finished;
        }

        private Map<String, Object> extras;
        private int status;

        public abstract void load();

        public abstract void show();

        public abstract void destroy();

        /**
         * Only the first call flips the flag and writes the status held at that moment into
         * extras; with no extras map, only the flag changes.
         */
        public void markFinished() {
            if (finished) {
                return;
            }
            finished = true;
            if (extras != null) {
                extras.put(StringTable.sec_signature("", ""), status);
            }
        }

        public final void setStatus(int status) {
            this.status = status;
        }

        public final int getStatus() {
            return status;
        }


        /**
         * This form registers no listener and leaves extras null, so markFinished only sets the
         * flag.
         */
        public BaseAdapter() {
            finished = false;
        }

        public BaseAdapter(Map<String, Object> extras, String tag) {
            this.extras = extras;

            BaseBridge.getInstance().addListener(tag, new BaseBridge.Listener() {
                @Override
                public final void onEvent(String requestId) {
                    // Events for other ids, or arriving after the adapter finished, are ignored.
                    // Status 3 is set before markFinished so that 3 is the value copied into
                    // extras.
                    if (tag.equals(requestId) && !isClosed(BaseAdapter.this)) {
                        setStatus(3);
                        markFinished();
                    }
                }
            });
        }

        public abstract void onAdEvent(AdInteractionInfo interactionInfo);

        public abstract void onShowEvent(AdInteractionInfo interactionInfo);

        public abstract void onLoadFailed(KeyValuePair adError);

        public abstract void setMuted(boolean isMuted);
    }
}
