package com.applovin.impl.sdk.e;

import android.app.ActivityManager;

import com.applovin.impl.sdk.array.ArrayService;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.security.ProviderInstaller;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class l extends d_2
{
    private final int aDH;
    private final Object aVw = new Object();
    private a_2 aVx;
    private static final AtomicBoolean aVv = new AtomicBoolean();

    public l(int attemptCount, com.applovin.impl.sdk.n_2 sdk, a_2 callback) {
        super(StringTable.decode("", ""), sdk, true);

        this.aDH = attemptCount;
        this.aVx = callback;
    }

    public Map<String, String> Fs() {
        Map<String, String> queryParams = new HashMap<>();
        if (!sdk.a(com.applovin.impl.sdk.c.b_2.aRL).booleanValue() && !sdk.a(com.applovin.impl.sdk.c.b_2.aRK).booleanValue()) {
            queryParams.put(StringTable.decode("", ""), UUID.randomUUID().toString());
        }
        if (!sdk.a(com.applovin.impl.sdk.c.b_2.aRx).booleanValue()) {
            queryParams.put(StringTable.decode("", ""), sdk.getSdkKey());
        }

        Boolean hasUserConsent = com.applovin.impl.privacy.a_2.Ah().B(rY());
        if (hasUserConsent != null) {
            queryParams.put(StringTable.decode("", ""), hasUserConsent.toString());
        }
        Boolean isDoNotSell = com.applovin.impl.privacy.a_2.Ag().B(rY());
        if (isDoNotSell != null) {
            queryParams.put(StringTable.decode("", ""), isDoNotSell.toString());
        }
        Boolean isAgeRestrictedUser = com.applovin.impl.privacy.a_2.Ai().B(rY());
        if (isAgeRestrictedUser != null) {
            queryParams.put(StringTable.decode("", ""), isAgeRestrictedUser.toString());
        }
        return queryParams;
    }

    @Override
    public void run()
    {
        if (!com.applovin.impl.sdk.utils.h.LV() && aVv.compareAndSet(false, true))
        {
            try
            {
                ProviderInstaller.installIfNeeded(com.applovin.impl.sdk.n_2.getApplicationContext());
            }
            catch (Throwable th)
            {
                if (com.applovin.impl.sdk.x_2.FL()) {
                    logger.c(tag, StringTable.decode("", ""), th);
                }
            }
        }
        Map<String, String> queryParams = Fs();
        JSONObject requestBody = wg();
        com.applovin.impl.sdk.network.c_2 request = com.applovin.impl.sdk.network.c_2.F(sdk).da(Lw()).dc(Lx()).j(queryParams).L(requestBody)
                .aW(sdk.a(com.applovin.impl.sdk.c.b_2.aRW).booleanValue())
                .db(StringTable.decode("", "")).ad(new JSONObject())
                .gE(sdk.a(com.applovin.impl.sdk.c.b_2.aPz).intValue())
                .gG(sdk.a(com.applovin.impl.sdk.c.b_2.aPC).intValue())
                .gF(sdk.a(com.applovin.impl.sdk.c.b_2.aPy).intValue())
                .aT(sdk.a(com.applovin.impl.sdk.c.b_2.aPL).booleanValue())
                .a(com.applovin.impl.sdk.utils.o.a_2.gX(sdk.a(com.applovin.impl.sdk.c.b_2.aRC).intValue())).aV(true)
                .Jd();

        // Falls back to an empty response if nothing arrives shortly after the request timeout
        sdk.Cj().a(new b_2(sdk), q_2.a_2.aVR, sdk.a(com.applovin.impl.sdk.c.b_2.aPy).intValue() + 250L);

        w_2<JSONObject> requestTask = new w_2<JSONObject>(request, sdk, Lb()) {
            @Override
            public void a(String url, JSONObject response, int statusCode) {

                l.a(l.this, response);

                sdk.CN().c(StringTable.decode("", ""), url, statusCode);
            }

            @Override
            public void a(String url, int errorCode, String error, JSONObject errorResponse) {
                if (com.applovin.impl.sdk.x_2.FL()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringTable.decode("", ""));
                    sb.append(errorCode);
                    logger.i(tag, sb.toString());
                }

                if (errorResponse == null) {
                    errorResponse = new JSONObject();
                }
                l.a(l.this, errorResponse);

                Map<String, String> params = CollectionUtils.hashMap(StringTable.decode("", ""), error);

                sdk.CN().a(StringTable.decode("", ""), url, errorCode, params);
            }
        };
        requestTask.e(com.applovin.impl.sdk.c.b_2.aMW);
        requestTask.f(com.applovin.impl.sdk.c.b_2.aMX);
        sdk.Cj().b(requestTask);
    }

    public JSONObject wg() {
        JSONObject requestBody = new JSONObject();
        try {
            if (sdk.a(com.applovin.impl.sdk.c.b_2.aRL).booleanValue() || sdk.a(com.applovin.impl.sdk.c.b_2.aRK).booleanValue()) {
                requestBody.put(StringTable.decode("", ""), UUID.randomUUID().toString());
            }
            requestBody.put(StringTable.decode("", ""), AppLovinSdk.VERSION);
            JsonUtils.putStringIfValid(requestBody, StringTable.decode("", ""), com.applovin.impl.sdk.f_2.getVersion());
            requestBody.put(StringTable.decode("", ""), aDH);
            requestBody.put(StringTable.decode("", ""), sdk.a(com.applovin.impl.sdk.c.b_2.aLK));
            if (sdk.Dg()) {
                requestBody.put(StringTable.decode("", ""), true);
            }
            if (!sdk.Cg()) {
                requestBody.put(StringTable.decode("", ""), true);
            }
            JsonUtils.putStringIfValid(requestBody, StringTable.decode("", ""), sdk.a(com.applovin.impl.sdk.c.b_2.aQj));

            JsonUtils.putStringIfValid(requestBody, StringTable.decode("", ""), sdk.getMediationProvider());
            JsonUtils.putStringIfValid(requestBody, StringTable.decode("", ""), sdk.Dh());
            requestBody.put(StringTable.decode("", ""), com.applovin.impl.mediation.e.c_2.f(sdk));

            final Map<String, Object> deviceInfo;
            if (sdk.Cr() != null) {
                deviceInfo = sdk.Cr().Ef();
            } else {
                deviceInfo = sdk.Co().Dx();
            }
            requestBody.put(StringTable.decode("", ""), deviceInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), deviceInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), deviceInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), deviceInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), deviceInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), deviceInfo.get(StringTable.decode("", "")));

            List<String> adUnitIds = this.sdk.getSettings().getInitializationAdUnitIds();
            if (adUnitIds != null && adUnitIds.size() > 0) {
                List<String> cleanList = CollectionUtils.removeTrimmedEmptyStrings(adUnitIds);
                requestBody.put(StringTable.decode("", ""), CollectionUtils.implode(cleanList, cleanList.size()));
            }

            requestBody.put(StringTable.decode("", ""), deviceInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), deviceInfo.get(StringTable.decode("", "")));

            Object volume = deviceInfo.get(StringTable.decode("", ""));
            if (volume instanceof String) {
                JsonUtils.putStringIfValid(requestBody, StringTable.decode("", ""), (String) volume);
            }

            requestBody.put(StringTable.decode("", ""), this.sdk.CG().At());

            final Map<String, Object> batteryInfo;
            if (sdk.Cr() != null) {
                batteryInfo = sdk.Cr().Dp();
            } else {
                batteryInfo = sdk.Co().Dp();
            }
            requestBody.put(StringTable.decode("", ""), batteryInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), batteryInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), batteryInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), batteryInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), batteryInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), batteryInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), batteryInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), batteryInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), batteryInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), batteryInfo.get(StringTable.decode("", "")));
            requestBody.put(StringTable.decode("", ""), batteryInfo.get(StringTable.decode("", "")));
            if (this.sdk.a(com.applovin.impl.sdk.c.b_2.aQt).booleanValue()) {
                requestBody.put(StringTable.decode("", ""), this.sdk.Cz().getLastTrimMemoryLevel());
            }
            try {
                ActivityManager am = (ActivityManager) com.applovin.impl.sdk.n_2.getApplicationContext().getSystemService(StringTable.decode("", ""));
                ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
                if(am != null) {
                    am.getMemoryInfo(mi);
                    requestBody.put(StringTable.decode("", ""), mi.availMem);
                    requestBody.put(StringTable.decode("", ""), mi.totalMem);
                    requestBody.put(StringTable.decode("", ""), mi.threshold);
                    requestBody.put(StringTable.decode("", ""), mi.lowMemory);
                }
            } catch (Throwable throwable) {}

            Map<String, String> testModeAdUnits = this.sdk.BX().getAllData();
            if (!testModeAdUnits.isEmpty()) {
                requestBody.put(StringTable.decode("", ""), new JSONObject(testModeAdUnits));
            }
            com.applovin.impl.sdk.utils.d_2.a_2 deviceSnapshot;
            if (sdk.Cr() != null) {
                deviceSnapshot = sdk.Cq().Ej();
                requestBody.put(StringTable.decode("", ""), deviceSnapshot.LJ());
                requestBody.put(StringTable.decode("", ""), deviceSnapshot.LL().LM());

                Boolean isDoNotSell = com.applovin.impl.privacy.a_2.Ag().B(rY());
                if (sdk.a(com.applovin.impl.sdk.c.b_2.aQf).booleanValue() && StringUtils.isValidString(deviceSnapshot.LK()) && !Boolean.TRUE.equals(isDoNotSell)) {
                    requestBody.put(StringTable.decode("", ""), deviceSnapshot.LK());
                }

                com.applovin.impl.sdk.q_2.b_2 stats = sdk.Cq().Eg();
                if (sdk.a(com.applovin.impl.sdk.c.b_2.aPY).booleanValue() && stats != null && !Boolean.TRUE.equals(isDoNotSell)) {
                    requestBody.put(StringTable.decode("", ""), stats.mQ());
                    requestBody.put(StringTable.decode("", ""), stats.ER());
                }
            } else {
                deviceSnapshot = sdk.Co().DE();
                requestBody.put(StringTable.decode("", ""), deviceSnapshot.LJ());
                requestBody.put(StringTable.decode("", ""), deviceSnapshot.LL().LM());

                Boolean isDoNotSell = com.applovin.impl.privacy.a_2.Ag().B(rY());
                if (sdk.a(com.applovin.impl.sdk.c.b_2.aQf).booleanValue() && StringUtils.isValidString(deviceSnapshot.LK()) && !Boolean.TRUE.equals(isDoNotSell)) {
                    requestBody.put(StringTable.decode("", ""), deviceSnapshot.LK());
                }

                com.applovin.impl.sdk.o.a_2 baseBridge = sdk.Co().DF();
                if (sdk.a(com.applovin.impl.sdk.c.b_2.aPY).booleanValue() && baseBridge != null && !Boolean.TRUE.equals(isDoNotSell)) {
                    requestBody.put(StringTable.decode("", ""), baseBridge.do_);
                    requestBody.put(StringTable.decode("", ""), baseBridge.aDW);
                }
            }
            String segmentStr = sdk.getUserSegment().getName();
            if (StringUtils.isValidString(segmentStr)) {
                requestBody.put(StringTable.decode("", ""), StringUtils.encodeUriString(segmentStr));
            }

            if (sdk.a(com.applovin.impl.sdk.c.b_2.aQb).booleanValue()) {
                requestBody.put(StringTable.decode("", ""), sdk.BV());
            }

            if (sdk.a(com.applovin.impl.sdk.c.b_2.aQd).booleanValue()) {
                requestBody.put(StringTable.decode("", ""), sdk.BW());
            }

            if (this.sdk.Da().isEnabled()) {
                requestBody.put(StringTable.decode("", ""), true);
            }

            List<String> blockedParams = this.sdk.Da().xz();
            if (blockedParams != null && !blockedParams.isEmpty()) {
                requestBody.put(StringTable.decode("", ""), blockedParams);
            }

            JSONObject extraParams = new JSONObject(sdk.getSettings().getExtraParameters());
            requestBody.put(StringTable.decode("", ""), extraParams);

            if (aDH > 1) {
                ArrayService arrayService = this.sdk.CM();

                if (arrayService.getIsDirectDownloadEnabled() != null) {
                    requestBody.put(StringTable.decode("", ""), arrayService.getIsDirectDownloadEnabled());
                }
                requestBody.put(StringTable.decode("", ""), arrayService.getAppHubVersionCode());

                requestBody.put(StringTable.decode("", ""), StringUtils.emptyIfNull(arrayService.getRandomUserToken()));
                requestBody.put(StringTable.decode("", ""), StringUtils.emptyIfNull(arrayService.getAppHubPackageName()));
            }
        } catch (JSONException exception) {
          if (com.applovin.impl.sdk.x_2.FL()) {
              logger.c(tag, StringTable.decode("", ""), exception);
          }
            sdk.CN().d(tag, StringTable.decode("", ""), exception);
        }
        return requestBody;
    }

    public interface a_2 {
        void H(JSONObject response);
    }

    public class b_2 extends d_2 {
        public b_2(com.applovin.impl.sdk.n_2 sdk) {
            super(StringTable.decode("", ""), sdk, true);
        }

        @Override
        public void run() {
            if (l.a(l.this) != null) {
                if (com.applovin.impl.sdk.x_2.FL()) {
                    logger.i(tag, StringTable.decode("", ""));
                }
                l.a(l.this, new JSONObject());
            }
        }
    }

    public static void a(l task, JSONObject response) {
        task.R(response);
    }

    // Hands the response to the pending callback at most once
    private void R(JSONObject response) {
        a_2 cb = null;
        synchronized (aVw) {
            cb = this.aVx;
            this.aVx = null;
        }

        if (cb != null) {
            cb.H(response);
        }
    }

    private String Lw() {
        return com.applovin.impl.sdk.utils.i.a(this.sdk.a(com.applovin.impl.sdk.c.b_2.aMW), StringTable.decode("", ""), getSdk());
    }

    private String Lx() {
        return com.applovin.impl.sdk.utils.i.a(this.sdk.a(com.applovin.impl.sdk.c.b_2.aMX), StringTable.decode("", ""), getSdk());
    }

    public static a_2 a(l task) {
        return task.aVx;
    }
}
