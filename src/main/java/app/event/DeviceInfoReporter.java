/*
 * Assembles app settings, device properties and cached identifiers into a JSON object and returns
 * that text passed through CryptoUtil.encryptDes with secretKey. appId, channel, userId and
 * secretKey must be assigned before either build method runs: each is checked for null and throws
 * UninitializedPropertyAccessException otherwise, while referrer and sessionCount have no such
 * check. The identifier getters fill their PrefValue caches from a second PrefValue when a cache
 * is blank, so a build call can write to those caches as a side effect. One shared instance is
 * created during class initialization through SingletonHolder.
 */
package app.event;

import android.os.Build;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import app.net.CryptoUtil;

import org.json.JSONObject;

import app.prefs.PrefValue;

import security.StringTable;

public final class DeviceInfoReporter {
    public String appId;
    public String channel;
    /**
     * Eight property references built in the static initializer: four mutable ones followed by
     * four read-only ones.
     */
    public static final KProperty<Object>[] properties;

    public final PrefValue identifierCache;
    public final PrefValue gaidCache;
    public final PrefValue oaidCache;
    public final PrefValue adIdCache;
    /**
     * Sent as its decimal string, so a count never set goes out as "0".
     */
    public int sessionCount;
    /**
     * The only string field the build methods read without a null check, so it can enter the map
     * as null.
     */
    public String referrer;
    public String secretKey;
    public static final Companion Companion;
    public static final DeviceInfoReporter instance;
    public String userId;

    public DeviceInfoReporter() {
        // Each cache gets a decoded key and an empty-string default, so an unwritten cache reads
        // as blank; for the oaid, ad-id and identifier caches that blank value triggers the fill
        // in their getOrCreate methods, while gaidCache is only read.
        this.gaidCache = new PrefValue<>(StringTable.decodeString("", ""), "");
        this.oaidCache = new PrefValue<>(StringTable.decodeString("", ""), "");
        this.adIdCache = new PrefValue<>(StringTable.decodeString("", ""), "");
        this.identifierCache = new PrefValue<>(StringTable.decodeString(
                "", ""), "");
    }

