package com.anythink.expressad.foundation.network.common;

import android.text.TextUtils;

import com.anythink.expressad.foundation.network.multipart.NameValuePair;
import com.anythink.expressad.foundation.network.request2.RequestParams;
import com.anythink.core.common.util.StringUtils2;

import java.util.List;

import security.DataMatrixEncoder;

public class HeaderUtils {
    private static  String defaultMarker = null;

    static {
        defaultMarker =DataMatrixEncoder.decodeString("", "");
        defaultMarker = "d";
    }

    /**
     * Returns the matching parameter of the {@code Content-Type} header, or UTF-8 if none can be found.
     */
    public static String getCharset(List<NameValuePair> headers) {
        String charset =DataMatrixEncoder.decodeString("", "");

        NameValuePair contentType = findItem(headers,DataMatrixEncoder.decodeString("", ""));
        if (null != contentType) {
            String value = contentType.getValue();
            if (!TextUtils.isEmpty(value)) {

                String[] infos = value.split(DataMatrixEncoder.decodeString("", ""));
                for (int i = 1; i < infos.length; i++) {

                    String item = infos[i].trim();
                    String[] charsetInfos = item.split(DataMatrixEncoder.decodeString("", ""));
                    if (charsetInfos.length == 2 && charsetInfos[0].equals(DataMatrixEncoder.decodeString("", ""))) {
                        charset = charsetInfos[1];
                        break;
                    }

                }
            }
        }
        return charset;
    }

    private static NameValuePair findItem(List<NameValuePair> heads, String key) {
        if (null != heads) {
            for (int i = 0; i <heads.size(); i++) {
                NameValuePair nameValuePair = heads.get(i);
                if (null != nameValuePair && key.equals(nameValuePair.getName())) {
                    return nameValuePair;
                }
            }
        }
        return null;
    }

    private static boolean hasMatchingHeader(List<NameValuePair> headers) {
        if (TextUtils.equals(getValue(headers, DataMatrixEncoder.decodeString("", "")), DataMatrixEncoder.decodeString("", ""))) return true;
        String value = getValue(headers,DataMatrixEncoder.decodeString("", ""));
        return value != null && value.startsWith(DataMatrixEncoder.decodeString("", ""));
    }

    public static boolean isGzipEncoded(List<NameValuePair> headers) {
        return TextUtils.equals(getValue(headers,DataMatrixEncoder.decodeString("", "")), DataMatrixEncoder.decodeString("", ""));
    }

    public static String getValue(List<NameValuePair> headers, String key) {
        NameValuePair contentType = findItem(headers, key);
        if (null != contentType) {
            return contentType.getValue();
        } else {
            return "";
        }
    }
    private static void setIfValid(RequestParams requestParams, String key, String value) {
        try {
            if (requestParams != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                requestParams.put(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
