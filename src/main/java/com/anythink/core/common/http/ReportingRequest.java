/*
 * Calls a URL supplied as placementId, since getUrl returns it, with empty params and body. create
 * builds a plain request of type 0. createWithCallback builds a TYPE_DIRECT request holding an
 * AdResultInfo2. For TYPE_DIRECT requests, a response sets a fixed unit id, one matching error
 * code copies the error's platform code and message instead, and either case is then passed to
 * EventReporter.reportVideoStatus.
 */
package com.anythink.core.common.http;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.model.AdResultInfo2;
import com.anythink.core.common.report.EventReporter;

import java.util.Map;

import security.StringTable;

public final class ReportingRequest extends NetworkLoader {
    public String placementId;
    /**
     * Stays 0 for create; only the callback constructor sets TYPE_DIRECT.
     */
    public int type = 0;
    public static final int TYPE_DIRECT = 1;
    private AdResultInfo2 callback;

    private ReportingRequest(String placementId) {
        this.placementId = placementId;
    }

    private ReportingRequest(String placementId, AdResultInfo2 cb) {
        this(placementId);
        this.type = TYPE_DIRECT;
        this.callback = cb;
    }

    public static ReportingRequest create(String placementId) {
        return new ReportingRequest(placementId);
    }

    public static ReportingRequest createWithCallback(String placementId, AdResultInfo2 cb) {
        return new ReportingRequest(placementId, cb);
    }

    @Override
    public final boolean isSuccessCode(int code) {
        return false;
    }

    @Override
    public final void onRequestError(AdError error) {
        // error must be non-null; calling equals on the decoded string means a null code simply
        // fails the match, and any other code produces no report.
        if (TYPE_DIRECT == type &&
                StringTable.decodeString("", "").equals(error.getCode())) {
            if (callback != null) {
                callback.setUnitId(error.getPlatformCode());
                callback.setAdUnit(error.getPlatformMSG());
                EventReporter.reportVideoStatus(callback);
            }
        }
    }

    @Override
    public final void onLoadFailed(AdError error) {

    }

    @Override
    public final int getRequestMethod() {
        return 2;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public final String getUrl() {
        return placementId;
    }

    @Override
    public final Context getContext() {
        return null;
    }

    @Override
    public final Map<String, Object> getExtraParams() {
        return null;
    }

    @Override
    public final String getParams() {
        return "";
    }

    @Override
    public final byte[] getBody() {
        return new byte[0];
    }

    @Override
    public final String getEndpoint() {
        return null;
    }

    @Override
    public final String getSecretKey() {
        return null;
    }

    @Override
    public final Object parseResponse(Object response) {
        // The response body itself is never read and null is returned in every case.
        if (TYPE_DIRECT == type) {
            if (callback != null) {
                callback.setUnitId(StringTable.decodeString("", ""));
                EventReporter.reportVideoStatus(callback);
            }
        }
        return null;
    }
}
