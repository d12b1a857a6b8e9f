/*
 * Sends asynchronous requests through one OkHttp client whose read, connect, write and whole-call
 * timeouts are each 15 seconds. get checks the URL against a StringTable prefix, builds a bodiless
 * request with any given headers, and hands the reply to a ResponseCallback, which reports back
 * through the caller's Callback. A URL that fails the check is reported through onFailed at once,
 * on the calling thread.
 */
package app.net2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import security.StringTable;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient {
    public final OkHttpClient client;

    public final void get(@NonNull String string, @Nullable HashMap<String, String> hashMap, @NonNull Callback callback) {
        // An empty URL, or one without the StringTable prefix, never reaches the network.
        if (!TextUtils.isEmpty((CharSequence)string) && string.startsWith(StringTable.decodeString("", ""))) {
            Request.Builder builder = new Request.Builder();
            StringTable.decodeString("", "");
            // The URL is stored as an Object-keyed tag, so it can be read back from the request
            // later.
            builder.tag(Object.class, string);
            builder.url(string);
            builder.method(StringTable.decodeString("", ""), null);
            // Headers are optional, and null means none are added.
            if (hashMap != null) {
                for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                    builder.addHeader(entry.getKey(), entry.getValue());
                }
            }
            // enqueue returns at once, and the outcome arrives later on an OkHttp worker thread.
            this.client.newCall(builder.build()).enqueue(new ResponseCallback(callback));
            return;
        }
        callback.onFailed();
    }

    public HttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.readTimeout(15L, timeUnit);
        builder.connectTimeout(15L, timeUnit);
        StringTable.decodeString("", "");
        builder.writeTimeout(15L, timeUnit);
        builder.callTimeout(15L, timeUnit);
        this.client = builder.build();
    }

    /**
     * The static initializer runs only when Holder is first used, so the shared client is built
     * lazily.
     */
    public static final class Holder {
        public static final HttpClient INSTANCE;

        static {
            INSTANCE = new HttpClient();
        }
    }
}
