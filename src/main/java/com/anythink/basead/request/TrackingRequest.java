/*
 * Fires a tracking request to a URL built from a template whose placeholders are filled from a
 * replacements map. The body and parameters are empty. Headers carry the device user agent only
 * when the offer's unit settings make the format reportable. On cancel, if the reported flag was
 * set through setReported and the cancel code passes the shouldReport check, the URL, the headers
 * as JSON and the offer's expiry go to the error-code reporter.
 */
package com.anythink.basead.request;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.basead.click.OfferHelper;
import com.anythink.core.api.AdError;
import com.anythink.core.common.ErrorCodeException;
import com.anythink.core.common.http.NetworkLoader;
import com.anythink.core.common.model.AdRequestBase;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.util.DeviceInfo;
import security.StringTable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class TrackingRequest extends NetworkLoader {
    private static String eventKey = "";

    public String urlTemplate;
    public Map<String, Object> replacements;
    public boolean reported = false;
    public boolean disableMalformedUrl;

    public int adFormat;
    public AdRequestBase offer;

    public TrackingRequest(int adFormat, String url, AdRequestBase offerRequest, Map<String, Object> replace) {
        this.adFormat = adFormat;
        this.urlTemplate = url;
        this.offer = offerRequest;
        this.replacements = replace;
    }

    @Override
    public final String getUrl() {
        // If the replacement map is null or the template is empty, the template is returned
        // unchanged.
        if (!(replacements == null || TextUtils.isEmpty(urlTemplate))) {
            try {
                Iterator<Map.Entry<String, Object>> iterator = replacements.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Object> stringObjectEntry = iterator.next();
                    String key = stringObjectEntry.getKey();
                    // Each key, wrapped in two table strings, is used as a regular expression. A
                    // '$' or '\' in a value is read as a replacement reference. A value that is
                    // not a String throws ClassCastException, which is caught and stops any later
                    // keys from being substituted. The result is written back into urlTemplate, so
                    // later calls, and the report in onCancel, use the substituted text.
                    urlTemplate = urlTemplate.replaceAll(StringTable.decodeString("","") + key + StringTable.decodeString("",""), (String) stringObjectEntry.getValue());
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return urlTemplate;
    }

    @Override
    public final String getSecretKey() {
        return null;
    }

    @Override
    public final Context getContext() {
        return null;
    }

    @Override
    public final String getEndpoint() {
        return null;
    }

    @Override
    public final byte[] getBody() {
        return new byte[0];
    }

    @Override
    public final String getParams() {
        return "";
    }

    @Override
    public final Map<String, Object> getExtraParams() {
        return null;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // With no offer the headers are null, not empty; onCancel then falls back to an empty JSON
        // object.
        if (this.offer != null) {
            Map<String, String> headers = new HashMap<String, String>();

            AdUnitSettings unitSettings = offer.getUnitSettings();
            if (unitSettings != null) {
                // Even with an offer, the map may be empty when the format is not reportable or
                // the user agent is empty.
                if (OfferHelper.isReportable(adFormat, unitSettings)) {
                    String userAgent = DeviceInfo.getUserAgent();
                    if (!TextUtils.isEmpty(userAgent)) {
                        headers.put(StringTable.decodeString("",""), userAgent);
                    }
                }
            }
            return headers;
        }
        return null;
    }

    @Override
    public final int getRequestMethod() {
        return 2;
    }

    @Override
    public final Object parseResponse(Object response) {
        return null;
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
    }

    @Override
    public final void onCancel(int code) {
        // Nothing is reported unless setReported(true) was called first.
        if (reported) {
            StringTable.decodeString("","");
            ErrorCodeException.getInstance();
            if (ErrorCodeException.shouldReport(code)) {
                String headerJson;
                try {
                    Map<String, String> headerMap = getHeaders();
                    // If the header map cannot be turned into JSON, an empty JSON object is sent
                    // instead.
                    headerJson = new JSONObject(headerMap).toString();
                } catch (Throwable e) {
                    headerJson = new JSONObject().toString();
                }
                // The expiry is sent as 0 when there is no offer.
                ErrorCodeException.getInstance().report(urlTemplate, headerJson, offer != null ? offer.getExpireMillis() : 0L);
            }
        }
    }

    public final void setDisableMalformedUrl(boolean disableMalformedUrl) {
        this.disableMalformedUrl = disableMalformedUrl;
    }

    public final void setReported(boolean reported) {
        this.reported = reported;
    }

    private void markCanceled() {
        String headerJson;
        try {
            Map<String, String> headerMap = getHeaders();
            headerJson = new JSONObject(headerMap).toString();
        } catch (Throwable e) {
            headerJson = new JSONObject().toString();
        }
        ErrorCodeException.getInstance().report(urlTemplate, headerJson, offer != null ? offer.getExpireMillis() : 0L);
    }
}
