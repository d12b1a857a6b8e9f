package app.event;

import android.os.Bundle;

import referrer.AdRevenueConstants;

import app.db.event.EventRecord;
import app.event.upload.UploadTask;
import app.state.EventParams;

import kotlin.Unit;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.facebook.appevents.AppEventsLogger;
import com.download.center.goodtool.event.db.EventDb;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.prefs.PrefValue;

import kotlin.reflect.KProperty;

import kotlin.ResultKt;

import security.StringDecoder;

import tracking.EventLogger;

import app.event.EventType;

public final class EventManager {

    public static final KProperty<Object>[] properties;

    public static final Companion Companion;

    public static final EventManager instance;

    public String firstOpenEvent;

    public String storedValue;

    public AppEventsLogger appEventsLogger;

    public final LinkedBlockingQueue<UploadTask> queue = new LinkedBlockingQueue<>();

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public final AtomicInteger counter = new AtomicInteger();

    // init block (InitEventLoop is EventManager$init$1): the upload tasks of the queue run one after another
    public EventManager() {
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitEventLoop(this, null));
    }

    static {
        KProperty[] refs = new KProperty[3];
        MutablePropertyReference1Impl ref = new MutablePropertyReference1Impl(EventManager.class, StringDecoder.decodeString("", ""),
                StringDecoder.decodeString("", ""), 0);
        refs[0] = ref;
        refs[1] = new MutablePropertyReference1Impl(EventManager.class, StringDecoder.decodeString("", ""),
                StringDecoder.decodeString("", ""), 0);
        refs[2] = new MutablePropertyReference1Impl(EventManager.class, StringDecoder.decodeString("", ""),
                StringDecoder.decodeString("", ""), 0);
        properties = refs;
        Companion = new Companion();
        instance = InstanceHolder.instance;
    }

    @DebugMetadata(c = "com.download.center.goodtool.event.manager.EventManager$logEvent$1", f = "EventManager.kt", l = 91, m = "invokeSuspend")
    public static final class LogEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {

        public int label;

        public final EventManager manager;

        public final String event;

        public final EventType type;

        public final LinkedHashMap<String, Object> params;

        public final LinkedHashMap<String, Object> extras;

        public final EventParams eventParams;

        LogEventLambda(EventManager manager, String event, EventType type, LinkedHashMap<String, Object> params, LinkedHashMap<String, Object> extras, EventParams eventParams, Continuation<? super LogEventLambda> completion) {
            super(2, (Continuation) completion);
            this.manager = manager;
            this.event = event;
            this.type = type;
            this.params = params;
            this.extras = extras;
            this.eventParams = eventParams;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LogEventLambda(this.manager, this.event, this.type, this.params, this.extras, this.eventParams, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((LogEventLambda) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decodeString("", ""));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (EventManager.buildAndInsert(this.manager, this.event, this.type, this.params, this.extras, this.eventParams, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
    }

    public static final class InstanceHolder {

        public static final EventManager instance = new EventManager();
    }

    public static void logEventWithDefaults(EventManager eventManager, String eventName, EventType eventType, LinkedHashMap params, int defaultsMask) {
        eventManager.logEvent(eventName, (defaultsMask & 2) != 0 ? EventType.DEFAULT : eventType, (defaultsMask & 4) != 0 ? null : params, null, null);
    }

    // Builds an event record, stores it and requests an upload after every 50 records.
    public static final Object buildAndInsert(EventManager eventManager, String eventName, EventType eventType, LinkedHashMap<String, Object> params, LinkedHashMap<String, Object> extras, EventParams eventParams, Continuation continuation2) {
        try {
            EventManager target = eventManager;
            LogEventToCmsContinuation continuation;
            resume:
            {
                if (continuation2 instanceof LogEventToCmsContinuation) {
                    continuation = (LogEventToCmsContinuation) continuation2;
                    int state = continuation.label;
                    if ((state & 0x80000000) != 0) {
                        continuation.label = state - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new LogEventToCmsContinuation(eventManager, continuation2);
            }
            Object result = continuation.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decodeString("", ""));
                }
                target = continuation.savedManager;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                String typeName = eventType.typeName;
                String typeCategory = eventType.category;
                long now = System.currentTimeMillis();
                EventRecord eventRecord = new EventRecord(0L, eventName, typeName, now, typeCategory);
                JSONObject json = new JSONObject();
                JSONObject extraJson = new JSONObject();
                if (params != null) {
                    int index = 0;
                    for (String key : params.keySet()) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // the first five params get numbered keys, the rest go into the nested object
                        if (index < 5) {
                            json.put(android.support.v4.media.e_2.i("zcTR5+s=", "helowAysnelcdmmp", new StringBuilder(), next), String.valueOf(params.get(key)));
                        } else {
                            extraJson.put(key, String.valueOf(params.get(key)));
                        }
                        index = next;
                    }
                }
                if (extras != null) {
                    for (Map.Entry<String, Object> entry : extras.entrySet()) {
                        extraJson.put(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
                if (extraJson.length() != 0) {
                    json.put(StringDecoder.decodeString("", ""), extraJson);
                }
                eventRecord.extra = json.length() == 0 ? "" : json.toString();
                if (eventParams != null) {
                    eventRecord.amount = eventParams.getValue();
                    eventRecord.param1 = eventParams.getNetwork();
                    eventRecord.param2 = eventParams.getCurrency();
                    eventRecord.param3 = eventParams.getExtraParam();
                    eventRecord.flag = eventParams.getFlag();
                }
                continuation.savedManager = eventManager;
                continuation.label = 1;
                if (eventManager.insert(eventRecord, continuation) == suspended) {
                    return suspended;
                }
            }
            if (target.counter.addAndGet(1) >= 50) {
                target.flushQueue();
                target.counter.set(0);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final Object insert(EventRecord eventRecord, Continuation<? super Unit> continuation2) {
        @DebugMetadata(c = "com.download.center.goodtool.event.manager.EventManager", f = "EventManager.kt", l = 72, m = "insert")
        final class InsertContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public InsertContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                EventManager manager = EventManager.this;
                return manager.insert(null, this);
            }
        }
        InsertContinuation continuation;
        resume:
        {
            if ((Object) continuation2 instanceof InsertContinuation) {
                continuation = (InsertContinuation) (Object) continuation2;
                int state = continuation.label;
                if ((state & 0x80000000) != 0) {
                    continuation.label = state - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new InsertContinuation(continuation2);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decodeString("", ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            if (eventRecord != null) {
                StringDecoder.decodeString("", "");
                StringDecoder.decodeString("", "");
                EventDb db = EventDb.lazyInstance.getValue();
                continuation.label = 1;
                Object inserted = db.eventDao().insertEvent(eventRecord, continuation);
                if ((inserted != suspended ? Unit.INSTANCE : inserted) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final void logEvent(String event, EventType type, LinkedHashMap<String, Object> params, LinkedHashMap<String, Object> extras, EventParams amount) {
        String excludedEventName = StringDecoder.decodeString("", "");
        String adjustToken = null;
        // one named event and the FACEBOOK type are not stored for the CMS
        if (!Intrinsics.areEqual(excludedEventName, amount != null ? amount.getEventName() : null) && EventType.FACEBOOK != type) {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogEventLambda(this, event, type, params, extras, amount, null));
        }
        String eventName = event;
        if (EventType.REVENUE == type || EventType.FACEBOOK == type) {
            Bundle facebookBundle = new Bundle();
            if (amount != null) {
                facebookBundle.putInt(StringDecoder.decodeString("", ""), 1);
                facebookBundle.putString(StringDecoder.decodeString("", ""), amount.getCurrency());
                facebookBundle.putString(StringDecoder.decodeString("", ""),
                        StringDecoder.decodeString("", "") + amount.getPlacement() + "_" + amount.getId());
                facebookBundle.putString(StringDecoder.decodeString("", ""), amount.getLabel());
                Currency currency = Currency.getInstance(amount.getCurrency());
                String facebookEventName = amount.getEventName();
                if (StringsKt.isBlank(facebookEventName)) {
                    facebookEventName = event;
                }
                AppEventsLogger logger = appEventsLogger;
                if (logger != null) {
                    double value = amount.getValue();
                    logger.logEvent(facebookEventName, value, facebookBundle);
                    AppEventsLogger purchaseLogger = appEventsLogger;
                    if (purchaseLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString("", ""));
                        throw null;
                    }
                    BigDecimal decimal = BigDecimal.valueOf(amount.getValue());
                    purchaseLogger.logPurchase(decimal, currency, facebookBundle);
                }
                StringDecoder.decodeString("", "");
                StringDecoder.decodeString("", "");
                StringDecoder.decodeString("", "");
            }
            if (amount == null) {
                AppEventsLogger logger = appEventsLogger;
                if (logger != null) {
                    logger.logEvent(event, facebookBundle);
                    StringDecoder.decodeString("", "");
                    StringDecoder.decodeString("", "");
                    StringDecoder.decodeString("", "");
                }
            }
        }
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                    continue;
                }
                if (value instanceof Long) {
                    bundle.putLong(entry.getKey(), Long.parseLong(String.valueOf(entry.getValue())));
                    continue;
                }
                if (value instanceof Double) {
                    bundle.putDouble(entry.getKey(), Double.parseDouble(String.valueOf(entry.getValue())));
                    continue;
                }
                if (value instanceof Float) {
                    bundle.putFloat(entry.getKey(), Float.parseFloat(String.valueOf(entry.getValue())));
                    continue;
                }
                if (value instanceof Boolean) {
                    bundle.putBoolean(entry.getKey(), Boolean.parseBoolean(String.valueOf(entry.getValue())));
                }
            }
        }
        if (amount != null) {
            bundle.putString(StringDecoder.decodeString("", ""), amount.getCurrency());
            bundle.putDouble(StringDecoder.decodeString("", ""), amount.getValue());
            bundle.putString(StringDecoder.decodeString("", ""), amount.getNetwork());
            bundle.putString(StringDecoder.decodeString("", ""), amount.getGroup());
        }
        String customName = amount != null ? amount.getEventName() : null;
        // a non-blank event name in the params replaces the given one
        if (customName != null && !StringsKt.isBlank(customName)) {
            eventName = amount != null ? amount.getEventName() : null;
            Intrinsics.checkNotNull(eventName);
        }
        PrefValue userIdPref = new PrefValue<>(StringDecoder.decodeString("", ""), "");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(EventLogger.getApplication());
        String userId = (String) userIdPref.read();
        analytics.setUserId(userId);
        FirebaseAnalytics.getInstance(EventLogger.getApplication()).logEvent(eventName, bundle);
        StringDecoder.decodeString("", "");
        StringDecoder.decodeString("", "");
        StringDecoder.decodeString("", "");
        StringDecoder.decodeString("", "");
        if (EventType.REVENUE == type && amount != null) {
            String placement = amount.getPlacement();
            String id = amount.getId();
            double value = amount.getValue();
            String currency = amount.getCurrency();
            String network = amount.getNetwork();
            String source;
            switch (amount.getPlatform().ordinal()) {
                case 0:
                    source = StringDecoder.decodeString("", "");
                    break;
                case 1:
                    source = StringDecoder.decodeString("", "");
                    break;
                case 2:
                    source = StringDecoder.decodeString("", "");
                    break;
                case 3:
                    source = StringDecoder.decodeString("", "");
                    break;
                case 4:
                    source = StringDecoder.decodeString("", "");
                    break;
                case 5:
                    source = StringDecoder.decodeString("", "");
                    break;
                default:
                    source = StringDecoder.decodeString("", "");
                    break;
            }
            StringDecoder.decodeString("", "");
            StringDecoder.decodeString("", "");
            StringDecoder.decodeString("", "");
            AdjustAdRevenue revenue = new AdjustAdRevenue(source);
            revenue.setRevenue(value, currency);
            revenue.setAdRevenueUnit(id);
            revenue.setAdRevenuePlacement(placement);
            revenue.setAdRevenueNetwork(network);
            Adjust.trackAdRevenue(revenue);
            String token = AdRevenueConstants.revenueEventToken;
            if (!StringsKt.isBlank(token)) {
                adjustToken = token;
            }
            if (adjustToken != null) {
                AdjustEvent adjustEvent = new AdjustEvent(adjustToken);
                adjustEvent.setRevenue(value, currency);
                Adjust.trackEvent(adjustEvent);
            }
        }
    }

    public final void flushQueue() {
        this.queue.add(new UploadTask());
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
