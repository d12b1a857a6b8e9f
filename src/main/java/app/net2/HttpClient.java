package app.net2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import security.StringTable;

import th.v_2;
import th.x_2;

public final class HttpClient {
    public final v_2 client;

    public final void request(@NonNull String string, @Nullable HashMap<String, String> hashMap, @NonNull Callback callback) {
        if (!TextUtils.isEmpty((CharSequence)string) && string.startsWith(StringTable.decodeString("", ""))) {
            x_2.a_2 builder = new x_2.a_2();
            StringTable.decodeString("", "");
            if (builder.e.isEmpty()) {
                LinkedHashMap tags = new LinkedHashMap();
                StringTable.decodeString("", "");
                builder.e = tags;
            }
            builder.e.put(Object.class, Object.class.cast(string));
            builder.h(string);
            builder.e(StringTable.decodeString("", ""), null);
            if (hashMap != null) {
                for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                    builder.a(entry.getKey(), entry.getValue());
                }
            }
            this.client.a(builder.b()).d(new ResponseCallback(callback));
            return;
        }
        callback.onFailed();
    }

    public HttpClient() {
        v_2.a_2 builder = new v_2.a_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.A = uh.b_2.b(StringTable.decodeString("", ""), 15L, timeUnit);
        builder.b(15L, timeUnit);
        StringTable.decodeString("", "");
        builder.x = uh.b_2.b(StringTable.decodeString("", ""), 15L, timeUnit);
        builder.a(15L, timeUnit);
        this.client = new v_2(builder);
    }

    public static final class SharedHolder {
        public static final HttpClient instance;

        static {
            instance = new HttpClient();
        }
    }
}
