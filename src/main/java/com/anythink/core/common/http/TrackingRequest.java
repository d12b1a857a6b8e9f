/*
 * Posts tracking data to SdkInfo's tracking URL, signed with the endpoint and secret key passed in
 * by the caller. load records wall-clock and elapsed start times before handing off to the parent.
 * getCommonParams fills in identity, device, config and consent data, and getDeviceParams may add
 * boot time. parseResponse attaches the settings map captured at construction and reports how long
 * the request took. onRequestError reports the error's platform code and message with the URL.
 */
package com.anythink.core.common.http;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.common.ConfigManager;
import com.anythink.core.common.SdkInfo;
import com.anythink.core.common.gdpr.ConsentManager;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.DeviceInfo2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class TrackingRequest extends NetworkLoader {
    private String endpoint;
    private String secretKey;
    private Context context;
    /**
     * Captured once in the constructor; later settings changes are not picked up.
     */
    public Map<String, Object> settingsMap;
    public Map<String, String> extraStrings;
    private static String tag;
    public static String extraKey;
    public long startTimeMillis;
    public long startElapsedMillis;

    static {
        extraKey = "";
        tag = StringTable.decodeString("", "");
        // extraKey ends as the decoded value, while tag ends empty; extraKey names both the
        // common-info entry in the request and the settings entry in the response.
        extraKey = StringTable.decodeString("", "");
        tag = "";
    }

    public TrackingRequest(Context context, String endpoint, String secret, Map<String, String> extraStrings) {
        this.endpoint = endpoint;
        this.secretKey = secret;
        this.context = context;
        settingsMap = SdkInitManager.getInstance().getSettingsMap();
        this.extraStrings = extraStrings;
    }

    @Override
    public final void load(int tag, LoadCallback callback) {
        // Both clocks are set before the parent load so parseResponse can measure duration; if
        // load is never called they stay 0.
        startTimeMillis = System.currentTimeMillis();
        startElapsedMillis = SystemClock.elapsedRealtime();
        super.load(tag, callback);
    }

    @Override
    public final String getUrl() {
        SdkInfo.init();
        return SdkInfo.getTrackingUrl();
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
    public final byte[] getBody() {
        byte[] body;
        try {
            // Falls back to the platform default charset if the decoded one is rejected,
            // rebuilding the params.
            body = getParams().getBytes(StringTable.decodeString("", ""));
        } catch (Exception e) {
            body = getParams().getBytes();
        }

        return body;
    }

    @Override
    public final JSONObject getCommonParams() {
        final JSONObject result = super.getCommonParams();
        // One catch covers most puts, so a failing put skips every entry after it; the extra
        // strings and consent blocks have their own catches so they fail alone.
        try {
            result.put(StringTable.decodeString("", ""), endpoint);

            JSONObject extra = DeviceInfo2.getJsonExtras();

            result.put(StringTable.decodeString("", ""), extra);

            String extraId = SdkInitManager.getInstance().getExtraId();
            if (!TextUtils.isEmpty(extraId)) {
                result.put(StringTable.decodeString("", ""), extraId);
            }

            String customUserId = SdkInitManager.getInstance().getCustomUserId();
            // When no custom user id is set, the generated key is stored in SdkInitManager as the
            // custom user key and sent in its place.
            if (!TextUtils.isEmpty(customUserId)) {
                result.put(StringTable.decodeString("", ""), customUserId);
            } else {
                SdkInitManager.getInstance().setCustomUserKey(SdkInitManager.getInstance().getGeneratedKey());
                result.put(StringTable.decodeString("", ""), SdkInitManager.getInstance().getGeneratedKey());
            }

            JSONObject extraTracking = CommonInfoBuilder.build();
            // A null common-info object is left out.
            if (extraTracking != null) {
                result.put(extraKey, extraTracking);
            }

            // Screen density is added only when an ExHandler is set.
            if (SdkInitManager.getInstance().getExHandler() != null) {
                result.put(StringTable.decodeString("", ""), DeviceInfo2.getScreenDensity(SdkInitManager
                        .getInstance().getAppContext()));
            }

            if (SdkInitManager.getInstance().isDebuggerConfigured()) {
                result.put(StringTable.decodeString("", ""), 1);
            }

            result.put(StringTable.decodeString("", ""), ConfigManager.getInstance().getIdsAsLongs());
            result.put(StringTable.decodeString("", ""), ConfigManager.getInstance().getStoredCount());

            // A null or empty map adds nothing.
            if (extraStrings != null && extraStrings.size() != 0) {
                try {
                    result.put(StringTable.decodeString("", ""), new JSONObject(extraStrings));
                } catch (Throwable th) {
                    //ignore
                }
            }

            try {
                JSONObject consentInfo = new JSONObject();
                ConsentManager.getInstance().appendConsentInfo(consentInfo);
                // Consent is added only if appendConsentInfo wrote something, and it is sent as a
                // string rather than a nested object.
                if (consentInfo.length() > 0) {
                    result.put(StringTable.decodeString("", ""), consentInfo.toString());
                }
            } catch (Throwable t) {
            }

        } catch (JSONException ignored) {
        }
        return result;
    }

    @Override
    public final JSONObject getDeviceParams() {
        JSONObject result = super.getDeviceParams();

        try {
            // Boot time is added only when an ExHandler is set.
            if (SdkInitManager.getInstance().getExHandler() != null) {
                result.put(StringTable.decodeString("", ""), DeviceInfo2.getBootTime());
            }
        } catch (JSONException ignored) {
        }
        return result;
    }

    @Override
    public int getFlags() {
        // Not final, unlike most overrides here, so a subclass can supply other flags.
        return 59;
    }

    @Override
    public final boolean isSuccessCode(int code) {
        return false;
    }

    @Override
    public final void onRequestError(AdError error) {
        // error must be non-null; the URL is rebuilt through getUrl for the report.
        EventReporter.reportSdkEvent(StringTable.decodeString("", ""), error.getPlatformCode(), error.getPlatformMSG(), getUrl(), "", "", "");
    }

    @Override
    public final void onLoadFailed(AdError error) {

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
    public final Object parseResponse(Object response) {
        try {
            // The response is changed in place; if it is not a JSONObject the cast fails and it is
            // returned unchanged, with timing still reported.
            JSONObject jsonObject = (JSONObject) response;
            if (settingsMap != null) {
                jsonObject.put(extraKey, new JSONObject(settingsMap));
            }
        } catch (Exception ignored) {

        }

        // Duration uses the elapsed clock, which system time changes do not move; a start of 10000
        // and a current value of 10350 report 350 ms.
        EventReporter.reportTiming(StringTable.decodeString("", ""), null, startTimeMillis,
                System.currentTimeMillis(), SystemClock.elapsedRealtime() - startElapsedMillis);
        return response;
    }

    @Override
    public final String getEndpoint() {
        return endpoint;
    }

    @Override
    public final String getSecretKey() {
        return secretKey;
    }

    @Override
    public final boolean isJsonResponse() {
        return true;
    }
}
