package app.download4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.html.StyleSink;
import app.net2.Callback;
import cache.CacheEntry;
import security.StringTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UrlResolveCallback implements Callback {

    public final ImageDownloader resolver;

    public final String url;

    @Override
    public final void onCanceled() {
    }

    @Override
    public final void onSuccess(@NonNull String response, @Nullable String source) {
        ImageDownloader resolver = this.resolver;
        String url = this.url;

        Pattern metaPattern = Pattern.compile(StringTable.decode(
                "pNjP4eCx7ZPi3tzIoY/O4NjR1dLYteLi3JTW1tPbj5CIyc3j2G7c4tzZ0dHYmtnV1o2ambZqm" +
                        "dfP2c2Q19fgmJaPq5i1aaedrY6O2c3R0t/H29Hh6qro4eGHpouSl6yZpJTf0umq6ees",
                "helowAysnelcdmmp"));

        Matcher urlMatcher = metaPattern.matcher(response);

        if (urlMatcher.find()) {
            try {
                String mediaPart =
                        urlMatcher.group(3) + StringTable.decode("itvV09yw2OnT19/M09vgkqI=", "helowAysnelcdmmp") +
                                urlMatcher.group(4);
                resolver.parseResponse(url, mediaPart.trim());
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            StringTable.decode("2Mbe4txh39TX0abVydTS6IjSzePaqZnZz87Y", "helowAysnelcdmmp");
        }

        ArrayList<CacheEntry> tasks = resolver.entries;
        String tag = resolver.resolveOptionalTag();
        ((StyleSink) resolver).onStyleResult(url, tasks, false, tag);
    }

    @Override
    public final void onFailed() {
        StringTable.decode("0dPfzuei6+bT1w==", "helowAysnelcdmmp");
        StringTable.decode("2Mbe4txh39TX0aY=", "helowAysnelcdmmp");

        ImageDownloader resolver = this.resolver;
        String url = this.url;
        List<CacheEntry> items = Collections.emptyList();
        String tag = resolver.resolveOptionalTag();
        ((StyleSink) resolver).onStyleResult(url, items, false, tag);
    }

    public UrlResolveCallback(StyleSink styleSink, String url) {
        super();
        this.resolver = styleSink;
        this.url = url;
    }
}
