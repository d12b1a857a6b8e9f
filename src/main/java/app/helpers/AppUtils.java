/*
 * Static helpers that build log and message text in caller-supplied builders, find views by
 * resource name, and map small integer codes to constants or names; the class also implements four
 * single-method interfaces. Many helpers take an encoded/key pair and pass it to
 * StringTable.decodeString, then use the result as a resource name, a log fragment or a null-check
 * label. The class has no fields, so each call changes only its arguments. Builder helpers change
 * the StringBuilder they receive, and several return its whole text, so a reused builder repeats
 * earlier appends in later results.
 */
package app.helpers;

import com.google.common.base.Function;

import android.content.Context;
import android.net.Uri;
import android.util.JsonReader;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.anythink.basead.ui.SdkBannerATView;
import com.anythink.core.common.util.CommonUtils2;
import com.applovin.exoplayer2.l.q_2;
import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.MaxAdListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.mbridge.msdk.foundation.tools.w_2;
import com.tradplus.ads.common.serialization.parser.JSONScanner;
import com.tradplus.ads.common.util.CustomLogUtils;
import com.tradplus.ads.core.cache.AdCache;
import com.tradplus.ads.core.track.LoadLifecycleCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceConfigurationError;

import components.ComponentContainer;
import components.ComponentFactory;

import security.StringTable;

import kotlin.jvm.internal.Intrinsics;

/**
 * One stateless instance can serve as a Guava Function, a component factory, a Tasks continuation
 * and a JSON object parser, since none of the four overrides reads instance state.
 */
public final class AppUtils implements ComponentFactory, Function, Continuation, json.JsonTransform.ObjectParser {
    /**
     * Gives the same epoch milliseconds as System.currentTimeMillis, but allocates a Date on each
     * call.
     */
    public static long currentTimeMillis() {
        return new Date().getTime();
    }

    /**
     * The decoded name goes with context and resType to w_2.a, and the returned int is used as the
     * view id under parent; findViewById returns null when no descendant has that id.
     */
    public static View findViewByName(String encoded, String key, Context context, String resType, View parent) {
        String resName = StringTable.decodeString(encoded, key);
        int id = w_2.a(context, resType, resName);
        return parent.findViewById(id);
    }

    /**
     * Same lookup as findViewByName, but the id comes from CommonUtils2.getIdentifier2 and the
     * parent is a banner view.
     */
    public static View findBannerViewByName(String encoded, String key, Context context, String resType, SdkBannerATView parent) {
        String resName = StringTable.decodeString(encoded, key);
        int id = CommonUtils2.getIdentifier2(context, resType, resName);
        return parent.findViewById(id);
    }

    /**
     * The decoded string is passed as the fourth argument to showAdEnd, and the shared
     * CustomLogUtils instance is returned so the caller can chain a log call.
     */
    public static CustomLogUtils reportAdEnd(String encoded, String key, LoadLifecycleCallback loadLifecycleCallback, AdCache adCache, String str, String str2) {
        loadLifecycleCallback.showAdEnd(adCache, str, str2, StringTable.decodeString(encoded, key));
        return CustomLogUtils.getInstance();
    }

    /**
     * Plain int-plus-String concatenation, so (12, "px") gives "12px".
     */
    public static String concatIntString(int number, String text) {
        return number + text;
    }

    /**
     * Returns the builder's whole content, not just the name; a builder holding "type=" with
     * String.class gives "type=java.lang.String".
     */
    public static String appendClassName(Class<?> cls, StringBuilder sb) {
        sb.append(cls.getName());
        return sb.toString();
    }

    public static String appendLong(String encoded, String key, StringBuilder sb, long value) {
        sb.append(StringTable.decodeString(encoded, key));
        sb.append(value);
        return sb.toString();
    }

    public static String appendUri(String encoded, String key, StringBuilder sb, Uri uri) {
        sb.append(StringTable.decodeString(encoded, key));
        sb.append(uri);
        return sb.toString();
    }

    /**
     * The fragment is appended through its toString, so a null fragment appends "null" between the
     * two decoded parts.
     */
    public static String appendFragment(String encoded, String key, StringBuilder sb, Fragment fragment, String encoded2, String key2) {
        sb.append(StringTable.decodeString(encoded, key));
        sb.append(fragment);
        sb.append(StringTable.decodeString(encoded2, key2));
        return sb.toString();
    }

