// Stand-in for the AnyThink SDK: its report request body (ReportRequestBody).
package com.anythink.core.request;

import org.json.JSONObject;

public class ReportRequestBody {
    public String requestSign;

    public String priceInfo;

    public Object requestOptions;

    public String loadedInfo;

    public String bidResponses;

    public Object requestParams;

    public String extraInfo;

    public String callbackInfo;

    public String sessionId;

    public String requestExtra;

    public String sourceId;

    public int requestType;

    public String deviceId;

    public String androidId;

    public String ip;

    public String mac;

    public String advertisingId;

    public String userAgent;

    public String oaid;

    public String appSignature;

    public JSONObject extra;
}
