/*
 * Downloads a URL with HttpURLConnection and wraps the outcome in a FetchResult with a code, body
 * bytes, a message and optional headers. execute only delegates to fetch. A MalformedURLException
 * or IOException does not propagate: it leaves the code at 0 and the body null, and the exception
 * message becomes the result's message.
 */
package com.bytedance.sdk.component.network;

import security.StringTable;

import com.bytedance.sdk.component.loader.NetRequest;
import com.bytedance.sdk.component.loader.NetResponse;
import com.bytedance.sdk.component.loader.HttpClient;
import com.bytedance.sdk.component.loader.common.utils.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpUrlFetcher implements HttpClient {

    @Override
    public NetResponse execute(NetRequest request) {
        return fetch(request);
    }

    public FetchResult<byte[]> fetch(NetRequest request) {
        HttpURLConnection connection;
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        byte[] bytes = null;
        // Stays 0 unless the whole body was read.
        int code = 0;
        String msg = StringTable.decodeString("", "");
        Map<String, String> headers = null;

        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setRequestMethod(StringTable.decodeString("",""));
            // Five-second limits on connecting and on each read, so a stalled server surfaces as
            // an IOException.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.connect();

            // HttpURLConnection throws here for error statuses such as 404, so those end in the
            // IOException branch.
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            int bytesRead;
            outputStream = new ByteArrayOutputStream();
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            // Set only after the read loop ends, so 200 means the body was fully read, not the
            // server's reported status.
            code = 200;
            bytes = outputStream.toByteArray();

            if (request.shouldFetchHeaders()) {
                headers = extractHeaders(connection);
            }
        } catch (MalformedURLException e) {
            // decoded values are not used
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            e.getMessage();
            msg = e.getMessage();
        } catch (IOException e) {
            // decoded values are not used
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            e.getMessage();
            msg = e.getMessage();
        } finally {
            // Runs on success and failure alike, so streams that were never opened reach
            // IoUtils.close as null.
            IoUtils.close(inputStream);
            IoUtils.close(outputStream);
        }

        return new FetchResult<>(code, bytes, msg, headers);
    }

    /**
     * Keeps only the first value for each header name and skips names whose value list is empty.
     */
    private Map<String, String> extractHeaders(HttpURLConnection connection) {
        Map<String, String> headers = new HashMap<>();
        Map<String, List<String>> allHeaders = connection.getHeaderFields();
        for (String key : allHeaders.keySet()) {
            List<String> values = allHeaders.get(key);
            if (values != null && values.size() > 0) {
                 headers.put(key, values.get(0));
            }
        }

        return headers;
    }

}
