/*
 * Loads two sets of event names from a JSON configuration and decides whether
 * BidCache.ActivityHook is attached to or detached from an activity. loadEventConfig parses the
 * configuration. When either set has entries, it fetches the target file, passes it to
 * BaseBridge.processFile and then runs processActivity on the currently tracked activity.
 * processActivity attaches only while isEnabled is set, BaseBridge.enabled is true and a set is
 * non-empty; in every other case it detaches.
 */
package cyvarix;

import android.app.Activity;

import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.facebook.internal.p_2;
import com.facebook.internal.q_2;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import crash.CrashReporter;

import app.signature.ActivityTracker;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.AppContextHolder;

import security.StringTable;

import app.tensor.EventFiles;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class CyvaRixManager {
    public static final CyvaRixManager INSTANCE;
    public static final AtomicBoolean isEnabled;
    // Filled by parseEventConfig, which only adds to it, so repeated parses accumulate names while
    // the set drops duplicates.
    public static final LinkedHashSet<String> productionEvents;
    public static final LinkedHashSet<String> eligibleEvents;
    public static String productionEventsKey;
    public static String eligibleEventsKey;

    static {
        productionEventsKey = "production_events";
        eligibleEventsKey = "eligible_for_prediction_events";
        productionEventsKey = StringTable.getString("", "");
        eligibleEventsKey = StringTable.getString("", "");
        INSTANCE = new CyvaRixManager();
        isEnabled = new AtomicBoolean(false);
        productionEvents = new LinkedHashSet<>();
        eligibleEvents = new LinkedHashSet<>();
    }

    public static final void processActivity(Activity activity) {
        if (CrashReporter.isDisabled(CyvaRixManager.class)) {
            return;
        }
        try {
            try {
                if (isEnabled.get()) {
                    boolean bridgeEnabled = false;
                    // BaseBridge.enabled is read only when CrashReporter has not disabled
                    // BaseBridge; otherwise bridgeEnabled stays false and the activity is
                    // detached.
                    if (!CrashReporter.isDisabled(BaseBridge.class)) {
                        try {
                            bridgeEnabled = BaseBridge.enabled;
                        } catch (Throwable th) {
                            CrashReporter.handle(BaseBridge.class, th);
                        }
                    }
                    if (bridgeEnabled && (!productionEvents.isEmpty() || !eligibleEvents.isEmpty())) {
                        HashMap hashMap = BidCache.cache;
                        // Returning right after attaching means the detach below runs only when
                        // one of the conditions failed.
                        BidCache.ActivityHook.attach(activity);
                        return;
                    }
                }
                HashMap hashMap2 = BidCache.cache;
                // Reached when isEnabled is false, the bridge is off, or both sets are empty, so
                // any hook previously attached to this activity is removed.
                BidCache.ActivityHook.detach(activity);
            } catch (Exception unused) {
            }
        } catch (Throwable th) {
            CrashReporter.handle(CyvaRixManager.class, th);
        }
    }

    public final void loadEventConfig() {
        if (CrashReporter.isFailing(this)) {
            return;
        }
        try {
            q_2 q_2Var = q_2.a;
            p_2 f = q_2.f(AppContextHolder.getAppContext(), false);
            // Without a result, or with a null l field, the method ends with no change to the sets
            // or the hook.
            if (f != null && f.l != null) {
                parseEventConfig(f.l);
                if (!productionEvents.isEmpty() || !eligibleEvents.isEmpty()) {
                    File file = EventFiles.getFile(EventFiles.FileType.TARGET);
                    // With no target file the method returns before BaseBridge.processFile and
                    // processActivity, so the hook state is left as it was.
                    if (file == null) {
                        return;
                    }
                    BaseBridge.processFile(file);
                    // The tracked activity is held through a Reference that may be null or already
                    // cleared; processActivity runs only when a live activity is obtained.
                    Reference reference = ActivityTracker.currentActivity;
                    Activity currentActivity = null;
                    if (reference != null) {
                        currentActivity = (Activity) reference.get();
                    }
                    if (currentActivity != null) {
                        processActivity(currentActivity);
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashReporter.handle(this, th);
        }
    }

    @VisibleForTesting(otherwise = 2)
    public final void parseEventConfig(String eventConfig) {
        if (CrashReporter.isFailing(this)) {
            return;
        }
        try {
            // Malformed JSON throws here and is caught below with both sets unchanged. An object
            // that has neither key also changes nothing.
            JSONObject jSONObject = new JSONObject(eventConfig);
            if (jSONObject.has(productionEventsKey)) {
                JSONArray jSONArray = jSONObject.getJSONArray(productionEventsKey);
                // Example: an array ["a","b","a"] has length 3, so the loop adds "a", "b", "a" and
                // the set keeps {"a","b"} in first-insertion order. An empty array is skipped by
                // the length check.
                int length = jSONArray.length();
                if (length > 0) {
                    int i = 0;
                    while (true) {
                        int i2 = i + 1;
                        Set<String> set = productionEvents;
                        String string = jSONArray.getString(i);
                        set.add(string);
                        if (i2 >= length) {
                            break;
                        }
                        i = i2;
                    }
                }
            }
            // The second array is handled the same way. If reading the first array throws partway,
            // the second is never read, and names already added remain.
            if (jSONObject.has(eligibleEventsKey)) {
                JSONArray jSONArray2 = jSONObject.getJSONArray(eligibleEventsKey);
                int length2 = jSONArray2.length();
                if (length2 > 0) {
                    int i3 = 0;
                    while (true) {
                        int i4 = i3 + 1;
                        Set<String> set2 = eligibleEvents;
                        String string2 = jSONArray2.getString(i3);
                        set2.add(string2);
                        if (i4 >= length2) {
                            break;
                        }
                        i3 = i4;
                    }
                }
            }
        } catch (Exception unused) {
        } catch (Throwable th) {
            CrashReporter.handle(this, th);
        }
    }
}