    /**
     * Builds the 15 entries in a fixed slot order, turns them into JSON text and returns
     * CryptoUtil.encryptDes over that text with secretKey. The three getOrCreate getters run while
     * the array is filled, so they may already have written their caches when a null secretKey
     * throws at the end.
     */
    public final String buildPayload() {
        Pair[] pairs = new Pair[15];
        String appIdKey = StringTable.decodeString("", "");
        String appId = this.appId;
        // A null appId aborts the build before any pair is stored; channel and userId are checked
        // the same way further down.
        if (appId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
            throw null;
        }
        pairs[0] = new Pair<>(appIdKey, appId);
        pairs[1] = new Pair<>(StringTable.decodeString("", ""), getOrCreateOaid());
        String channelKey = StringTable.decodeString("", "");
        String channel = this.channel;
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
            throw null;
        }
        pairs[2] = new Pair<>(channelKey, channel);
        pairs[3] = new Pair<>(StringTable.decodeString("", ""), Build.BRAND);
        // The timestamp and the time-zone offset each call System.currentTimeMillis on their own,
        // so the two instants can differ by a few milliseconds.
        pairs[4] = new Pair<>(StringTable.decodeString("", ""), String.valueOf(System.currentTimeMillis()));
        pairs[5] = new Pair<>(StringTable.decodeString("", ""), Build.VERSION.RELEASE);
        pairs[6] = new Pair<>(StringTable.decodeString("", ""), Locale.getDefault().toString());
        pairs[7] = new Pair<>(StringTable.decodeString("", ""), Build.MODEL);
        // Offset in milliseconds for the current instant, daylight saving included: a zone at
        // UTC+8 gives "28800000", one at UTC-5 gives "-18000000".
        pairs[8] = new Pair<>(StringTable.decodeString("", ""), String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis())));
        pairs[9] = new Pair<>(StringTable.decodeString("", ""), getOrCreateIdentifier());
        pairs[10] = new Pair<>(StringTable.decodeString("", ""), this.referrer);
        pairs[11] = new Pair<>(StringTable.decodeString("", ""), getOrCreateAdId());
        pairs[12] = new Pair<>(StringTable.decodeString("", ""), getGaidCache());
        pairs[13] = new Pair<>(StringTable.decodeString("", ""), String.valueOf(this.sessionCount));
        String userIdKey = StringTable.decodeString("", "");
        String userId = this.userId;
        if (userId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
            throw null;
        }
        pairs[14] = new Pair<>(userIdKey, userId);
        // mapOf keeps the array order; if two decoded keys were equal, the later pair would
        // replace the earlier value.
        Map map = MapsKt.mapOf(pairs);
        // This JSON text, not a URL, is what gets encrypted below.
        String url = new JSONObject(map).toString();
        // The decoded values below are not used.
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        String secretKey = this.secretKey;
        if (secretKey == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
            throw null;
        }
        return CryptoUtil.encryptDes(url, secretKey);
    }

    /**
     * Same 15 entries as buildPayload plus a 16th holding value, which UploadTokenContinuation
     * fills with its token. Here secretKey is checked only after the JSON text has been built.
     */
    public final String buildPayloadWith(String value) {
        Pair[] pairs = new Pair[16];
        String appIdKey = StringTable.decodeString("", "");
        String appId = this.appId;
        if (appId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
            throw null;
        }
        pairs[0] = new Pair<>(appIdKey, appId);
        pairs[1] = new Pair<>(StringTable.decodeString("", ""), getOrCreateOaid());
        String channelKey = StringTable.decodeString("", "");
        String channel = this.channel;
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
            throw null;
        }
        pairs[2] = new Pair<>(channelKey, channel);
        pairs[3] = new Pair<>(StringTable.decodeString("", ""), Build.BRAND);
        pairs[4] = new Pair<>(StringTable.decodeString("", ""), String.valueOf(System.currentTimeMillis()));
        pairs[5] = new Pair<>(StringTable.decodeString("", ""), Build.VERSION.RELEASE);
        pairs[6] = new Pair<>(StringTable.decodeString("", ""), Locale.getDefault().toString());
        pairs[7] = new Pair<>(StringTable.decodeString("", ""), Build.MODEL);
        pairs[8] = new Pair<>(StringTable.decodeString("", ""), String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis())));
        pairs[9] = new Pair<>(StringTable.decodeString("", ""), getOrCreateIdentifier());
        pairs[10] = new Pair<>(StringTable.decodeString("", ""), this.referrer);
        pairs[11] = new Pair<>(StringTable.decodeString("", ""), getOrCreateAdId());
        pairs[12] = new Pair<>(StringTable.decodeString("", ""), getGaidCache());
        pairs[13] = new Pair<>(StringTable.decodeString("", ""), String.valueOf(this.sessionCount));
        String userIdKey = StringTable.decodeString("", "");
        String userId = this.userId;
        if (userId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
            throw null;
        }
        pairs[14] = new Pair<>(userIdKey, userId);
        // value is stored as given; a null value is not rejected here.
        pairs[15] = new Pair<>(StringTable.decodeString("", ""), value);
        Map map = MapsKt.mapOf(pairs);
        String url = new JSONObject(map).toString();
        String payload = this.secretKey;
        if (payload != null) {
            return CryptoUtil.encryptDes(url, payload);
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
        throw null;
    }

    /**
     * Reads the oaid cache without filling it; getOrCreateOaid is the variant that fills a blank
     * cache.
     */
    public final String getOaidCache() {
        return (String) this.oaidCache.read();
    }

    static {
        // Assigned before Companion and instance, so properties is already set when the singleton
        // constructor runs.
        KProperty[] kPropertyArr = {
                new MutablePropertyReference1Impl(DeviceInfoReporter.class, StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""
                        ), 0),
                new MutablePropertyReference1Impl(DeviceInfoReporter.class, StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""
                        ), 0),
                new MutablePropertyReference1Impl(DeviceInfoReporter.class, StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""
                        ), 0),
                new MutablePropertyReference1Impl(DeviceInfoReporter.class, StringTable.decodeString(
                        "", ""), StringTable.decodeString(
                        "", ""), 0
                ),
                new PropertyReference0Impl(DeviceInfoReporter.class,
                        StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""), 0),
                new PropertyReference0Impl(DeviceInfoReporter.class,
                        StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""), 0),
                new PropertyReference0Impl(DeviceInfoReporter.class,
                        StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""), 0),
                new PropertyReference0Impl(DeviceInfoReporter.class,
                        StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""), 0)
        };
        properties = kPropertyArr;
        Companion = new Companion();
        // Reading SingletonHolder.INSTANCE initializes the holder, which calls the constructor, so
        // the shared instance exists as soon as this class is initialized.
        instance = SingletonHolder.INSTANCE;
    }

    /**
     * Returns the cached value, first copying in the value of a separate PrefValue (decoded key,
     * empty default) when the cache is blank. If that source is blank as well, the blank value is
     * written back and returned, so the copy is tried again on every later call.
     */
    public final String getOrCreateOaid() {
        if (StringsKt.isBlank(getOaidCache())) {
            this.oaidCache.write(new PrefValue<>(
                    StringTable.decodeString("", ""),
                    ""
            ).read());
        }
        return getOaidCache();
    }

    /**
     * Same fill-when-blank scheme as getOrCreateOaid, applied to adIdCache.
     */
    public final String getOrCreateAdId() {
        if (StringsKt.isBlank((String) this.adIdCache.read())) {
            this.adIdCache.write(new PrefValue<>(
                    StringTable.decodeString("", ""),
                    ""
            ).read());
        }
        return (String) this.adIdCache.read();
    }

    /**
     * Same fill-when-blank scheme, applied to identifierCache.
     */
    public final String getOrCreateIdentifier() {
        if (StringsKt.isBlank((String) this.identifierCache.read())) {
            this.identifierCache.write(new PrefValue<>(
                    StringTable.decodeString("", ""),
                    ""
            ).read());
        }
        return (String) this.identifierCache.read();
    }

    /**
     * Unlike the getOrCreate getters it never fills its cache; a blank value is sent as it is.
     */
    public final String getGaidCache() {
        return (String) this.gaidCache.read();
    }

    public static final class Companion {
    }

    /**
     * Holds the one shared object exposed as DeviceInfoReporter.instance.
     */
    public static final class SingletonHolder {
        public static final DeviceInfoReporter INSTANCE = new DeviceInfoReporter();
    }
}
