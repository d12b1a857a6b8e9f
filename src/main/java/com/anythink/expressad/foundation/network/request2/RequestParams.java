package com.anythink.expressad.foundation.network.request2;

import android.text.TextUtils;

import com.anythink.expressad.foundation.network.multipart.MultipartPart;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public final class RequestParams {
    private Map<String, String> textParams = new LinkedHashMap<>();
    private Map<String, MultipartPart> fileParams = new LinkedHashMap<>();

    private static  String TAG_MARKER = null;

    static {
        TAG_MARKER =DataMatrixEncoder.decodeString("", "");
        TAG_MARKER = "b";
    }

    public static String KEY_PRIMARY =DataMatrixEncoder.decodeString("", "");
    public static String KEY_SECONDARY =DataMatrixEncoder.decodeString("", "");
    public static String KEY_TERTIARY =DataMatrixEncoder.decodeString("", "");
    public static String KEY_EXTENDED =DataMatrixEncoder.decodeString("", "");
    public static String KEY_FLAG = DataMatrixEncoder.decodeString("", "");

    public RequestParams() {
    }

    private JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : textParams.entrySet()) {
                jsonObject.put(URLEncoder.encode(entry.getKey(),DataMatrixEncoder.decodeString("", "")), URLEncoder.encode(entry.getValue(),DataMatrixEncoder.decodeString("", "")));
            }
            for (Map.Entry<String, MultipartPart> entry : fileParams.entrySet()) {
                StringBuilder sb = new StringBuilder(DataMatrixEncoder.decodeString("", ""))
                        .append(entry.getValue().getFile().getName());
                jsonObject.put(URLEncoder.encode(entry.getKey(), DataMatrixEncoder.decodeString("", "")), URLEncoder.encode(sb.toString(), DataMatrixEncoder.decodeString("", "")));
            }
        } catch (JSONException e) {
             e.getMessage();
        } catch (UnsupportedEncodingException ignored) {
        }
        return jsonObject;
    }

    public final void put(String key, String value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            textParams.put(key, value);
        }
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(28);

        try {
            for (Map.Entry<String, String> entry : textParams.entrySet()) {
                if (result.length() > 0) {
                    result.append('&');
                }
                result.append(URLEncoder.encode(entry.getKey(),DataMatrixEncoder.decodeString("", "")));
                result.append('=');
                result.append(URLEncoder.encode(entry.getValue(),DataMatrixEncoder.decodeString("", "")));
            }
            for (Map.Entry<String, MultipartPart> entry : fileParams.entrySet()) {
                if (result.length() > 0) {
                    result.append('&');
                }
                result.append(URLEncoder.encode(entry.getKey(),DataMatrixEncoder.decodeString("", "")));
                result.append('=');
                StringBuilder sb = new StringBuilder(DataMatrixEncoder.decodeString("", ""))
                        .append(entry.getValue().getFile().getName());
                result.append(URLEncoder.encode(sb.toString(), DataMatrixEncoder.decodeString("", "")));
            }
        } catch (UnsupportedEncodingException e) {
             e.getMessage();
        }

        return result.toString();
    }

    private void addFile(String key, File file, String fileName, String fileType) throws FileNotFoundException {
        if (file == null || !file.exists()) {
            throw new FileNotFoundException();
        }
        if (TextUtils.isEmpty(fileName)) {
            fileName = file.getName();
        }
        if (!TextUtils.isEmpty(key)) {
            fileParams.put(key, new MultipartPart(fileName, file, fileName, fileType));
        }
    }

    private RequestParams(String key, String value) {
        textParams.put(key, value);
    }

    public RequestParams(Map<String, String> source) {
        if (source != null) {
            for (Map.Entry<String, String> entry : source.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }


    private void putAll(Map<String, ?> source) throws FileNotFoundException {
        if (source != null) {
            for(Map.Entry<String, ?> entry: source.entrySet()) {
                Object val = entry.getValue();
                if (val instanceof String) {
                    put(entry.getKey(), (String)entry.getValue());
                } else if (val instanceof File) {
                    addFile(entry.getKey(), (File)entry.getValue());
                }
            }
        }
    }



    private RequestParams(String... keysAndValues) {
        int len = keysAndValues.length;
        if (len % 2 != 0) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        }

        for (int i = 0; i < len; i += 2) {
            put(keysAndValues[i], keysAndValues[i + 1]);
        }
    }


    public final String toEncodedString() {
        StringBuilder result = new StringBuilder();

        try {
            for (Map.Entry<String, String> entry : textParams.entrySet()) {
                if (result.length() > 0) {
                    result.append('&');
                }
                result.append(URLEncoder.encode(entry.getKey(),DataMatrixEncoder.decodeString("", "")));
                result.append(DataMatrixEncoder.decodeString("", ""));
                result.append(URLEncoder.encode(entry.getValue(), DataMatrixEncoder.decodeString("", "")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    public final Map<String, String> getParams() {
        return textParams;
    }

    private void remove(String key) {
        textParams.remove(key);
        fileParams.remove(key);
    }

    private void addFile(String key, File file) throws FileNotFoundException {
        if (file == null || !file.exists()) {
            throw new FileNotFoundException();
        }
        String fileName = null;
        if (TextUtils.isEmpty(fileName)) {
            fileName = file.getName();
        }
        if (!TextUtils.isEmpty(key)) {
            fileParams.put(key, new MultipartPart(fileName, file, fileName, null));
        }
    }

    private void addFile(String key, File file, String fileName) throws FileNotFoundException {
        if (file == null || !file.exists()) {
            throw new FileNotFoundException();
        }
        if (TextUtils.isEmpty(fileName)) {
            fileName = file.getName();
        }
        if (!TextUtils.isEmpty(key)) {
            fileParams.put(key, new MultipartPart(fileName, file, fileName, null));
        }
    }
}
