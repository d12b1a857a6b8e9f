package app.ads4;

import ads.AdConfig;

import androidx.fragment.app.FragmentActivity;

import app.error.AdException;
import app.ads.render.AdLoader2;
import app.config.TestConfig;
import app.net.FeatureGate;

import com.download.center.goodtool.ad.callback.ListenerImpl;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import listener.Callback;

import model.AdErrors;

import sdk.AdSdk;

import security.StringTable;


public final class AdCacheStore {
    public static final AdCacheStore INSTANCE = InstanceHolder.INSTANCE;
    public final CoroutineScope scope;
    public final LinkedHashMap queues;

    public AdCacheStore() {
        // Reading a field makes sure the dispatchers are initialized first.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        queues = new LinkedHashMap<>();
    }

    public static final class InstanceHolder {
        public static final AdCacheStore INSTANCE = new AdCacheStore();
    }

    public final void enqueue(String key, AdLoader2 loader) {
        LinkedHashMap queueMap = this.queues;
        loader.timeoutMillis = System.currentTimeMillis();
        AdConfig setting = TestConfig.instance.getSettings(key);
        ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) queueMap.get(setting.key);
        if (queue == null) {
            queue = new ConcurrentLinkedQueue<>();
        }
        queue.offer(loader);
        queueMap.put(setting.key, queue);
    }

    public final AdLoader2 dequeue(String key, boolean remove) {
        AdConfig setting = TestConfig.instance.getSettings(key);
        boolean blocked;
        if (setting.gated) {
            FunctionReference adapter = AdSdk.gateAdapter;
            boolean enabled;
            if (adapter != null) {
                ((FeatureGate) adapter.getBoundReceiver()).getClass();
                enabled = FeatureGate.isEnabled();
            } else {
                enabled = false;
            }
            blocked = !enabled;
        } else {
            blocked = false;
        }
        if (blocked) {
            return null;
        }
        ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) this.queues.get(setting.key);
        AdLoader2 out = remove ? (queue != null ? (AdLoader2) queue.poll() : null) : (queue != null ? (AdLoader2) queue.peek() : null);
        // Drops entries older than the configured lifetime.
        while (out != null) {
            long cachedAt = out.timeoutMillis;
            int ttlMinutes = setting.ttlMinutes;
            boolean expired = (System.currentTimeMillis() - cachedAt) > TimeUnit.MINUTES.toMillis(ttlMinutes);
            if (!expired) break;
            if (queue != null) {
                queue.remove(out);
            }
            out = remove ? (queue != null ? (AdLoader2) queue.poll() : null) : (queue != null ? (AdLoader2) queue.peek() : null);
        }
        return out;
    }

    public final void loadAd(FragmentActivity activity, String key, boolean post, Callback callback) {
        ListenerImpl baseListener = new ListenerImpl(callback);
        baseListener.source = key;
        if (StringsKt.isBlank(baseListener.adKey)) {
            baseListener.adKey = key;
        }
        if (activity == null) {
            baseListener.onError(new AdException(AdErrors.NO_ACTIVITY));
            baseListener.notifyReady();
            return;
        }
        TestConfig testConfig = TestConfig.instance;
        boolean gated = testConfig.getSettings(key).gated;
        int index = 0;
        boolean blocked;
        if (gated) {
            FunctionReference adapter = AdSdk.gateAdapter;
            boolean enabled;
            if (adapter != null) {
                ((FeatureGate) adapter.getBoundReceiver()).getClass();
                enabled = FeatureGate.isEnabled();
            } else {
                enabled = false;
            }
            blocked = !enabled;
        } else {
            blocked = false;
        }
        if (blocked) {
            baseListener.onError(new AdException(AdErrors.FEATURE_DISABLED));
            baseListener.notifyReady();
            return;
        }
        List weights = (List) testConfig.weightsByKey.get(key);
        if (weights != null) {
            // Picks the first index whose cumulative weight reaches the roll.
            int total = 0;
            for (Object weight : weights) {
                total += ((Number) weight).intValue();
            }
            int roll = total > 0 ? Random.Default.nextInt(1, total + 1) : 0;
            int i = 0;
            int cumulative = 0;
            for (Object weight : weights) {
                int next = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                cumulative += ((Number) weight).intValue();
                if (roll <= cumulative) {
                    index = i;
                    break;
                }
                i = next;
            }
        }
        List items = (List) testConfig.itemsByKey.get(key);
        List selectedItem;
        if (items != null) {
            StringTable.decodeString("", "");
            selectedItem = (List) (index >= 0 && index <= CollectionsKt.getLastIndex(items) ? items.get(index) : null);
        } else {
            selectedItem = null;
        }

        if (selectedItem == null) {
            baseListener.onError(new AdException(AdErrors.NOT_CONFIGURED));
            baseListener.notifyReady();
            return;
        }
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartLoadContinuation(this, key, post, baseListener, selectedItem, activity, null));
    }
}
