package com.bykv.vk.openvk.component.video.network.response;

import com.bykv.vk.openvk.component.video.proxy.ProxyPlaylist.KeyValuePair;
import security.StringTable;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;

public abstract class BaseResponse {

    public List<KeyValuePair> headers;

    public HttpRequest request;

    public abstract int getStatusCode();

    public abstract String getContentType();

    public abstract String getReasonPhrase();

    public KeyValuePair getHeader(String str) {
        if (str == null) {
            return null;
        }

        if (headers != null && headers.size() > 0) {
            for (KeyValuePair header : headers) {
                if (str.equals(header.name)) {
                    return header;
                }
            }
        }
        return null;
    }

    public abstract String getHeaderOrDefault(String str, String str2);

    public abstract boolean isSuccessful();

    public abstract List<KeyValuePair> getHeaders();

    public abstract InputStream getBody();

    public String getStatusText(int i) {
        switch (i) {
            case HttpURLConnection.HTTP_OK : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_CREATED : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_ACCEPTED : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_NOT_AUTHORITATIVE : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_NO_CONTENT : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_RESET : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_PARTIAL : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_MULT_CHOICE : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_MOVED_PERM : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_MOVED_TEMP : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_SEE_OTHER : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_NOT_MODIFIED : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_USE_PROXY : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_BAD_REQUEST : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_UNAUTHORIZED : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_PAYMENT_REQUIRED : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_FORBIDDEN : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_NOT_FOUND : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_BAD_METHOD : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_NOT_ACCEPTABLE : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_PROXY_AUTH : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_CLIENT_TIMEOUT : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_CONFLICT : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_GONE : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_LENGTH_REQUIRED : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_PRECON_FAILED : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_ENTITY_TOO_LARGE : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_REQ_TOO_LONG : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_UNSUPPORTED_TYPE : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_INTERNAL_ERROR : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_NOT_IMPLEMENTED : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_BAD_GATEWAY : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_UNAVAILABLE : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_GATEWAY_TIMEOUT : return StringTable.decodeString("", "");
            case HttpURLConnection.HTTP_VERSION : return StringTable.decodeString("", "");
            default : return "";
        }
    }

    public HttpRequest getRequest() {
        return request;
    }
}
