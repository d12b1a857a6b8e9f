package com.applovin.impl.sdk.omsdk;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.stats.RequestStats;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.utils.StringUtils;
import security.StringTable;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReference;

public class OmidScriptLoader {
    private static final AtomicReference<String> cachedScript = new AtomicReference<>();

    public static String getVendorKey() {
        return StringTable.decodeString("", "");
    }

    public static String getScriptKey() {
        return StringTable.decodeString("", "");
    }

    @Nullable
    public static URL getScriptUrl() {
        try {
            return new URL(
                    StringTable.decodeString("", "")
            );
        } catch (final Throwable unused) {
            return null;
        }
    }

    @Nullable
    public static String loadScript(final n_2 sdk) {
        final String cached = cachedScript.get();
        if (StringUtils.isValidString(cached)) {
            return cached;
        }
        final URL script = getScriptUrl();
        if (script == null) return null;

        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        final StringBuilder stringBuilder = new StringBuilder();
        try {
            inputStream =
                    sdk
                            .getNetworkManager()
                            .openInputStream(
                                    script.toString(),
                                    null,
                                    false,
                                    new RequestStats()
                            );
            bufferedReader =
                    new BufferedReader(
                            new InputStreamReader(
                                    inputStream
                            )
                    );

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line).append(StringTable.decodeString("", ""));
            }
        } catch (final Throwable ignored) {
        } finally {
            // Ensure closure of used resources
            t_2.close(inputStream, sdk);
            t_2.close(bufferedReader, sdk);
        }

        final String script2 = stringBuilder.toString();
        cachedScript.set(script2);
        return script2;
    }
}
