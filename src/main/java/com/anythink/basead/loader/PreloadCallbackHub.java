/*
 * Process-wide hub that fans preload progress and results out to registered listeners, keyed by
 * the resource URL each task passes as its unit id. Tasks call notifyProgress and notifyResult
 * from their own threads. Listeners sit in a CopyOnWriteArrayList, so each notice walks a snapshot
 * without a lock, while add and remove are synchronized.
 */
package com.anythink.basead.loader;

import com.anythink.basead.util.KeyValuePair;
import security.StringTable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class PreloadCallbackHub {
    public static String defaultKey;

    static {
        defaultKey = StringTable.decodeString("", "");
        // This second assignment replaces the decoded value.
        defaultKey = "";
    }

    private static volatile PreloadCallbackHub instance;
    private List<Listener> listeners;

    private PreloadCallbackHub() {
        listeners = new CopyOnWriteArrayList<>();
    }

    public static PreloadCallbackHub getInstance() {
        // Double-checked locking; the volatile field lets other threads see the fully built hub.
        if (instance == null) {
            synchronized (PreloadCallbackHub.class) {
                if (instance == null) {
                    instance = new PreloadCallbackHub();
                }
            }
        }
        return instance;
    }

    public synchronized final void removeListener(Listener listener) {
        int index = -1;
        for (int i = 0, size = listeners.size(); i < size; i++) {
            // Matches by identity, not equals, and removes only the first match, so a listener
            // added twice stays registered once.
            if (listener == listeners.get(i)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            listeners.remove(index);
        }
    }

    public synchronized final void addListener(Listener listener) {
        // Duplicates are kept, and each copy is notified.
        listeners.add(listener);
    }

    public final void notifyProgress(String unitId, int progress) {
        if (listeners == null) {
            return;
        }
        // A listener removed during this loop may still get the call, since the loop walks a
        // snapshot.
        for (Listener listener : listeners) {
            listener.onProgress(unitId, progress);
        }
    }

    public final void notifyResult(String unitId, KeyValuePair result) {
        if (listeners == null) {
            return;
        }
        for (Listener listener : listeners) {
            listener.onResult(unitId, result);
        }
    }

    public interface Listener {
        void onProgress(String unitId, int progress);

        void onResult(String unitId, KeyValuePair result);
    }
}
