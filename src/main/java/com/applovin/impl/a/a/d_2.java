package com.applovin.impl.a.a;

import static security.StringDecoder.decodeString;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import bidding.BidCache;
import callbacks.Listener;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import settings.Settings;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public final class d_2
        implements Runnable {
    public final int n;

    public final Object t;

    public final Object u;

    public final Object v;

    public final Object w;

    public final Object x;

    public d_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        n = kind;
        t = first;
        u = second;
        v = third;
        w = fourth;
        x = fifth;
    }

    @Override
    public final void run() {
        try {
            switch (this.n) {
                case 0: {
                    FrameLayout frameLayout = (FrameLayout) this.u;
                    View child = (View) this.v;
                    ViewTreeObserver observer = (ViewTreeObserver) this.w;
                    ViewTreeObserver.OnGlobalLayoutListener globalListener = (ViewTreeObserver.OnGlobalLayoutListener) this.x;
                    a_2.g((a_2) this.t, frameLayout, child, observer, globalListener);
                    return;
                }
                case 1: {
                    // Reads a JSON document from the URL, stores the value for the key and wakes the waiting thread.
                    URL url = (URL) this.t;
                    Ref.ObjectRef result = (Ref.ObjectRef) this.u;
                    String key = (String) this.v;
                    Lock lock = (ReentrantLock) this.w;
                    Condition condition = (Condition) this.x;

                    Intrinsics.checkNotNullParameter(url, decodeString("", ""));
                    Intrinsics.checkNotNullParameter(result, decodeString("", ""));
                    Intrinsics.checkNotNullParameter(key, decodeString("", ""));
                    Intrinsics.checkNotNullParameter(lock, decodeString("", ""));
                    URLConnection urlConnection = url.openConnection();
                    if (urlConnection == null) {
                        throw new NullPointerException(
                                decodeString("", ""));
                    }
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    try {
                        try {
                            InputStream inputStream = connection.getInputStream();
                            Intrinsics.checkNotNullExpressionValue(inputStream,
                                    decodeString("", ""));
                            InputStreamReader reader = new InputStreamReader(inputStream, Charsets.UTF_8);
                            String body = TextStreamsKt.readText((Object) reader instanceof BufferedReader
                                    ? (BufferedReader) (Object) reader : new BufferedReader(reader, 8192));

                            connection.getInputStream().close();
                            result.element = new JSONObject(body).optString(key);
                        } catch (Exception e) {
                            if (e.getMessage() == null) {
                                decodeString("", "");
                            }
                        }
                    } finally {
                        connection.disconnect();

                        lock.lock();
                        try {
                            condition.signal();
                        } finally {
                            lock.unlock();
                        }
                    }
                    return;
                }
                default: {
                    Context context = (Context) this.t;
                    String cacheKey = (String) this.u;
                    BidCache cache = (BidCache) this.v;
                    Settings settings = (Settings) this.w;
                    Listener listener = (Listener) this.x;

                    BidCache.load(context, cacheKey, cache, settings, listener);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
