package com.applovin.impl.sdk.task;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.d.c_2;
import com.applovin.impl.sdk.e.d_2;
import com.applovin.impl.sdk.e.w_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.utils.i;
import com.applovin.impl.sdk.utils.o;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.adapter.MaxAdapterError;
import security.StringTable;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public abstract class AdRequestTask extends d_2 {
    public final com.applovin.impl.sdk.ad.d_2 ad;
    @Nullable
    private final String requestId;

    public AdRequestTask(com.applovin.impl.sdk.ad.d_2 ad, String strRequestTaskName, n_2 sdk) {
        super(strRequestTaskName, sdk);
        this.ad = ad;
        this.requestId = sdk.Cd();
    }

    public com.applovin.impl.sdk.ad.AdSource getSource() {
        return this.ad.Gw() ? com.applovin.impl.sdk.ad.AdSource.aHg : com.applovin.impl.sdk.ad.AdSource.aHh;
    }

    public void onRequestError(int errorCode, String errorMessage) {
        if (x_2.FL()) {
            this.logger.i(this.tag, StringTable.decodeString("", "") + this.ad
                    + StringTable.decodeString("", "") + errorCode);
        }
        if (errorCode == -800) {
            this.sdk.Cm().a(c_2.aUg);
        }
    }

    public void onRequestSuccess(JSONObject response) {
        i.j(response, this.sdk);
        i.i(response, this.sdk);
        i.k(response, this.sdk);
        com.applovin.impl.sdk.ad.d_2.I(response);
        this.sdk.Cj().b(parseResponse(response));
    }

    @Override
    public void run() {
        if (x_2.FL()) {
            this.logger.f(this.tag, StringTable.decodeString("", "") + this.ad);
        }
        if (this.sdk.a(b_2.aQq).booleanValue() && t_2.Ms() && x_2.FL()) {
            this.logger.f(this.tag, StringTable.decodeString("", ""));
        }
        com.applovin.impl.sdk.d.d_2 stats = this.sdk.Cm();
        stats.a(c_2.aTX);
        c_2 windowStartKey = c_2.aUa;
        if (stats.b(windowStartKey) == 0L) {
            stats.b(windowStartKey, System.currentTimeMillis());
        }
        try {
            JSONObject andResetCustomPostBody = this.sdk.BY().getAndResetCustomPostBody();
            String httpMethod;
            o.a_2 backoffPolicy;
            Map<String, String> map;
            if (this.sdk.a(b_2.aPE).booleanValue()) {
                httpMethod = StringTable.decodeString("", "");
                backoffPolicy = o.a_2.gX(this.sdk.a(b_2.aRF).intValue());
                Map<String, Object> requestParams = this.sdk.Cr() != null
                        ? this.sdk.Cr().a(buildRequestParams(), false, true)
                        : this.sdk.Co().a(buildRequestParams(), false, true);
                JSONObject postBody = new JSONObject(requestParams);
                HashMap<String, String> queryParams = new HashMap<>();
                map = queryParams;
                if (!this.sdk.a(b_2.aRO).booleanValue() && !this.sdk.a(b_2.aRK).booleanValue()) {
                    queryParams.put(StringTable.decodeString("", ""), UUID.randomUUID().toString());
                }
                if (!this.sdk.a(b_2.aRx).booleanValue()) {
                    queryParams.put(StringTable.decodeString("", ""), this.sdk.getSdkKey());
                }
                JsonUtils.putAll(postBody, andResetCustomPostBody);
                andResetCustomPostBody = postBody;
            } else {
                httpMethod = StringTable.decodeString("", "");
                backoffPolicy = o.a_2.gX(this.sdk.a(b_2.aRG).intValue());
                map = t_2.r(this.sdk.Cr() != null
                        ? this.sdk.Cr().a(buildRequestParams(), false, false)
                        : this.sdk.Co().a(buildRequestParams(), false, false));
                if (andResetCustomPostBody != null) {
                    httpMethod = StringTable.decodeString("", "");
                } else {
                    andResetCustomPostBody = null;
                }
            }
            if (t_2.ak(rY())) {
                map.putAll(this.sdk.BY().getAndResetCustomQueryParams());
            }
            if (StringUtils.isValidString(this.requestId)) {
                map.put(StringTable.decodeString("", ""), this.requestId);
            }
            refreshStatsWindow(stats);
            com.applovin.impl.sdk.network.c_2 requestBuilder = com.applovin.impl.sdk.network.c_2.F(this.sdk)
                    .da(getPrimaryUrl()).dc(getBackupUrl()).j(map).db(httpMethod).k(buildAdHeaders())
                    .ad(new JSONObject()).gE(this.sdk.a(b_2.aPt).intValue())
                    .aR(this.sdk.a(b_2.aPu).booleanValue())
                    .aS(this.sdk.a(b_2.aPv).booleanValue())
                    .gF(this.sdk.a(b_2.aPs).intValue()).a(backoffPolicy).aV(true);
            if (andResetCustomPostBody != null) {
                requestBuilder.L(andResetCustomPostBody);
                requestBuilder.aW(this.sdk.a(b_2.aRY).booleanValue());
            }
            com.applovin.impl.sdk.network.c_2 request = requestBuilder.Jd();
            w_2<JSONObject> requestTask = new w_2<JSONObject>(request, this.sdk) {
                @Override
                public void a(String urlString, int statusCode, String errorMessage, JSONObject errorBody) {
                    AdRequestTask.this.onRequestError(statusCode, errorMessage);
                    HashMap<String, String> details = CollectionUtils.hashMap(
                            StringTable.decodeString("", ""), errorMessage);
                    sdk.CN().a(StringTable.decodeString("", ""), urlString, statusCode, details);
                }

                @Override
                public void a(String urlString, JSONObject response, int statusCode) {
                    if (statusCode == 200) {
                        JsonUtils.putLong(response, StringTable.decodeString("", ""),
                                aIv.getLatencyMillis());
                        JsonUtils.putLong(response, StringTable.decodeString("", ""),
                                aIv.IH());
                        AdRequestTask.this.onRequestSuccess(response);
                    } else {
                        AdRequestTask.this.onRequestError(statusCode, MaxAdapterError.NO_FILL.getErrorMessage());
                        sdk.CN().c(StringTable.decodeString("", ""), urlString, statusCode);
                    }
                }
            };
            requestTask.e(b_2.aMY);
            requestTask.f(b_2.aMZ);
            this.sdk.Cj().b(requestTask);
        } catch (Throwable th) {
            if (x_2.FL()) {
                this.logger.c(this.tag, StringTable.decodeString("", "") + this.ad, th);
            }
            onRequestError(0, th.getMessage());
        }
    }

    private Map<String, String> buildAdHeaders() {
        HashMap<String, String> map = new HashMap<>(3);
        map.put(StringTable.decodeString("", ""), this.ad.mQ());
        if (this.ad.getSize() != null) {
            map.put(StringTable.decodeString("", ""), this.ad.getSize().getLabel());
        }
        if (this.ad.getType() != null) {
            map.put(StringTable.decodeString("", ""), this.ad.getType().getLabel());
        }
        return map;
    }

    public Map<String, String> buildRequestParams() {
        HashMap<String, String> map = new HashMap<>(4);
        map.put(StringTable.decodeString("", ""), this.ad.mQ());
        if (this.ad.getSize() != null) {
            map.put(StringTable.decodeString("", ""), this.ad.getSize().getLabel());
        }
        if (this.ad.getType() != null) {
            map.put(StringTable.decodeString("", ""), this.ad.getType().getLabel());
        }
        return map;
    }

    public abstract String getPrimaryUrl();

    public abstract String getBackupUrl();

    public abstract d_2 parseResponse(JSONObject response);

    // Restarts the stats window and clears its counters once the configured number of minutes has passed.
    private void refreshStatsWindow(com.applovin.impl.sdk.d.d_2 stats) {
        long currentTimeMillis = System.currentTimeMillis();
        long timeWindowMs = TimeUnit.MINUTES.toMillis((long) this.sdk.a(b_2.aPQ).intValue());
        c_2 statsKey = c_2.aUa;
        if (currentTimeMillis - stats.b(statsKey) > timeWindowMs) {
            stats.b(statsKey, currentTimeMillis);
            stats.c(c_2.aUb);
            stats.c(c_2.aUc);
        }
    }
}
