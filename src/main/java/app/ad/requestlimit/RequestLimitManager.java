package app.ad.requestlimit;

import android.app.Application;

import base.KotlinUnit;

import bridge.AppBridge;

import collections.CollectionUtils;
import collections.MutableCollections;

import com.download.center.goodtool.ad.db.SendDb;

import continuation.Continuation;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import coroutines.Dispatchers;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import model.RequestRecord;

import prefs.LongPreference;

import reflect.KProperty;

import results.ResultKt;

import runtime.PropertyReference;
import runtime.ReadOnlyPropertyReference;

import scopes.ContextScope;

import security.StringTable;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

public final class RequestLimitManager {
    public final ArrayList requests = new ArrayList();

    public String windowKey = "";

    public String maxRequestsKey = "";

    public String blockMinutesKey = "";

    public long windowMinutes;

    public long maxRequests;

    public long blockMinutes;

    public final ContextScope scope = CoroutineScopes.create(Dispatchers.background);

    public static final KProperty<Object>[] $$delegatedProperties;
    public static final RequestLimitManager.Companion Companion;
    public static final RequestLimitManager instance;

    static {
        KProperty[] properties = new KProperty[2];
        ReadOnlyPropertyReference readReference = new ReadOnlyPropertyReference(RequestLimitManager.class, StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        properties[0] = readReference;
        properties[1] = new PropertyReference(RequestLimitManager.class, StringTable.decodeString("", ""), StringTable.decodeString("", ""), 0);
        $$delegatedProperties = properties;
        Companion = new RequestLimitManager.Companion();
        instance = RequestLimitManager.InstanceHolder.INSTANCE;
    }

    public final void checkRequestLimit() throws Throwable {
        Long defaultBlockedUntil;
        LongPreference blockedUntil = new LongPreference<>(StringTable.decodeString("", ""), defaultBlockedUntil = 0L);
        long now = System.currentTimeMillis();
        KProperty<Object> readProperty = $$delegatedProperties[0];
        if (now < ((Number) blockedUntil.get()).longValue()) {
            throw new Exception();
        }
        RequestRecord record = new RequestRecord();
        record.timestamp = System.currentTimeMillis();
        this.requests.add(record);
        CoroutineBuilders.launch(this.scope, null, null, new AddRequestCoroutine(record, null), 3);
        // Requests made within the last windowMinutes.
        ArrayList<RequestRecord> recent = new ArrayList<>();
        for (RequestRecord request : (ArrayList<RequestRecord>) this.requests) {
            if (System.currentTimeMillis() - request.timestamp <= TimeUnit.MINUTES.toMillis(this.windowMinutes)) {
                recent.add(request);
            }
        }

        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        recent.size();
        if (this.maxRequests != 0L && recent.size() >= this.maxRequests) {
            // Block further requests for blockMinutes and drop the counted ones.
            LongPreference blockedUntilUpdate = new LongPreference<>(StringTable.decodeString("", ""), defaultBlockedUntil);
            long blockStart = System.currentTimeMillis();
            long blockEnd = TimeUnit.MINUTES.toMillis(this.blockMinutes) + blockStart;
            KProperty<Object> writeProperty = $$delegatedProperties[1];
            blockedUntilUpdate.set(blockEnd);
            ArrayList allRequests = this.requests;
            Set recentSet = CollectionUtils.toSet(recent);
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            allRequests.removeAll(recentSet);
            CoroutineBuilders.launch(this.scope, null, null, new RemoveRequestsCoroutine(recent, null), 3);
            throw new Exception();
        }
    }

    public final void loadConfig(boolean loadSaved) {
        Application application = AppBridge.application;
        this.windowMinutes = AppBridge.getLong(this.windowKey);
        this.maxRequests = AppBridge.getLong(this.maxRequestsKey);
        this.blockMinutes = AppBridge.getLong(this.blockMinutesKey);
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        if (loadSaved) {
            CoroutineBuilders.launch(this.scope, null, null, new RequestLimitManager.ConfigParseCoroutine(null), 3);
        }

    }

    /**
     * Loads the saved requests and adds them to {@link #requests}.
     */
    @DebugMetadata(
            c = "com.download.center.goodtool.ad.parser.requestlimitconfig.RequestLimitConfigParser$parse$1",
            f = "RequestLimitConfigParser.kt",
            l = {49},
            m = "invokeSuspend"
    )
    public final class ConfigParseCoroutine extends SuspendLambda implements Function2 {
        public int label;

        public ConfigParseCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object loaded;
            switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                SendDb db = SendDb.instance.getValue();
                long window = RequestLimitManager.this.windowMinutes;
                this.label = 1;
                loaded = db.loadRecords(window, this);
                if (loaded == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                loaded = $result;
                break;
            default:
                throw new IllegalStateException(StringTable.decodeString("", "").toString());
            }

            List records = (List) loaded;
            if (records != null) {
                MutableCollections.toCollection(records, RequestLimitManager.this.requests);
            }

            return KotlinUnit.INSTANCE;
        }

        @Override
        public final Continuation create(Object value, Continuation $completion) {
            return new RequestLimitManager.ConfigParseCoroutine($completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((RequestLimitManager.ConfigParseCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(KotlinUnit.INSTANCE);
        }
    }

    public static final class Companion {
    }

    public static final class InstanceHolder {
        public static final RequestLimitManager INSTANCE = new RequestLimitManager();
    }
}
