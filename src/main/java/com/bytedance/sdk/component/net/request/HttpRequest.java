package com.bytedance.sdk.component.net.request;

import android.text.TextUtils;

import com.bytedance.sdk.component.http.core.Call;
import com.bytedance.sdk.component.http.core.Callback;
import com.bytedance.sdk.component.http.core.Disposable;
import com.bytedance.sdk.component.http.core.Headers;
import com.bytedance.sdk.component.http.core.HttpClient;
import com.bytedance.sdk.component.http.core.HttpResponse;
import com.bytedance.sdk.component.http.core.MediaType;
import com.bytedance.sdk.component.http.core.Request;
import com.bytedance.sdk.component.http.core.ResponseBody;
import com.bytedance.sdk.component.http.core.internal.HttpUtils;
import com.bytedance.sdk.component.net.DownloadResponse;
import com.bytedance.sdk.component.net.callback.DownloadListener2;
import com.bytedance.sdk.component.f.logging.Logger3;
import com.bytedance.sdk.component.f.logging.ValueChecker;
import com.bytedance.sdk.component.utils.Logger2;
import security.StringTable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public class HttpRequest extends BaseNetworkCache {
    public Disposable body = null;

    public HttpRequest(HttpClient client) {
        super(client);
    }

    private byte[] gzipCompress(String text) {
        if (text != null && text.length() != 0) {
            ByteArrayOutputStream byteStream = null;
            byte[] compressed = new byte[0];
            OutputStream gzipStream = null;

            try {
                byteStream = new ByteArrayOutputStream();
                gzipStream = new GZIPOutputStream(byteStream);
                gzipStream.write(text.getBytes(StringTable.decodeString("",
                        "")));
            } catch (IOException e) {
                Logger2.e(StringTable.decodeString("",
                        ""), e.toString());
            } finally {
                if (gzipStream != null) {
                    try {
                        gzipStream.close();
                    } catch (IOException e) {
                        Logger2.e(StringTable.decodeString("",
                                ""), e.toString());
                    }
                }

                // The buffer is read only after the gzip stream is closed, so the trailer is included.
                if (byteStream != null) {
                    compressed = byteStream.toByteArray();
                    try {
                        byteStream.close();
                    } catch (IOException e) {
                        Logger2.e(StringTable.decodeString("",
                                ""), e.toString());
                    }
                }

            }

            return compressed;
        } else {
            return null;
        }
    }

    public void setStringBody(String text) {
        if (TextUtils.isEmpty(text)) {
            text = StringTable.decodeString("", "");
        }

        this.body = Disposable.create(MediaType.parse(StringTable.decodeString("",
                "")), text);
    }

    public void setJsonBody(JSONObject json) {
        String text = StringTable.decodeString("", "");
        if (json != null) {
            text = json.toString();
        }

        this.body = Disposable.create(MediaType.parse(StringTable.decodeString("",
                "")), text);
    }

    public Disposable getBody() {
        return this.body;
    }

    public void setRawBody(String contentType, byte[] content) {
        this.body = Disposable.create(MediaType.parse(contentType), content);
    }

    public void setBody(String text, boolean compress) {
        if (compress) {
            // Sends the gzip-compressed text and marks it with the matching header.
            byte[] compressed = this.gzipCompress(text);
            this.setRawBody(StringTable.decodeString("",
                    ""), compressed);
            this.addHeader(StringTable.decodeString("",
                    ""), StringTable.decodeString("",
                    ""));
        } else {
            this.setStringBody(text);
        }

    }

    public void enqueue(final DownloadListener2 listener) {
        try {
            Request.Builder requestBuilder = new Request.Builder();
            if (TextUtils.isEmpty(this.url)) {
                listener.onFailure(this, new IOException(StringTable.decodeString("",
                        "")));
                return;
            }

            requestBuilder.url(this.url);
            if (this.body == null) {
                if (listener != null) {
                    listener.onFailure(this, new IOException(StringTable.decodeString("",
                            "")));
                }

                return;
            }

            this.applyHeaders(requestBuilder);
            requestBuilder.tag(this.getTag());
            Request request = requestBuilder.body(this.body).build();
            this.client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (listener != null) {
                        listener.onFailure(HttpRequest.this, e);
                    }

                }

                @Override
                public void onResponse(Call call, HttpResponse httpResponse) throws IOException {
                    if (listener != null) {
                        if (httpResponse == null) {
                            listener.onFailure(HttpRequest.this,
                                    new IOException(StringTable.decodeString("",
                                            "")));
                        } else {
                            DownloadResponse response = null;
                            IOException failure = null;

                            try {
                                byte[] bytes;
                                buildResponse:
                                {
                                    HashMap<String, String> headerMap = new HashMap<>();
                                    Headers headers = httpResponse.headers();
                                    if (headers != null) {
                                        String name;
                                        String value;
                                        for (int index = 0; index < headers.size(); ++index) {
                                            name = headers.name(index);
                                            value = headers.value(index);
                                            headerMap.put(name, value);
                                            // Also keep the value lower-cased under the fixed key.
                                            if (name != null && name.equalsIgnoreCase(StringTable.decodeString("",
                                                    ""))) {
                                                headerMap.put(StringTable.decodeString("",
                                                        ""), value == null ? "" : value.toLowerCase());
                                            }
                                        }
                                    }

                                    if (ValueChecker.hasFlag(headerMap)) {
                                        bytes = httpResponse.body().bytes();
                                        response = new DownloadResponse(httpResponse.isSuccessful(), httpResponse.code(),
                                                httpResponse.message(), headerMap, null,
                                                httpResponse.sentRequestAtMillis(), httpResponse.receivedResponseAtMillis());
                                        response.setBytes(bytes);
                                        break buildResponse;
                                    }

                                    if (HttpRequest.this.keepResponseBytes) {
                                        bytes = httpResponse.body().bytes();
                                        String text = new String(bytes, HttpRequest.this.resolveCharset(HttpRequest.this
                                                .extractMediaType(httpResponse.body())));
                                        response = new DownloadResponse(httpResponse.isSuccessful(), httpResponse.code(),
                                                httpResponse.message(), headerMap,
                                                text, httpResponse.sentRequestAtMillis(), httpResponse.receivedResponseAtMillis());
                                        response.setBytes(bytes);
                                        break buildResponse;
                                    }

                                    String text = httpResponse.body().string();
                                    response = new DownloadResponse(httpResponse.isSuccessful(), httpResponse.code(),
                                            httpResponse.message(), headerMap, text,
                                            httpResponse.sentRequestAtMillis(), httpResponse.receivedResponseAtMillis());
                                }

                                HttpRequest.this.copyResponseInfo(response, httpResponse);
                            } catch (Throwable t) {
                                failure = new IOException(t);
                            }

                            // A response that was already built is delivered even if a later step failed.
                            if (response != null) {
                                listener.onResponse(HttpRequest.this, response);
                            } else {
                                if (failure == null) {
                                    failure = new IOException(StringTable.decodeString("",
                                            ""));
                                }

                                listener.onFailure(HttpRequest.this, failure);
                            }
                        }

                    }
                }
            });
        } catch (Throwable t) {
            t.printStackTrace();
            listener.onFailure(this, new IOException(t.getMessage()));
        }

    }

    public DownloadResponse execute() {
        try {
            Request.Builder requestBuilder = new Request.Builder();
            if (TextUtils.isEmpty(this.url)) {
                Logger3.logWarning(StringTable.decodeString("",
                        ""), StringTable.decodeString("",
                        ""));
                DownloadResponse missingUrlResponse = new DownloadResponse(false, 5000, StringTable.decodeString("",
                        ""), null, StringTable.decodeString("",
                        ""), 1L, 1L);
                return missingUrlResponse;
            }

            requestBuilder.url(this.url);
            if (this.body == null) {
                Logger3.logWarning(StringTable.decodeString("",
                        ""), StringTable.decodeString("",
                        ""));
                DownloadResponse missingBodyResponse = new DownloadResponse(false, 5000, StringTable.decodeString("",
                        ""), null, StringTable.decodeString("",
                        ""), 1L, 1L);
                return missingBodyResponse;
            }

            this.applyHeaders(requestBuilder);
            requestBuilder.tag(this.getTag());
            Request request = requestBuilder.body(this.body).build();
            HttpResponse httpResponse = this.client.newCall(request).execute();
            if (httpResponse != null) {
                HashMap<String, String> headerMap = new HashMap<>();
                Headers headers = httpResponse.headers();
                if (headers != null) {
                    String name;
                    String value;
                    for (int index = 0; index < headers.size(); ++index) {
                        name = headers.name(index);
                        value = headers.value(index);
                        headerMap.put(name, value);
                        // Also keep the value lower-cased under the fixed key.
                        if (name != null && name.equalsIgnoreCase(StringTable.decodeString("",
                                ""))) {
                            headerMap.put(StringTable.decodeString("",
                                    ""), value == null ? "" : value.toLowerCase());
                        }
                    }
                }

                DownloadResponse response;
                if (ValueChecker.hasFlag(headerMap)) {
                    byte[] bytes = httpResponse.body().bytes();
                    response = new DownloadResponse(httpResponse.isSuccessful(), httpResponse.code(),
                            httpResponse.message(), headerMap, null,
                            httpResponse.sentRequestAtMillis(), httpResponse.receivedResponseAtMillis());
                    response.setBytes(bytes);
                } else if (this.keepResponseBytes) {
                    byte[] bytes = httpResponse.body().bytes();
                    String text = new String(bytes, this.resolveCharset(this
                            .extractMediaType(httpResponse.body())));
                    response = new DownloadResponse(httpResponse.isSuccessful(), httpResponse.code(),
                            httpResponse.message(), headerMap, text,
                            httpResponse.sentRequestAtMillis(), httpResponse.receivedResponseAtMillis());
                    response.setBytes(bytes);
                } else {
                    String text = httpResponse.body().string();
                    response = new DownloadResponse(httpResponse.isSuccessful(), httpResponse.code(),
                            httpResponse.message(), headerMap, text,
                            httpResponse.sentRequestAtMillis(), httpResponse.receivedResponseAtMillis());
                }

                this.copyResponseInfo(response, httpResponse);
                return response;
            }

            return null;
        } catch (Throwable t) {
            DownloadResponse errorResponse = new DownloadResponse(false, 5001, t.getMessage(), null, StringTable.decodeString("",
                    ""), 1L, 1L);
            return errorResponse;
        }
    }

    private Charset resolveCharset(MediaType mediaType) {
        try {
            return mediaType != null ? mediaType.charset(HttpUtils.DEFAULT_CHARSET) : HttpUtils.DEFAULT_CHARSET;
        } catch (Exception e) {
            return HttpUtils.DEFAULT_CHARSET;
        }
    }

    private MediaType extractMediaType(ResponseBody responseBody) {
        try {
            return responseBody.contentType();
        } catch (Exception e) {
            return null;
        }
    }

    private void copyResponseInfo(DownloadResponse response, HttpResponse httpResponse) {
        if (response != null && httpResponse != null) {
            response.setResponseInfo(httpResponse.responseInfo());
        }
    }

}
