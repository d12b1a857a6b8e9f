package com.bykv.vk.openvk.component.video.network.response;

import com.bykv.vk.openvk.component.video.proxy.ProxyPlaylist.KeyValuePair;
import com.bytedance.sdk.component.net.http.HttpResponse;
import com.bytedance.sdk.component.net.http.Headers;
import security.StringTable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class NetResponse extends BaseResponse {

    private HttpResponse response;

    public NetResponse(HttpResponse response, HttpRequest request){
        this.response = response;

        this.headers = new ArrayList<>();

        if (response != null) {
            Headers rh = response.headers();
            if (rh != null) {
                for (int i = 0; i < rh.size(); i++) {
                    headers.add(new KeyValuePair(rh.name(i), rh.value(i)));
                }
            }
        }

        this.request = request;
    }

    @Override
    public int getStatusCode() {
        return response.code();
    }

    @Override
    public String getContentType() {
        if (response==null || response.contentType()==null){
            return StringTable.decodeString("", "");
        }
        return response.contentType().toString();
    }

    @Override
    public String getHeaderOrDefault(String name, String value) {
        if (getHeader(name) != null){
            return getHeader(name).value;
        }
        return value;
    }

    @Override
    public boolean isSuccessful() {
        return response.code() >= 200 && response.code() < 300;
    }

    @Override
    public List<KeyValuePair> getHeaders() {
        return headers;
    }

    @Override
    public InputStream getBody() {
        return response.body().byteStream();
    }

    @Override
    public String getReasonPhrase() {
        return getStatusText(response.code());
    }
}
