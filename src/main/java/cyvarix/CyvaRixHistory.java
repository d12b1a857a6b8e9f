/*
 * Keeps a string-to-string map persisted in SharedPreferences, and builds a JSON description of a
 * view and its ancestor chain. The map is read from storage lazily, once, by loadHistory, with
 * isLoaded as the guard. addToHistory triggers that load before writing, so stored entries are
 * merged rather than lost. Each entry point checks CrashReporter first and sends any throwable to
 * CrashReporter.handle instead of propagating it.
 */
package cyvarix;

import android.content.SharedPreferences;
import android.view.View;

import com.facebook.internal.h0_2;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.MapsKt;

import crash.CrashReporter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.AppContextHolder;

import security.StringTable;

import views.ViewUtils;

public final class CyvaRixHistory {
    /**
     * Stays null until loadHistory succeeds, and addToHistory depends on that load having set it.
     */
    public static SharedPreferences prefs;
    public static String KEY;
    public static String PREFS_NAME;
    public static final LinkedHashMap<String, String> history;
    public static final AtomicBoolean isLoaded;
    public static final CyvaRixHistory INSTANCE;

    static {
        KEY = "SUGGESTED_EVENTS_HISTORY";
        PREFS_NAME = "com.facebook.internal.SUGGESTED_EVENTS_HISTORY";
        // The key and preferences name used at runtime come from StringTable and replace the
        // literal values assigned just above.
        KEY = StringTable.getString("", "");
        PREFS_NAME = StringTable.getString("", "");
        INSTANCE = new CyvaRixHistory();
        history = new LinkedHashMap<>();
        isLoaded = new AtomicBoolean(false);
    }

    public static final void addToHistory(final String checksum, final String cyvaRixStr) {
        if (CrashReporter.isDisabled(CyvaRixHistory.class)) {
            return;
        }
        try {
            // Loading first merges stored entries into history, so the write below persists old
            // and new entries together; a repeated checksum replaces its earlier value.
            if (!isLoaded.get()) {
                INSTANCE.loadHistory();
            }
            history.put(checksum, cyvaRixStr);
            // The whole map is rewritten under KEY on every add, using apply(), so the disk write
            // happens asynchronously.
            prefs.edit().putString(KEY, h0_2.F(
                    MapsKt.toMap(history))).apply();
        } catch (Throwable th) {
            CrashReporter.handle(CyvaRixHistory.class, th);
        }
    }

    public static final String buildEventJson(final View view, final String eventName) {
        if (CrashReporter.isDisabled(CyvaRixHistory.class)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject();
            try {
                json.put(StringTable.getString("", ""), eventName);
                JSONArray viewPath = new JSONArray();
                // Walks from the given view up through each parent until getParentView returns
                // null. The array therefore starts with the view's own simple class name and ends
                // with the topmost ancestor's, e.g. a Button in a LinearLayout gives "Button",
                // "LinearLayout", and so on.
                for (View current = view; current != null; current = ViewUtils.getParentView(current)) {
                    viewPath.put(current.getClass().getSimpleName());
                }
                json.put(StringTable.getString("", ""), viewPath);
            } catch (JSONException unused) {
            }
            return h0_2.M(json.toString());
        } catch (Throwable th) {
            CrashReporter.handle(CyvaRixHistory.class, th);
            return null;
        }
    }

    public final void loadHistory() {
        if (CrashReporter.isFailing(this)) {
            return;
        }
        try {
            if (isLoaded.get()) {
                return;
            }
            prefs = AppContextHolder.getContext().getSharedPreferences(PREFS_NAME, 0);
            String stored = prefs.getString(KEY, "");
            history.putAll(h0_2.E(
                    stored != null ? stored : ""));
            isLoaded.set(true);
        } catch (Throwable th) {
            CrashReporter.handle(this, th);
        }
    }
}