    /**
     * l is only null-checked, using the decoded label; the lowercasing uses the separate locale
     * argument, and a null s throws from toLowerCase.
     */
    public static String toLowerLocale(String encoded, String key, Locale l, String s, Locale locale) {
        Intrinsics.checkNotNullExpressionValue(l, StringTable.decodeString(encoded, key));
        return s.toLowerCase(locale);
    }

    /**
     * Copies prefix + suffix + decoded text into out and returns a fresh empty builder for the
     * next entry; prefix keeps the combined text.
     */
    public static StringBuilder appendAndFlush(StringBuilder prefix, String suffix, String encoded, String key, StringBuffer out) {
        prefix.append(suffix);
        prefix.append(StringTable.decodeString(encoded, key));
        out.append(prefix.toString());
        return new StringBuilder();
    }

    /**
     * With middle "b", prefix "a" and suffix "x", middle becomes "ba" and suffix becomes "xba".
     */
    public static StringBuilder appendToBuilder(StringBuilder middle, String prefix, StringBuilder suffix) {
        middle.append(prefix);
        suffix.append(middle.toString());
        return new StringBuilder();
    }

    /**
     * The copy is taken first, so later changes to hashMap do not show through; writes to the
     * returned map throw UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * value is checked first; if it is null the call throws there, and the second label is never
     * decoded or value2 checked.
     */
    public static void checkNotNullPair(String encoded, String key, String value, String encoded2, String key2, String value2) {
        Intrinsics.checkNotNullParameter(value, StringTable.decodeString(encoded, key));
        Intrinsics.checkNotNullParameter(value2, StringTable.decodeString(encoded2, key2));
    }

    /**
     * sb keeps the appended text after q_2.h receives it together with tag.
     */
    public static void logMessage(String encoded, String key, StringBuilder sb, int value, String tag) {
        sb.append(StringTable.decodeString(encoded, key));
        sb.append(value);
        q_2.h(tag, sb.toString());
    }

    public static void appendFields(String encoded, String key, StringBuilder sb, int value, String encoded2, String key2) {
        sb.append(StringTable.decodeString(encoded, key));
        sb.append(value);
        sb.append(StringTable.decodeString(encoded2, key2));
    }

    public static void reportListenerEvent(StringBuilder sb, MaxAdListener maxAdListener, x_2 logger, String tag) {
        sb.append(maxAdListener);
        logger.f(tag, sb.toString());
    }

    // Values outside 1..4 throw a NullPointerException.
    public static int toEnumValue(int statusCode) {
        // A valid code 1..4 comes back unchanged.
        if (statusCode == 1) {
            return 1;
        } else if (statusCode == 2) {
            return 2;
        } else if (statusCode == 3) {
            return 3;
        } else if (statusCode == 4) {
            return 4;
        } else {
            throw null;
        }
    }

    public static char charAtSum(int a, int b, int c, JSONScanner scanner) {
        // The three ints are summed before indexing, so (1, 2, 3) reads index 6; an int overflow
        // wraps before charAt sees the index.
        return scanner.charAt((a + b) + c);
    }

    public static int sumInts(int a, int b, int c, int d) {
        return (a + b) + c + d;
    }

    // Fixed provider list used in place of a ServiceLoader lookup.
    public static Iterator serviceIterator() {
        try {
            // Any Throwable from building the factory, errors included, is rethrown as
            // ServiceConfigurationError with the same message and cause.
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static String registrationStatusName(int statusCode) {
        // Codes 1..5 give names; any other code, 0 included, gives the four-letter string "null",
        // not a null reference.
        if (statusCode == 1) {
            return "ATTEMPT_MIGRATION";
        } else if (statusCode == 2) {
            return "NOT_GENERATED";
        } else if (statusCode == 3) {
            return "UNREGISTERED";
        } else if (statusCode == 4) {
            return "REGISTERED";
        } else {
            return statusCode != 5 ? "null" : "REGISTER_ERROR";
        }
    }

    @Override
    public Object apply(Object obj) {
        // obj must be a Clock; any other type throws ClassCastException.
        return new DefaultAnalyticsCollector((Clock) obj);
    }

    @Override
    public Object parse(JsonReader jsonReader) throws java.io.IOException {
        return json.JsonTransform.readObject(jsonReader);
    }

    @Override
    public Object create(ComponentContainer container) {
        // Returns whatever FirebaseSessionsRegistrar.a yields for the container, unchanged.
        return FirebaseSessionsRegistrar.a(container);
    }

    @Override
    public Object then(Task task) {
        // The task is never inspected: -1 is returned, boxed as Integer, whether the task
        // succeeded or failed.
        return -1;
    }
}
