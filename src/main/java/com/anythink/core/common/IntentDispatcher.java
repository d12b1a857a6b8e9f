package com.anythink.core.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

import security.StringTable;

/**
 * 自定义广播分发器
 */
public final class IntentDispatcher {

    private static final boolean DEBUG;
    public static final int MAX_FLAG_VALUE = 1;
    private static final String TAG = StringTable.decodeString("", "");
    private static IntentDispatcher instance;
    private static final Object instanceLock;
    /*
     * Context for current processes.
     */
    private final Context context;

    /*
     * All registered receivers, indexed by receiver and by action.
     */
    private final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>>
            receiversByReceiver = new HashMap<>();
    private final HashMap<String, ArrayList<ReceiverRecord>> receiversByAction =
            new HashMap<>();

    private final ArrayList<PendingDelivery>
            pendingDeliveries = new ArrayList<>();

    /*
     * Main-thread handler that delivers the pending broadcasts.
     */
    private final Handler handler;

    private IntentDispatcher(Context context2) {
        context = context2;

        handler = new Handler(context2.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MAX_FLAG_VALUE:
                        deliverPending();
                        break;
                    default:
                        super.handleMessage(msg);
                }
            }
        };
    }

    public static IntentDispatcher getInstance(Context context2) {
        synchronized (instanceLock) {
            if (instance == null) {
                instance = new IntentDispatcher(context2.getApplicationContext());
            }
        }

        return instance;
    }

    private void deliverIfMatched(Intent intent2) {
        if (matchAndQueue(intent2)) {
            // do deliver
            deliverPending();
        }
    }

    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receiversByReceiver) {
            ReceiverRecord newReceiver = new ReceiverRecord(filter, receiver);
            ArrayList<ReceiverRecord> filters = receiversByReceiver.get(receiver);
            if (filters == null) {
                filters = new ArrayList<>(MAX_FLAG_VALUE);
                receiversByReceiver.put(receiver, filters);
            }
            filters.add(newReceiver);

            int actionsCount = filter.countActions();
            for (int i = 0; i < actionsCount; i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> receivers = receiversByAction.get(action);
                if (receivers == null) {
                    receivers = new ArrayList<>(MAX_FLAG_VALUE);
                    receiversByAction.put(action, receivers);
                }
                receivers.add(newReceiver);
            }
        }
    }

    public final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receiversByReceiver) {
            ArrayList<ReceiverRecord> filters = receiversByReceiver.remove(receiver);
            if (filters == null) {
                return;
            }
            for (int i = filters.size() - 1; i >= 0; i--) {
                ReceiverRecord receiverRecord = filters.get(i);
                receiverRecord.dead = true;

                int actionCount = receiverRecord.filter.countActions();
                for (int j = 0; j < actionCount; j++) {
                    String action = receiverRecord.filter.getAction(j);
                    ArrayList<ReceiverRecord> receivers = receiversByAction.get(action);
                    if (receivers != null) {
                        for (int k = receivers.size() - 1; k >= 0; k--) {
                            ReceiverRecord rec = receivers.get(k);
                            if (rec.receiver == receiver) {
                                rec.dead = true;
                                receivers.remove(k);
                            }
                        }
                        if (receivers.size() <= 0) {
                            receiversByAction.remove(action);
                        }
                    }
                }

            }

        }
    }

    public final boolean matchAndQueue(Intent intent) {
        synchronized (receiversByReceiver) {
            String action = intent.getAction();
            String resolvedType = intent.resolveTypeIfNeeded(context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            final boolean debugCheck = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debugCheck) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                intent.toString();
            }

            ArrayList<ReceiverRecord> entries = receiversByAction.get(intent.getAction());
            if (null != entries) {
                if (debugCheck) {
                    StringTable.decodeString("", "");
                    StringTable.decodeString("", "").concat(String.valueOf(entries));
                }

                ArrayList<ReceiverRecord> receivers = null;
                for (int i = 0; i < entries.size(); i++) {
                    ReceiverRecord receiverRecord = entries.get(i);
                    if (debugCheck) {
                        StringTable.decodeString("", "");
                        StringTable.decodeString("", "");
                        Objects.toString(receiverRecord.filter);
                    }
                    // Do we already have this receiverRecord?
                    if (receiverRecord.matched) {
                        if (debugCheck) {
                            StringTable.decodeString("", "");
                            StringTable.decodeString("", "");
                        }
                    } else {
                        int match = receiverRecord.filter.match(action, resolvedType, scheme,
                                data, categories, StringTable.decodeString("", ""));
                        if (match >= 0) {
                            if (debugCheck) {
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "");
                                Integer.toHexString(match);
                            }
                            if (receivers == null) {
                                receivers = new ArrayList<>();
                            }
                            receivers.add(receiverRecord);
                            receiverRecord.matched = true;
                        } else {
                            if (debugCheck) {
                                String reason;
                                switch (match) {
                                    case IntentFilter.NO_MATCH_ACTION:
                                        reason = StringTable.decodeString("", "");
                                        break;
                                    case IntentFilter.NO_MATCH_CATEGORY:
                                        reason = StringTable.decodeString("", "");
                                        break;

                                    case IntentFilter.NO_MATCH_DATA:
                                        reason = StringTable.decodeString("", "");
                                        break;

                                    case IntentFilter.NO_MATCH_TYPE:
                                        reason = StringTable.decodeString("", "");
                                        break;

                                    default:
                                        reason = StringTable.decodeString("", "");
                                        break;
                                }
                                StringTable.decodeString("", "");
                                StringTable.decodeString("", "").concat(reason);
                            }
                        }
                    }
                }
                if (receivers != null) {
                    for (int i = 0; i < receivers.size(); i++) {
                        receivers.get(i).matched = false;
                    }
                    pendingDeliveries.add(new PendingDelivery(intent, receivers));
                    if (!handler.hasMessages(MAX_FLAG_VALUE)) {
                        handler.sendEmptyMessage(MAX_FLAG_VALUE);
                    }
                    return true;
                }
            }

            return false;
        }
    }

    public final void deliverPending() {
        while (true) {
            int size;
            PendingDelivery[] pendingTemp;

            synchronized (receiversByReceiver) {
                size = pendingDeliveries.size();
                if (size <= 0) {
                    return;
                }

                pendingTemp = new PendingDelivery[size];
                pendingDeliveries.toArray(pendingTemp);
                pendingDeliveries.clear();
            }

            // Now we can have pending delivery(s);
            for (int i = 0; i < size; i++) {
                PendingDelivery pendingDelivery = pendingTemp[i];
                Intent intent = pendingDelivery.intent;

                // Deliver them one by one.
                int receiverNum = pendingDelivery.records.size();
                for (int j = 0; j < receiverNum; j++) {
                    ReceiverRecord receiverRecord = pendingDelivery.records.get(j);
                    if (!receiverRecord.dead) {
                        receiverRecord.receiver.onReceive(context, intent);
                    }
                }
            }
        }
    }

    public static final class ReceiverRecord {
        public final IntentFilter filter;

        public final BroadcastReceiver receiver;

        public boolean dead;

        public boolean matched;

        public ReceiverRecord(IntentFilter filter2, BroadcastReceiver receiver2) {
            filter = filter2;
            receiver = receiver2;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder(128);
            builder.append(StringTable.decodeString("", ""));
            builder.append(receiver);
            builder.append(StringTable.decodeString("", ""));
            builder.append(filter);
            if (dead) {
                builder.append(StringTable.decodeString("", ""));
            }
            return android.support.v4.media.e_2.h("", "", builder);
        }
    }

    public static final class PendingDelivery {
        public final Intent intent;

        public final ArrayList<ReceiverRecord> records;

        public PendingDelivery(Intent _intent, ArrayList<ReceiverRecord> _records) {
            intent = _intent;
            records = _records;
        }
    }

    static {
        DEBUG = false;

        instanceLock = new Object();
    }
}
