package com.bytedance.sdk.openadsdk.core.adinfo.spec;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.core.omid.loader.EventData;

import security.DataMatrixEncoder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TrackingUrl {
    @NonNull
    private final List<String> urls;
    @NonNull
    private final Map<MacroKey, String> macros;

    public TrackingUrl(@NonNull List<String> urls) {
        this.urls = urls;
        this.macros = new HashMap<>();
        this.macros.put(MacroKey.RANDOM_ID, this.randomId());
    }
    @NonNull
    private String randomId() {
        return String.format(Locale.US, DataMatrixEncoder.decodeString("", ""), Math.round(Math.random() * 1.0E8D));
    }
    // Replaces every known macro in each non-empty url with its value, or with "" when it has none.
    @NonNull
    public List<String> replaceMacros() {
        ArrayList<String> result = new ArrayList<>();
        Iterator<String> iterator = this.urls.iterator();

        while (true) {
            while (true) {
                String url;
                do {
                    if (!iterator.hasNext()) {
                        return result;
                    }

                    url = iterator.next();
                } while (TextUtils.isEmpty(url));
                MacroKey[] keys = MacroKey.values();
                int count = keys.length;

                for (int index = 0; index < count; ++index) {
                    MacroKey key = keys[index];
                    String value = this.macros.get(key);
                    if (value == null) {
                        value = "";
                    }

                    url = url.replaceAll(DataMatrixEncoder.decodeString("", "") + key.name() + DataMatrixEncoder.decodeString("", ""), value);
                }

                result.add(url);
            }
        }
    }
    @NonNull
    private String formatDuration(long millis) {
        return String.format(Locale.getDefault(), DataMatrixEncoder.decodeString("", ""), TimeUnit.MILLISECONDS.toHours(millis), TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1L), TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1L), millis % 1000L);
    }
    @NonNull
    public TrackingUrl withEvent(@Nullable EventData event) {
        if (event != null) {
            this.macros.put(MacroKey.EVENT, event.getValue());
        }

        return this;
    }
    @NonNull
    public TrackingUrl withDuration(@Nullable long millis) {
        if (millis >= 0L) {
            String duration = this.formatDuration(millis);
            if (!TextUtils.isEmpty(duration)) {
                this.macros.put(MacroKey.DURATION, duration);
            }
        }

        return this;
    }
    @NonNull
    public TrackingUrl withValue(@Nullable String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                value = URLEncoder.encode(value, DataMatrixEncoder.decodeString("", ""));
            } catch (Throwable e) {
                // the unencoded value is used instead
            }

            this.macros.put(MacroKey.VALUE, value);
        }

        return this;
    }
}
