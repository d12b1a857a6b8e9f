package app.ads4;

import androidx.fragment.app.FragmentActivity;

import com.download.center.goodtool.ad.callback.ListenerImpl;

import dispatch.DispatcherFactory;

import model.AdErrors;

import app.error.AdException;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import app.ads.render.AdLoader2;
import app.ads.render.AdSourceDispatcher;

import ads.AdRequest2;

import security.StringDecoder;

/**
 * AdManager.startLoad 的协程体：有缓存广告时直接使用，否则依次尝试各广告源，直到有一个加载成功。
 */
@DebugMetadata(c = "com.download.center.goodtool.ad.manager.AdManager$startLoad$1", f = "AdManager.kt", l = {100}, m = "invokeSuspend")
public final class StartLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public ListenerImpl savedListener;
    public FragmentActivity savedActivity;
    public AdCacheStore savedRepository;
    public Iterator savedIterator;
    public AdRequest2 currentSource;
    public Ref.ObjectRef label;
    public int state;
    public Object savedResponse;
    public final AdCacheStore repository;
    public final String placementId;
    public final boolean forceReload;
    public final ListenerImpl listener;
    public final List<AdRequest2> adSources;
    public final FragmentActivity activity;

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        AdRequest2 request = null;
        Iterator iterator;
        AdCacheStore store;
        FragmentActivity host;
        ListenerImpl callback;
        Ref.ObjectRef failedRef = null;
        Ref.ObjectRef resumedRef = null;
        ListenerImpl resumedCallback = null;
        FragmentActivity resumedHost = null;
        AdCacheStore resumedStore = null;
        Iterator resumedIterator = null;
        AdRequest2 resumedRequest = null;
        Ref.ObjectRef targetRef = null;
        CoroutineSingletons resumedSuspended = null;
        Throwable lastError = null;
        Ref.ObjectRef resultRef = null;
        int step;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            Ref.ObjectRef savedRef = this.label;
            request = this.currentSource;
            iterator = this.savedIterator;
            store = this.savedRepository;
            host = this.savedActivity;
            callback = this.savedListener;
            failedRef = (Ref.ObjectRef) this.savedResponse;
            try {
                ResultKt.throwOnFailure(o);
                resumedRef = failedRef;
                resumedCallback = callback;
                resumedHost = host;
                resumedStore = store;
                resumedIterator = iterator;
                resumedRequest = request;
                targetRef = savedRef;
                resumedSuspended = suspended;
                step = 1;
            } catch (Throwable e) {
                lastError = e;
                resumedSuspended = suspended;
                step = 2;
            }
        } else {
            ResultKt.throwOnFailure(o);
            CoroutineScope scope = (CoroutineScope) this.savedResponse;
            resultRef = new Ref.ObjectRef();
            AdCacheStore repository = this.repository;
            String placementId = this.placementId;
            AdLoader2 cached = repository.dequeue(placementId, false);
            resultRef.element = cached;
            if (cached != null) {
                if (forceReload) {
                    return Unit.INSTANCE;
                }
                cached.loaded = true;
                ListenerImpl listener = this.listener;
                listener.setAdInfo(cached.getRequest());
                AdLoader2 loaded = (AdLoader2) resultRef.element;
                long cachedTime = loaded.loadTime;
                long valid = loaded.timeoutMillis;
                listener.requestTime = cachedTime;
                listener.loadedTime = valid;
                listener.reportResult(true, false);
                return Unit.INSTANCE;
            }
            // 没命中缓存，找新的广告来加载
            Iterable adSources = this.adSources;
            callback = this.listener;
            host = this.activity;
            store = this.repository;
            iterator = adSources.iterator();
            step = 0;
        }

        loop:
        while (true) {
            switch (step) {
                case 0:
                    if (iterator.hasNext()) {
                        request = (AdRequest2) iterator.next();
                        callback.setAdInfo(request);
                        try {
                            AdSourceDispatcher dispatcher = DispatcherFactory.INSTANCE.forRequest(request);
                            dispatcher.checkFrequencyCap(request);
                            this.savedResponse = resultRef;
                            this.savedListener = callback;
                            this.savedActivity = host;
                            this.savedRepository = store;
                            this.savedIterator = iterator;
                            this.currentSource = request;
                            this.label = resultRef;
                            this.state = 1;
                            Object loaded = dispatcher.dispatchLoad(host, request, callback, this);
                            if (loaded == suspended) {
                                return suspended;
                            }
                            resumedRef = resultRef;
                            resumedSuspended = suspended;
                            o = loaded;
                            resumedCallback = callback;
                            resumedHost = host;
                            resumedStore = store;
                            resumedIterator = iterator;
                            resumedRequest = request;
                            targetRef = resumedRef;
                            step = 1;
                            continue;
                        } catch (Throwable e) {
                            lastError = e;
                            failedRef = resultRef;
                            resumedSuspended = suspended;
                            step = 2;
                            continue;
                        }
                    }
                    break loop;
                case 1:
                    try {
                        targetRef.element = o;
                        suspended = resumedSuspended;
                        request = resumedRequest;
                        iterator = resumedIterator;
                        store = resumedStore;
                        host = resumedHost;
                        callback = resumedCallback;
                        resultRef = resumedRef;
                        break;
                    } catch (Throwable e) {
                        lastError = e;
                        request = resumedRequest;
                        iterator = resumedIterator;
                        store = resumedStore;
                        host = resumedHost;
                        callback = resumedCallback;
                        failedRef = resumedRef;
                        step = 2;
                        continue;
                    }
                default:
                    callback.onError(lastError);
                    suspended = resumedSuspended;
                    resultRef = failedRef;
                    break;
            }
            Object found = resultRef.element;
            if (found != null) {
                store.enqueue(request.category, (AdLoader2) found);
                callback.reportResult(false, false);
                break;
            }
            step = 0;
        }

        if (resultRef.element == null) {
            this.listener.onError(new AdException(AdErrors.LOAD_FAILED));
            this.listener.notifyReady();
        }
        return Unit.INSTANCE;
    }

    public StartLoadContinuation(AdCacheStore adCacheStore, String placementId, boolean forceReload, ListenerImpl listenerImpl, List<AdRequest2> adSources, FragmentActivity fragmentActivity, Continuation<? super StartLoadContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.repository = adCacheStore;
        this.placementId = placementId;
        this.forceReload = forceReload;
        this.listener = listenerImpl;
        this.adSources = adSources;
        this.activity = fragmentActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        StartLoadContinuation lambda = new StartLoadContinuation(this.repository, this.placementId, this.forceReload, this.listener, this.adSources, this.activity, (Continuation) continuation);
        lambda.savedResponse = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartLoadContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
