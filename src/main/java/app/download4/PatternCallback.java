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
        UrlPatterns parser = this.parser;
        String mode = this.mode;
        Listener listener = this.listener;

        parser.getClass();

        Matcher urlMatcher = StringTable.decode(
                "",
                "").equals(mode)
                ? UrlPatterns.urlPattern.matcher(response)
                : UrlPatterns.fallbackUrlPattern.matcher(response);

        if (urlMatcher.find()) {
            String reelsMediaId = urlMatcher.group(1);

            if (urlMatcher.groupCount() > 1) {
                urlMatcher.group(2);
            }

            ReelsTrayLoader trayLoader = (ReelsTrayLoader) listener;
            ReelsTrayApi api = trayLoader.api;
            ReelsTrayListener requestCallback = trayLoader.callback;
            api.getClass();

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
            ReelsTrayListener failCallback = ((ReelsTrayLoader) listener).callback;

            failCallback.getClass();

            StringTable.decode("", "");
            StringTable.decode("", "");
        }
    }

    @Override
    public final void onFailed() {
        ReelsTrayListener failCallback = ((ReelsTrayLoader) this.listener).callback;

        failCallback.getClass();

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
