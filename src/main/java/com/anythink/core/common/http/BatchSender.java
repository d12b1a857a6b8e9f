/*
 * Sends a batch of stored JSON event strings to the batch URL as one gzip-compressed request. The
 * constructor reads the app id and app key from SdkInitManager and keeps the list of bodies. It
 * also stores the list size in count. getCommonParams parses each body into a JSON array alongside
 * the app id, device extras and settings, and getBody compresses the inherited getParams output.
 * load and parseResponse both hand count back instead of any server data. A failure report through
 * RequestReporter is sent only after markCanceled has set reported.
 */
package com.anythink.core.common.http;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.common.RequestReporter;
import com.anythink.core.common.SdkInfo;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.ReportParams;
import com.anythink.core.common.util.DeviceInfo2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringTable;

public final class BatchSender extends NetworkLoader {
    /**
     * Starts false and only markCanceled sets it; it is the sole gate for the failure report in
     * onLoadFailed.
     */
    public boolean reported = false;
    public Context context;
    public String appId;
    public String appKey;

    public List<String> requestBodies;
    /**
     * Taken once from the list's size, while getCommonParams rereads requestBodies on every call,
     * so the two differ if the caller changes the list after construction.
     */
    public int count;
    public int requestType;

    /**
     * body must be non-null because size() is called on it; app id and key are read here once, so
     * later changes in SdkInitManager are not seen by this request.
     */
    public BatchSender(Context context, int requestType, List<String> body) {
        this.context = context;
        this.appId = SdkInitManager.getInstance().getAppId();
        this.appKey = SdkInitManager.getInstance().getAppKey();
        this.requestBodies = body;
        count = body.size();
        this.requestType = requestType;
    }

    @Override
    public final void load(int tag, LoadCallback callback) {
        // With no batch URL nothing is sent and the callback is told all items finished, e.g. 5
        // bodies give onLoadFinish(tag, 5).
        if (TextUtils.isEmpty(getUrl())) {
            if (callback != null) {
                callback.onLoadFinish(tag, count);
            }
            return;
        }

        super.load(tag, callback);
    }

    @Override
    public final String getUrl() {
        // SdkInfo.init runs before each read; onLoadFailed also calls getUrl, so it can run more
        // than once per request.
        SdkInfo.init();
        return SdkInfo.getBatchUrl();
    }

    @Override
    public final byte[] getBody() {
        return gzipCompress(getParams());
    }

    @Override
    public final Map<String, String> getHeaders() {
        HashMap<String, String> result = new HashMap<>();
        result.put(android.support.v4.media.f_2.g("", "", result,
                StringTable.decodeString("", ""), "", ""),
                StringTable.decodeString("", ""));

        return result;
    }

    @Override
    public final JSONObject getCommonParams() {
        final JSONObject result = super.getCommonParams();

        // If the inherited params are null nothing is added and null is returned.
        if (result != null) {
            try {
                result.put(StringTable.decodeString("", ""), appId);
                JSONObject commonInfo = DeviceInfo2.getJsonExtras();

                result.put(StringTable.decodeString("", ""), commonInfo);
                Map<String, Object> settings = SdkInitManager.getInstance().getSettingsMap();
                if (settings != null) {
                    try {
                        // An empty settings map adds no key, null values are skipped and every
                        // other value is sent as its toString form; the inner catch keeps a
                        // failure here from losing the batch array below.
                        if (settings.size() > 0) {
                            JSONObject settingsJsonObject = new JSONObject();
                            for (String key : settings.keySet()) {
                                Object o = settings.get(key);
                                if (o != null) {
                                    settingsJsonObject.put(key, o.toString());
                                }
                            }
                            result.put(StringTable.decodeString("", ""), settingsJsonObject);
                        }
                    } catch (Throwable e) {
                    }
                }

                JSONArray jsonArray = new JSONArray();
                // Empty strings are skipped; a body that is not valid JSON throws, the outer catch
                // ends the method, and the array key is then missing while earlier keys stay.
                if (requestBodies != null && requestBodies.size() > 0) {
                    for (String requestBody : requestBodies) {
                        if (!TextUtils.isEmpty(requestBody)) {
                            jsonArray.put(new JSONObject(requestBody));
                        }
                    }
                }

                result.put(StringTable.decodeString("", ""), jsonArray);

            } catch (Exception e) {
            }
        }
        return result;
    }

    @Override
    public final JSONObject getDeviceParams() {
        final JSONObject result = super.getDeviceParams();

        if (result != null) {
            try {
                result.put(StringTable.decodeString("", ""), requestType);
            } catch (Exception ex) {
                // ignore
            }
        }

        return result;
    }

    @Override
    public final Object parseResponse(Object resp) {
        // The server response is ignored and the item count is returned.
        return count;
    }

    @Override
    public final boolean isSuccessCode(int code) {
        return false;
    }

    @Override
    public final void onRequestError(AdError error) {

    }

    @Override
    public final void onLoadFailed(AdError error) {
        //数据发送失败，上报一次失败事件。
        if (reported) {
            JSONObject extras = new JSONObject();
            Map<String, String> headers = getHeaders();
            if (headers != null) {
                try {
                    Set<String> keys = headers.keySet();
                    for (String key : keys) {
                        extras.put(key, headers.get(key));
                    }
                } catch (Exception ex) {
                    // ignore
                }
            }
            String header = extras.toString();
            String body = getParams();
            String url = getUrl();
            String type = ReportParams.toBusinessTypeJson(1001);

            RequestReporter.getInstance().report(1, url, header, body, type);
        }
    }

    @Override
    public final int getRequestMethod() {
        return 1;
    }

    @Override
    public final Context getContext() {
        return context;
    }

    @Override
    public final Map<String, Object> getExtraParams() {
        return null;
    }

    @Override
    public final String getEndpoint() {
        // Endpoint and secret key are the app id and app key captured in the constructor.
        return appId;
    }

    @Override
    public final int getFlags() {
        return 4;
    }

    @Override
    public final String getSecretKey() {
        return appKey;
    }

    private static String urlEncode(String str) {
        try {
            // Returns null when the decoded encoding name is not supported.
            return URLEncoder.encode(str, StringTable.decodeString("", ""));
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public final boolean isHighPriority() {
        return true;
    }

    /**
     * Only sets the flag; nothing in this class stops a request that is already running.
     */
    public final void markCanceled() {
        reported = true;
    }
}
