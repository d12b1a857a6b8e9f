/*
 * Tracks download-state broadcasts for registered ad offers, gated by a flag read from a content
 * provider. init runs its body only once (guarded by an AtomicBoolean), queries the provider
 * through queryEnabledFlag, and registers an ItemReceiverBroadcast for three actions only when the
 * flag is true. addListener and removeListener change the active item and the listener list only
 * while that flag is true. The receiver finds offers through the static accessors. The same
 * provider query also caches a version string that getCachedVersion formats.
 */
package com.anythink.core.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.util.EncodeUtil;
import security.StringTable;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceIdManager {

    /**
     * Action and URI strings stay encoded here and pass through EncodeUtil.decode each time they
     * are registered or queried.
     */
    public static String actionOne;
    public static String actionTwo;
    public static String actionThree;
    public static String queryUri;

    private static final String placeholderA;
    private static final String placeholderB;

    static {
        actionOne = "";
        actionTwo = "";
        actionThree = "";
        queryUri = "";

        placeholderA = StringTable.decodeString("", "");
        placeholderB = StringTable.decodeString("", "");

        actionOne = StringTable.decodeString("", "");
        actionTwo = StringTable.decodeString("", "");
        actionThree = StringTable.decodeString("", "");

        queryUri = StringTable.decodeString("", "");

    }

    private volatile static DeviceIdManager instance = null;
    /**
     * CopyOnWriteArrayList lets the receiver iterate while offers are added or removed from other
     * threads.
     */
    private CopyOnWriteArrayList<AdOffer> listeners = new CopyOnWriteArrayList<>();
    private Context context;
    public BroadcastReceiver receiver;
    /**
     * The most recently added offer; the receiver checks it before scanning the list.
     */
    private AdOffer activeItem;

    private final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Three-state flag: null until queried, or when the query gives no accepted value; true or
     * false otherwise.
     */
    private volatile Boolean enabled = null; // Not initialized
    private static volatile String cachedVersion;

    private DeviceIdManager() {

    }

    public static AdOffer getActiveItem(DeviceIdManager manager) {
        return manager.activeItem;
    }

    public static CopyOnWriteArrayList<AdOffer> getListeners(DeviceIdManager manager) {
        return manager.listeners;
    }

    /**
     * The context is stored before the compareAndSet, so every call replaces it even though only
     * the first call queries and registers.
     */
    public final void init(Context context) {
        this.context = context;
        if (!initialized.compareAndSet(false, true)) {
            return;
        }

        try {
            enabled = queryEnabledFlag();
            // Registration needs an explicit true; a null or false flag leaves the receiver
            // unregistered.
            if (enabled != null && enabled && this.context != null) {
                receiver = new ItemReceiverBroadcast(this);
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(EncodeUtil.decode(actionOne));
                intentFilter.addAction(EncodeUtil.decode(actionTwo));
                intentFilter.addAction(EncodeUtil.decode(actionThree));
                this.context.registerReceiver(receiver, intentFilter);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Maps the flag to -1 when unknown, 1 when true and 0 when false.
     */
    public final int getEnabledState() {
        if (enabled == null) return -1;
        return enabled ? 1 : 0;
    }

    /**
     * Repeats init's registration under the same conditions: the flag must be true and a context
     * must be present.
     */
    private void registerReceiver() {
        if (enabled == null || !enabled || context == null) {
            return;
        }
        try {
            receiver = new ItemReceiverBroadcast(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(EncodeUtil.decode(actionOne));
            intentFilter.addAction(EncodeUtil.decode(actionTwo));
            intentFilter.addAction(EncodeUtil.decode(actionThree));
            context.registerReceiver(receiver, intentFilter);
        } catch (Throwable ignored) {
        }
    }

    public static DeviceIdManager getInstance() {
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Clears the active item whether or not it is the offer being removed, then removes the offer
     * from the list.
     */
    public final void removeListener(AdOffer item) {
        if (enabled == null || item == null || !enabled) {
            return;
        }
        activeItem = null;
        try {
            listeners.remove(item);
        } catch (Exception ignored) {
        }
    }

    /**
     * After unregistering, the list field is set to null, and the receiver's lookup checks for
     * null before iterating.
     */
    private void unregister(Context context) {
        if (receiver == null || context == null) {
            return;
        }
        try {
            context.unregisterReceiver(receiver);
        } catch (Throwable ignored) {
        }
        activeItem = null;
        listeners.clear();
        listeners = null;
        receiver = null;
        this.context = null;
    }

    public final void addListener(AdOffer item) {
        if (enabled == null || item == null || !enabled) {
            return;
        }

        activeItem = item;
        listeners.add(item);
    }

    /**
     * Returns null when there is no app context, the query throws or yields no cursor, or no row
     * holds an accepted value. For each row, the value column must be non-empty, must not equal
     * one excluded string, and must equal one of two accepted strings ignoring case before it is
     * parsed; a later row overwrites an earlier result.
     */
    private static Boolean queryEnabledFlag() {
        Boolean value = null;
        Cursor cursor = null;

        Context appContext = SdkInitManager.getInstance().getAppContext();
        if (appContext == null || appContext.getContentResolver() == null) {
            return null;
        }

        try {
            cursor = appContext.getContentResolver().query(Uri.parse(EncodeUtil.decode(queryUri)), null, null, null, null);
        } catch (Throwable e) {
        }

        if (cursor != null) {
            while (cursor.moveToNext()) {
                try {
                    int columnIndex = cursor.getColumnIndex(StringTable.decodeString("", ""));
                    String key = cursor.getString(columnIndex);
                    if (!TextUtils.isEmpty(key)
                            && !key.equalsIgnoreCase(StringTable.decodeString("", ""))
                            && (key.equalsIgnoreCase(StringTable.decodeString("", ""))
                            || key.equalsIgnoreCase(StringTable.decodeString("", "")))) {
                        value = Boolean.parseBoolean(key);
                    }
                } catch (Throwable e) {
                }

                try {
                    // Read from every row independently of the flag check, so the last row's
                    // version wins.
                    cachedVersion = cursor.getString(cursor.getColumnIndex(StringTable.decodeString("", "")));
                } catch (Exception ex) {
                }
            }

            try {
                cursor.close();
            } catch (Throwable ignored) {
            }
        }

        return value;
    }

    private AdOffer getCurrentItem() {
        return activeItem;
    }

    /**
     * Returns an empty string when no version was cached or formatting fails.
     */
    public static String getCachedVersion() {
        String formatted = "";
        try {
            if (cachedVersion == null) {
                return "";
            }
            formatted = String.format(StringTable.decodeString("", ""), cachedVersion);
        } catch (Throwable e) {
        }

        return formatted;
    }
}
