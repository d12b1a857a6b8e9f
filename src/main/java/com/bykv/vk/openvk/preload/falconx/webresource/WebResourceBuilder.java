package com.bykv.vk.openvk.preload.falconx.webresource;

import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import security.StringTable;

import java.io.InputStream;
import java.util.Map;

public final class WebResourceBuilder
{
    public static WebResourceResponse buildResponse(InputStream inputStream, Map<String, String> headers) {
        if (inputStream == null) return null;
        try {
            String headerValue = headers.get(StringTable.decodeString("",""));
            if (TextUtils.isEmpty(headerValue))
                headerValue = headers.get(StringTable.decodeString("",""));
            WebResourceResponse webResourceResponse;
            if (headerValue != null && headerValue.contains(StringTable.decodeString("",""))) {
                String reasonPhrase = StringTable.decodeString("","");
                webResourceResponse = new WebResourceResponse(null, null, 200, reasonPhrase, headers, inputStream);
            } else {
                webResourceResponse = new WebResourceResponse(null, null, inputStream);
                webResourceResponse.setResponseHeaders(headers);
            }
            return webResourceResponse;
        }
        catch (Throwable throwable) {
            StringTable.decodeString("","");
            StringTable.decodeString("","");
            return null;
        }
    }


}
