package com.bytedance.sdk.component.net;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.e_2;
import com.bytedance.sdk.component.http.core.HttpClient;
import com.bytedance.sdk.component.http.core.Interceptor;
import com.bytedance.sdk.component.cache.CacheRegistry;
import com.bytedance.sdk.component.cache.GuardInterceptor;
import com.bytedance.sdk.component.cache.GuardListener;
import com.bytedance.sdk.component.cache.RemoteConfigLoader;
import com.bytedance.sdk.component.net.logging.Logger2;
import com.bytedance.sdk.component.net.request.HttpRequest;
import com.bytedance.sdk.component.net.request.ResumableFileCache;
import com.bytedance.sdk.component.net.request.UrlRequest;
import com.bytedance.sdk.component.utils.ContextUtils;
import security.StringTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class RequestClient {
    private HttpClient client;
    private GuardInterceptor collector;
    private int appId;

    public void init(Context context, boolean q, GuardListener listener) {
        if (context == null)
            throw new IllegalArgumentException(StringTable.decodeString("",""));
        if (listener == null)
            throw new IllegalArgumentException(StringTable.decodeString("",""));
        appId = listener.getProductId();

        if (collector != null)
            collector.setSourceId(appId);

        CacheRegistry.getInstance().getConfig(appId).setFlag(q);
        CacheRegistry.getInstance().getConfig(appId).setListener(listener);
        CacheRegistry.getInstance().getConfig(appId).init(context, ContextUtils.isInMainProcess(context));

    }

    private RequestClient(Builder builder)
    {
        HttpClient.HttpClientBuilder ccb = new HttpClient.HttpClientBuilder();

        ccb = ccb.connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS).
                writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS).
                readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS);


        if(builder.statsEnabled) {
            collector = new GuardInterceptor();
            ccb.addInterceptor(collector);
        }
        if(builder.interceptors !=null && builder.interceptors.size() >0){
            for (Interceptor interceptor : builder.interceptors) {
                ccb.addInterceptor(interceptor);
            }
        }


        if(Builder.getExtras(builder) != null)
            ccb.setExtras(Builder.getExtras(builder));

        ccb.setHosts(Builder.getHosts(builder));


        //build http client
        client = ccb.build();

    }

    public void start(Context context, boolean q) {

        RemoteConfigLoader.setEnabled(true);
        if (isMainProcess(context) || (!ContextUtils.isInMainProcess(context) && q)) {

            CacheRegistry.getInstance().getManager(appId, context).prepare();


            CacheRegistry.getInstance().getManager(appId, context).start();
        }

        if (!ContextUtils.isInMainProcess(context)) {
            return;
        }
        CacheRegistry.getInstance().getManager(appId, context).prepare();

        CacheRegistry.getInstance().getManager(appId, context).start();
    }

    public static void enableLogging() {
        Logger2.setDebugMode(Logger2.DebugMode.DEBUG);
    }

    public static final class Builder {
        private android.os.Bundle extras;
        private java.util.Set<java.lang.String> hosts;
        public boolean statsEnabled = true;
        public final List<Interceptor> interceptors = new ArrayList();
        public int connectTimeout = 10000;
        public int readTimeout = 10000;
        public int writeTimeout = 10000;


        public Builder setConnectTimeout(long timeout, TimeUnit unit) {
            connectTimeout = toTimeoutMillis(StringTable.decodeString("",""), timeout, unit);
            return this;
        }

        public Builder setReadTimeout(long timeout, TimeUnit unit) {
            readTimeout = toTimeoutMillis(StringTable.decodeString("",""), timeout, unit);
            return this;
        }

        public Builder setWriteTimeout(long timeout, TimeUnit unit) {
            writeTimeout = toTimeoutMillis(StringTable.decodeString("",""), timeout, unit);
            return this;
        }

        public Builder setStatsEnabled(boolean enabled) {
            this.statsEnabled = enabled;
            return this;
        }

        private static int toTimeoutMillis(String name, long timeout, TimeUnit unit) {
            if (timeout < 0) throw new IllegalArgumentException(e_2.h("","", android.support.v4.media.f_2.i(name)));
            if (unit == null) throw new NullPointerException(StringTable.decodeString("",""));
            long millis = unit.toMillis(timeout);
            if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(e_2.h("","", android.support.v4.media.f_2.i(name)));
            if (millis == 0 && timeout > 0) throw new IllegalArgumentException(e_2.h("","", android.support.v4.media.f_2.i(name)));
            return (int)millis;
        }

        public Builder() {
        }

        public RequestClient build() {
            return new RequestClient(this);
        }

        public static Bundle getExtras(Builder b) {
            return b.extras;
        }

        public static Set getHosts(Builder b) {
            return b.hosts;
        }
    }


    private static boolean isMainProcess(Context context) {
        String s = ContextUtils.getProcessName(context);
        if (s != null && (s.endsWith(StringTable.decodeString("",""))
                || s.endsWith(StringTable.decodeString("","")))) {
            return true;
        }
        return false;
    }

    public HttpRequest createCallFactory() {
        return  new HttpRequest(client);
    }

    public UrlRequest createUrlRequest() {
        return new UrlRequest(client);
    }

    public ResumableFileCache createResponseCall() {

        return new ResumableFileCache(client);
    }

    public HttpClient getClient(){
        return this.client;
    }

}
