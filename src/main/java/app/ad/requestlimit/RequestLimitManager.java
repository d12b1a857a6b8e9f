package app.ad.requestlimit;

import kotlin.Unit;

import bridge.AppBridge;

import kotlin.collections.CollectionsKt;

import com.download.center.goodtool.ad.db.SendDb;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import model.RequestRecord;

import preference.LongPreference;

import kotlin.reflect.KProperty;

import kotlin.ResultKt;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;

import security.StringTable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RequestLimitManager {
    public final ArrayList requests = new ArrayList();

    public String windowKey = "";

    public String maxRequestsKey = "";

    public String blockMinutesKey = "";

    public long windowMinutes;

    public long maxRequests;

    public long blockMinutes;

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    public static final KProperty<Object>[] $$delegatedProperties;
    public static final RequestLimitManager.Companion Companion;
    public static final RequestLimitManager instance;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl readReference = new PropertyReference1Impl(RequestLimitManager.class, StringTable.decodeString("", ""), StringTable.decodeString("", ""), 0);
        properties[0] = readReference;
        properties[1] = new MutablePropertyReference1Impl(RequestLimitManager.class, StringTable.decodeString("", ""), StringTable.decodeString("", ""), 0);
        $$delegatedProperties = properties;
        Companion = new RequestLimitManager.Companion();
        instance = RequestLimitManager.InstanceHolder.INSTANCE;
    }

    public final void checkRequestLimit() throws Throwable {
        Long defaultBlockedUntil;
        LongPreference blockedUntil = new LongPreference<>(StringTable.decodeString("", ""), defaultBlockedUntil = 0L);
        long now = System.currentTimeMillis();
        if (now < ((Number) blockedUntil.read()).longValue()) {
            throw new Exception();
        }
        RequestRecord record = new RequestRecord();
        record.timestamp = System.currentTimeMillis();
        this.requests.add(record);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddRequestCoroutine(record, null));
        // Requests made within the last windowMinutes.
        ArrayList<RequestRecord> recent = new ArrayList<>();
        for (RequestRecord request : (ArrayList<RequestRecord>) this.requests) {
            if (System.currentTimeMillis() - request.timestamp <= TimeUnit.MINUTES.toMillis(this.windowMinutes)) {
                recent.add(request);
            }
        }

        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        if (this.maxRequests != 0L && recent.size() >= this.maxRequests) {
            // Block further requests for blockMinutes and drop the counted ones.
            LongPreference blockedUntilUpdate = new LongPreference<>(StringTable.decodeString("", ""), defaultBlockedUntil);
            long blockStart = System.currentTimeMillis();
            long blockEnd = TimeUnit.MINUTES.toMillis(this.blockMinutes) + blockStart;
            blockedUntilUpdate.write(blockEnd);
            ArrayList allRequests = this.requests;
            Set recentSet = CollectionsKt.toSet(recent);
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            allRequests.removeAll(recentSet);
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RemoveRequestsCoroutine(recent, null));
            throw new Exception();
        }
    }

    public final void loadConfig(boolean loadSaved) {
        this.windowMinutes = AppBridge.getLong(this.windowKey);
        this.maxRequests = AppBridge.getLong(this.maxRequestsKey);
        this.blockMinutes = AppBridge.getLong(this.blockMinutesKey);
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        if (loadSaved) {
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RequestLimitManager.ConfigParseCoroutine(null));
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
    public final class ConfigParseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
                loaded = db.queryEntries(window, this);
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
                CollectionsKt.toCollection(records, RequestLimitManager.this.requests);
            }

            return Unit.INSTANCE;
        }

        @Override
        public final Continuation create(Object value, Continuation $completion) {
            return new RequestLimitManager.ConfigParseCoroutine($completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((RequestLimitManager.ConfigParseCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public static final class Companion {
    }

    public static final class InstanceHolder {
        public static final RequestLimitManager INSTANCE = new RequestLimitManager();
    }
}
