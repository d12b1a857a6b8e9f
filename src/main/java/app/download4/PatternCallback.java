package app.download4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.helper.CookieUtils;
import app.net2.Callback;
import app.net2.HttpClient;
import app.reels.network.ReelsTrayApi;
import app.reels.network.ReelsTrayListener;
import app.reels.network.ReelsTrayLoader;
import app.reels.network.ReelsTrayResponseHandler;
import security.StringTable;

import java.util.HashMap;
import java.util.regex.Matcher;

public final class PatternCallback implements Callback {

    public final String mode;

    public final Listener listener;

    public final UrlPatterns parser;

    @Override
    public final void onCanceled() {
    }

    @Override
    public final void onSuccess(@NonNull String response, @Nullable String source) {
        String mode = this.mode;
        Listener listener = this.listener;

        Matcher urlMatcher = StringTable.decode(
                "",
                "").equals(mode)
                ? UrlPatterns.urlPattern.matcher(response)
                : UrlPatterns.fallbackUrlPattern.matcher(response);

        if (urlMatcher.find()) {
            String reelsMediaId = urlMatcher.group(1);

            ReelsTrayLoader trayLoader = (ReelsTrayLoader) listener;
            ReelsTrayApi api = trayLoader.api;
            ReelsTrayListener requestCallback = trayLoader.callback;

            HttpClient client = HttpClient.Holder.INSTANCE;
            String reelsApi = ReelsTrayApi.trayUrl;

            HashMap<String, String> headers = new HashMap<>();
            headers.put(StringTable.decode("", ""),
                    CookieUtils.getCookieOrEmpty(StringTable.decode("", "")));
            headers.put(StringTable.decode("", ""), reelsMediaId);

            ReelsTrayResponseHandler responseHandler =
                    new ReelsTrayResponseHandler(api, requestCallback);

            client.get(reelsApi, headers, responseHandler);

        } else {
            StringTable.decode("", "");
            StringTable.decode("", "");
        }
    }

    @Override
    public final void onFailed() {
        StringTable.decode("", "");
        StringTable.decode("", "");
    }

    public PatternCallback(UrlPatterns parser,
                           ReelsTrayLoader callback,
                           String mode) {

        super();
        this.parser = parser;
        this.listener = callback;
        this.mode = mode;
    }
}
