package com.bytedance.sdk.component.net.request;

import android.net.Uri;
import android.text.TextUtils;
import com.bytedance.sdk.component.http.core.CacheControl;
import com.bytedance.sdk.component.http.core.Call;
import com.bytedance.sdk.component.http.core.Callback;
import com.bytedance.sdk.component.http.core.Headers;
import com.bytedance.sdk.component.http.core.HttpClient;
import com.bytedance.sdk.component.http.core.HttpResponse;
import com.bytedance.sdk.component.http.core.HttpUrl;
import com.bytedance.sdk.component.http.core.Request;
import com.bytedance.sdk.component.http.core.ResponseBody;
import com.bytedance.sdk.component.net.DownloadResponse;
import com.bytedance.sdk.component.net.callback.DownloadListener2;
import com.bytedance.sdk.component.f.logging.Logger3;
import security.StringTable;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UrlRequest extends BaseNetworkCache {

    public static final CacheControl noCacheControl = new CacheControl.CacheControlBuilder().noCache().build();
    public static final CacheControl defaultCacheControl = new CacheControl.CacheControlBuilder().build();

    private CacheControl cacheControl = noCacheControl;
    private boolean useRawUrl = false;
    private Map<String, String> queryParams = new HashMap<>();

    public UrlRequest(HttpClient client){
        super(client);
    }
    public void addQueryParam(String key, String value) {
        if (key == null) {
            Logger3.logWarning(StringTable.decodeString("",""), StringTable.decodeString("",""));
            return;
        }
        queryParams.put(key, value);
    }

    public void setUseRawUrl(boolean flag) {
        this.useRawUrl = flag;
    }

    public void enqueue(final DownloadListener2 listener) {

        try {
            Request.RequestBuilder builder = new Request.RequestBuilder();
            if (useRawUrl){
                builder.url(url);
            }
            else {

                HttpUrl.HttpUrlBuilder urlBuilder = new HttpUrl.HttpUrlBuilder();
                Uri uri = Uri.parse(url);
                urlBuilder.scheme(uri.getScheme());
                urlBuilder.host(uri.getHost());
                if (uri.getPort() != -1) {
                    urlBuilder.port(uri.getPort());
                }

                String path = uri.getEncodedPath();
                if (!TextUtils.isEmpty(path)) {
                    urlBuilder.addPathSegments(path.startsWith(StringTable.decodeString("","")) ? path.substring(1) : path);
                }


                Set<String> existsQuery = uri.getQueryParameterNames();
                if (existsQuery != null && existsQuery.size() > 0) {
                    for (String key : existsQuery) {
                        queryParams.put(key, uri.getQueryParameter(key));
                    }
                }
                for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(key)) {
                        urlBuilder.addEncodedQueryParameter(URLEncoder.encode(key, StringTable.decodeString("","")), URLEncoder.encode(value != null ? value : "", StringTable.decodeString("","")));
                    }
                }

                builder.httpUrl(urlBuilder.build());
            }
            applyHeaders(builder);
            builder.cacheControl(cacheControl);
            builder.tag(getTag());
            Request request = builder.get().build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (listener != null) {
                        listener.onFailure(UrlRequest.this, e);
                    }
                }

                @Override
                public void onResponse(Call call, HttpResponse response) throws IOException {
                    if (listener != null){
                        Map<String, String> headerMap = new HashMap<>();

                        if (response != null) {
                            Headers headers = response.headers();
                            if (headers != null) {
                                for (int i = 0; i < headers.size(); i++) {
                                    headerMap.put(headers.name(i), headers.value(i));
                                }
                            }
                            String body = "";

                            ResponseBody responseBody = response.body();
                            if (responseBody != null) {
                                body = responseBody.string();
                            }
                            DownloadResponse resp = new DownloadResponse(response.isSuccessful(), response.code(), response.message(), headerMap, body, response.sentRequestAtMillis(), response.receivedResponseAtMillis());
                            listener.onResponse(UrlRequest.this, resp);
                        }
                    }
                }
            });

        } catch (Throwable e) {
            if (Logger3.isEnabled())
                e.printStackTrace();

            if (listener != null)
                listener.onFailure(this, new IOException(e.getMessage()));

        }

    }

    public DownloadResponse execute() {
        try {
            Request.RequestBuilder builder = new Request.RequestBuilder();
            if (useRawUrl){
                builder.url(url);
            }
            else {

                HttpUrl.HttpUrlBuilder urlBuilder = new HttpUrl.HttpUrlBuilder();
                Uri uri = Uri.parse(url);
                urlBuilder.scheme(uri.getScheme());
                urlBuilder.host(uri.getHost());
                if (uri.getPort() != -1) {
                    urlBuilder.port(uri.getPort());
                }

                String path = uri.getEncodedPath();
                if (!TextUtils.isEmpty(path)) {
                    urlBuilder.addPathSegments(path.startsWith(StringTable.decodeString("","")) ? path.substring(1) : path);
                }


                Set<String> existsQuery = uri.getQueryParameterNames();
                if (existsQuery != null && existsQuery.size() > 0) {
                    for (String key : existsQuery) {
                        queryParams.put(key, uri.getQueryParameter(key));
                    }
                }
                for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(key)) {
                        urlBuilder.addEncodedQueryParameter(URLEncoder.encode(key, StringTable.decodeString("","")), URLEncoder.encode(value != null ? value : "", StringTable.decodeString("","")));
                    }
                }

                builder.httpUrl(urlBuilder.build());
            }
            applyHeaders(builder);
            builder.cacheControl(cacheControl);
            builder.tag(getTag());
            Request request = builder.get().build();

            HttpResponse response = client.newCall(request).execute();

            if (response != null) {
                Map<String, String> headerMap = new HashMap<>();

                Headers headers = response.headers();
                if (headers != null) {
                    for (int i = 0; i < headers.size(); i++) {
                        headerMap.put(headers.name(i), headers.value(i));
                    }
                }
                String body = "";

                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    body = responseBody.string();
                }
                return new DownloadResponse(response.isSuccessful(), response.code(), response.message(), headerMap, body, response.sentRequestAtMillis(), response.receivedResponseAtMillis());
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


}
