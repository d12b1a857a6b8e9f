/*
 * Fetches remote configuration. It posts a device payload to a URL built from stored values and
 * the current time, and accepts the JSON reply only if its code is 200. It then turns the hex
 * message into bytes, DES-decrypts them with a key taken from ValueChecks.textT, and parses the
 * text into named entries. The entries are merged into the cache of DynamicConfigManager.store,
 * and the merged map is written to preferences as a JSON object of floats. invokeSuspend is a
 * two-state machine: label 0 sends the request and may suspend, and label 1 resumes with the HTTP
 * result.
 */
package app.config3;

import bridge.AppBridge;

import app.net.CryptoUtil;

import app.net.HttpManager;

import app.prefs.PrefValue;

import app.state.ValueChecks;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import app.event.DeviceInfoReporter;

import security.StringTable;

@DebugMetadata(c = "com.download.center.goodtool.event.dynamic.DynamicConfigManager$requestDynamicConfig$1", f = "DynamicConfigManager.kt", l = 61, m = "invokeSuspend")
public final class DynamicConfigRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the request is sent, 1 after httpManager.post has been called.
     */
    public int label;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance starting at label 0, so this instance's state is not
        // reused.
        return new DynamicConfigRequest((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            // Any label other than 0 or 1 means the machine was resumed in a state it never sets,
            // so it throws.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw new IllegalStateException(StringTable.decodeString("",
                            ""));
                }
                // Resumed after suspension: result holds the HTTP result, or a failure that
                // throwOnFailure rethrows.
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                HttpManager httpManager = HttpManager.instance;
                // The URL is the stored base address (textD, or textC as the default), a fixed
                // segment, textN, another segment and the millisecond clock, so each request URL
                // differs.
                String url = android.support.v4.media.f_2.i(AppBridge.getStringOrDefault(ValueChecks.textD, ValueChecks.textC))
                        .append(StringTable.decodeString("", "")).append(ValueChecks.textN)
                        .append(StringTable.decodeString("", "")).append(System.currentTimeMillis())
                        .toString();
                String jsonBody = DeviceInfoReporter.instance.buildPayload();
                // The label is set before calling post so that, if post suspends, the next resume
                // enters the label-1 branch instead of sending again.
                this.label = 1;
                result = httpManager.post(url, "", jsonBody, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Reached either directly, when post finished without suspending, or after resumption.
            HttpManager.HttpResult response = (HttpManager.HttpResult) result;
            if (response.successful) {
                String data = response.body;
                StatusInfo config = null;
                try {
                    // A null body is parsed as empty text, which JSONObject rejects; the catch
                    // leaves config null, so nothing is stored.
                    JSONObject job = new JSONObject(data == null ? "" : data);
                    int code = job.getInt(StringTable.decodeString("", ""));
                    job.optString(StringTable.decodeString("", ""));
                    String message = job.optString(StringTable.decodeString("", ""));
                    config = new StatusInfo(code, message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only code 200 continues; any other code or a parse failure leaves the cache and
                // the preferences untouched.
                if (config != null && config.code == 200) {
                    String vdata = config.message;
                    if (vdata == null) {
                        vdata = "";
                    }
                    byte[] byteData;
                    if (Intrinsics.areEqual("", vdata)) {
                        byteData = new byte[0];
                    } else {
                        String hex = StringsKt.replace(vdata, StringTable.decodeString("", ""), "", false);
                        // Two hex digits make one byte, and an odd trailing digit is dropped. For
                        // example, "a1b2c" gives length 2, with bytes 0xa1 and 0xb2.
                        int length = hex.length() / 2;
                        byteData = new byte[length];
                        for (int i = 0; i < length; i++) {
                            int start = i * 2;
                            int end = start + 2;
                            try {
                                String pair = hex.substring(start, end);
                                // A pair that is not hex prints its error and leaves that byte at
                                // 0.
                                byteData[i] = (byte) (Integer.parseInt(pair, 16) & 0xff);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    byte[] bytes = ValueChecks.textT.getBytes(Charsets.UTF_8);
                    String decryptedStr;
                    try {
                        // DESKeySpec takes the first 8 bytes of the key text and throws if there
                        // are fewer; the same 8 bytes are also used as the IV.
                        DESKeySpec desKeySpec = new DESKeySpec(bytes);
                        SecretKey secretKey = SecretKeyFactory.getInstance(StringTable.decodeString("", ""))
                                .generateSecret(desKeySpec);
                        Cipher decryptCipher = Cipher.getInstance(CryptoUtil.transformation);
                        decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(desKeySpec.getKey()));
                        decryptedStr = new String(decryptCipher.doFinal(byteData), StandardCharsets.UTF_8);
                    } catch (Exception e) {
                        e.printStackTrace();
                        decryptedStr = "";
                    }
                    List notNullList = new ConfigParser(decryptedStr).entries;
                    // A null entry list is treated as no entries, so only the threshold resets
                    // below change the map.
                    if (notNullList == null) {
                        notNullList = CollectionsKt.emptyList();
                    }
                    DynamicConfigStore store = DynamicConfigManager.store;
                    // Works on a mutable copy, so the store's current map stays unchanged until
                    // the assignment further down.
                    LinkedHashMap newMap = (LinkedHashMap) MapsKt.toMutableMap(store.getCache());
                    Iterator thresholdIter = Thresholds.values.iterator();
                    while (thresholdIter.hasNext()) {
                        // For each value in Thresholds, a key derived from it is set to -1 if it
                        // is already in the copy; absent keys are not added.
                        int threshold = ((Number) thresholdIter.next()).intValue();
                        String thresholdKey = android.support.v4.media.e_2.i("", "", new StringBuilder(),
                                threshold);
                        if (!newMap.containsKey(thresholdKey)) {
                            continue;
                        }
                        newMap.put(thresholdKey, -1.0F);
                    }
                    // Server entries are applied after the resets, so an entry with a threshold
                    // key overrides the -1. Entries with null names are skipped, and a later
                    // duplicate name wins.
                    for (ConfigParser.ConfigEntry entry : (List<ConfigParser.ConfigEntry>) notNullList) {
                        String name = entry.name;
                        if (name == null) {
                            continue;
                        }
                        newMap.put(name, entry.value);
                    }
                    DynamicConfigStore targetStore = DynamicConfigManager.store;
                    PrefValue prefCacheEntry = new PrefValue<>(StringTable.decodeString("", ""), "");
                    // The in-memory cache is replaced before the preference write, so getCache
                    // returns the new map even if writing fails.
                    targetStore.cache = newMap;
                    JSONObject cacheJson = new JSONObject();
                    for (Map.Entry entry : (Set<Map.Entry>) newMap.entrySet()) {
                        cacheJson.put((String) entry.getKey(), Float.valueOf(((Number) entry.getValue()).floatValue()));
                    }
                    prefCacheEntry.write(cacheJson.toString());
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping, so checked exceptions reach the
            // caller unchanged.
            throw rethrow(throwable);
        }
    }

    public DynamicConfigRequest(Continuation<? super DynamicConfigRequest> continuation) {
        // Arity 2 matches Function2: scope and continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; only the completion continuation is kept.
        return (Continuation<Unit>) (Continuation) new DynamicConfigRequest((Continuation) completion);
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
