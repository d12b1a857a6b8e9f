package com.bykv.vk.openvk.component.video.network.response;

import android.text.TextUtils;

import com.bytedance.sdk.component.net.http.HttpClient;
import com.bykv.vk.openvk.component.video.api.common.Logger2;
import security.StringTable;

import java.io.IOException;
import java.util.Map;

public class NetRequestClient implements NetClient {

    private HttpClient client = null;

    public NetRequestClient(){
        client = com.bykv.vk.openvk.component.video.api.VideoEnvironment.getHttpClient();
    }

    @Override
    public BaseResponse execute(HttpRequest request) throws IOException {
        com.bytedance.sdk.component.net.http.HttpRequest.HttpRequestBuilder builder = new com.bytedance.sdk.component.net.http.HttpRequest.HttpRequestBuilder();
        try {
            Map<String, String> headers = request.headers;
            if (headers != null){
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    String key = entry.getKey();
                    if (TextUtils.isEmpty(key)) continue;
                    String value = entry.getValue();
                    if (value == null) value = "";
                    builder.addHeader(key, value);
                }
            }
            com.bytedance.sdk.component.net.http.HttpRequest req = builder.url(request.url).get().build();

            com.bytedance.sdk.component.net.http.HttpResponse response = client.newCall(req).execute();

            Logger2.info(StringTable.decodeString("", ""), StringTable.decodeString("", ""), response.code());
            return new NetResponse(response, request);
        }catch (IOException e){
            throw e;
        }catch (Throwable e){
            e.printStackTrace();
        }
        return null;
    }
}
