package com.mbridge.msdk.foundation.same.net.dispatch;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.feature.SdkSwitches;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityController;
import com.mbridge.msdk.foundation.db.cache.DbCacheManager;
import com.mbridge.msdk.foundation.same.DomainNameUtils;
import com.mbridge.msdk.foundation.same.SdkConstants;
import com.mbridge.msdk.foundation.same.net.DefaultRetryPolicy;
import com.mbridge.msdk.foundation.same.net.Disposable;
import com.mbridge.msdk.foundation.same.net.FallbackReporter;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.NetworkConfig;
import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.RequestParams;
import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.RetryPolicy;
import com.mbridge.msdk.foundation.same.net.config.HttpClient;
import com.mbridge.msdk.foundation.same.net.config.UrlConfig;
import com.mbridge.msdk.foundation.same.net.request.FormRequest;
import com.mbridge.msdk.foundation.same.net.request.GetRequest;
import com.mbridge.msdk.foundation.same.net.request.PostRequest;
import com.mbridge.msdk.foundation.same.report.ReportChecker;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.out.CustomInfoManager;
import com.mbridge.msdk.config.BaseConfig;
import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.GlobalConfig;
import com.mbridge.msdk.config.OmidConfig;
import com.mbridge.msdk.setting.ReportConfig;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringDecoder;

public class NetRequestDispatcher {
    private static String TAG;
    public Context mContext;

    static {
        TAG = StringDecoder.decodeString("", "");
        TAG = "c";
    }

    public NetRequestDispatcher(Context context) {
        if (context == null) {
            this.mContext = SDKController.getInstance().getContext();
        } else {
            this.mContext = context.getApplicationContext();
        }
    }

    private String asUrlParams(Map<String, String> map) {
        if (map != null && map.size() != 0) {
            StringBuilder sb = new StringBuilder();
            try {
                for (String key : map.keySet()) {
                    if (!TextUtils.isEmpty(key)) {
                        String value = map.get(key);
                        if (TextUtils.isEmpty(value)) {
                            value = "";
                        }
                        sb.append(StringDecoder.decodeString("", ""));
                        sb.append(key);
                        sb.append(StringDecoder.decodeString("", ""));
                        sb.append(value);
                    }
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.error(TAG, e.getMessage());
                }
                sb = null;
            }
            if (sb != null && sb.length() > 0) {
                return sb.toString();
            }
        }
        return null;
    }

    public static void downloadFile(File file, String str, ResponseCallback responseListener) {
        LogUtil2.info(TAG, StringDecoder.decodeString("", "") + str);
        Disposable.getInstance().download(file, str, responseListener);
    }

    private void post(int i, String str, NetRequest netRequest, RetryPolicy retryPolicy, ResponseCallback responseListener, boolean z, boolean z2) {
        String requestUrl = str;
        NetRequest netRequest2 = netRequest;
        try {
            if (netRequest2 == null) {
                netRequest2 = new NetRequest();
            }
            addExtraParams(str, netRequest2);
            BidCache.cacheRequest(netRequest2);
            NetResponse execute = HttpClient.getInstance().execute(netRequest2);
            if (execute != null && responseListener != null) {
                responseListener.onSuccess(execute);
                return;
            }
        } catch (Exception e) {
            LogUtil2.debug(TAG, e.getMessage());
        }
        LogUtil2.info(TAG, StringDecoder.decodeString("", "") + str);
        if (str.contains(UrlConfig.getInstance().settingPath)) {
            GlobalConfig config = CacheManager.getInstance().getGlobalConfig();
            String reportUnit = StringDecoder.decodeString("", "");
            String str3 = "";
            int reportType = 0;
            int fallbackMode;
            if (config != null) {
                reportType = config.getReportType();
                try {
                    str3 = (String) netRequest2.getParams().get(StringDecoder.decodeString("", ""));
                    if (!z2 && !ReportChecker.isReportable(config, str3)) {
                        return;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                reportUnit = config.getReportUnit();
                fallbackMode = config.getFallbackMode();
                netRequest2.putParam(StringDecoder.decodeString("", ""), config.getSessionId());
            } else {
                fallbackMode = 0;
            }
            netRequest2.putParam(StringDecoder.decodeString("", ""), reportUnit);
            try {
                if (reportType == 2) {
                    if (TextUtils.isEmpty(str3)) {
                        return;
                    }
                    if (ReportChecker.isReportable(config, str3)) {
                        if (fallbackMode == 1 || fallbackMode == 3) {
                            FallbackReporter.getInstance().send(UrlConfig.getInstance().fallbackHost, UrlConfig.getInstance().fallbackPath, netRequest2.toString(), false, responseListener);
                            return;
                        }
                    } else if (z2) {
                        if (fallbackMode != 1 && fallbackMode != 3) {
                            return;
                        }
                        FallbackReporter.getInstance().send(UrlConfig.getInstance().fallbackHost, UrlConfig.getInstance().fallbackPath, netRequest2.toString(), false, responseListener);
                        return;
                    }
                } else if (reportType == 1) {
                    FallbackReporter.getInstance().send(UrlConfig.getInstance().fallbackHost, UrlConfig.getInstance().fallbackPath, netRequest2.toString(), false, responseListener);
                    return;
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } else if (str.contains(UrlConfig.getInstance().reportPath)) {
            OmidConfig config2 = CacheManager.getInstance().getGlobalConfig();
            if (config2 != null) {
                ReportConfig reportConfig = config2.getReportConfig();
                if (reportConfig != null && reportConfig.getReportMode() == 1) {
                    FallbackReporter.getInstance().send(UrlConfig.getInstance().reportHost, UrlConfig.getInstance().reportFallbackPath, netRequest2.toString(), false, responseListener);
                    return;
                }
            }
        } else if (str.contains(UrlConfig.getInstance().deliveryPath)) {
            if (netRequest2 != null) {
                requestUrl = str + StringDecoder.decodeString("", "") + netRequest2.toString();
            }
            JSONArray jsonArray = DbCacheManager.getInstance().toJsonArray();
            if (jsonArray != null) {
                String jSONArray = jsonArray.toString();
                netRequest2 = new NetRequest();
                netRequest2.putParam(NetRequest.CACHE_KEY, jSONArray);
            }
        }
        Request request = null;
        if (i != 0) {
            if (i == 1) {
                if (z) {
                    request = new PostRequest(1, requestUrl, netRequest2.toString(), responseListener, true);
                } else {
                    request = new PostRequest(1, requestUrl, netRequest2.toString(), responseListener);
                }
                request.addHeader(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
            } else if (i == 2) {
                request = new FormRequest(1, requestUrl, netRequest2.toString(), responseListener);
                request.addHeader(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
            }
        } else {
            request = new GetRequest(1, requestUrl, netRequest2.toString(), responseListener);
            request.addHeader(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
        }
        if (request != null) {
            request.setRetryPolicy(retryPolicy);
            if (z) {
                Disposable.enqueueFirst(request);
            } else {
                Disposable.enqueue(request);
            }
        }
    }

    public void addExtraParams(String str, NetRequest netRequest) {
        if (netRequest != null) {
            String userAgent = RequestParams.getUserAgent();
            if (userAgent == null) {
                userAgent = "";
            }
            netRequest.putParam(StringDecoder.decodeString("", ""), userAgent);
            netRequest.putParam(StringDecoder.decodeString("", ""), "" + NetworkConfig.getInstance().getVersion());
            netRequest.putParam(StringDecoder.decodeString("", ""), SdkConstants.COMMON_PARAM_VALUE);
            if (SdkSwitches.isEnabled() && !TextUtils.isEmpty(str) && str.contains(StringDecoder.decodeString("", ""))) {
                String advertisingId = RequestParams.getAdvertisingId();
                if (!TextUtils.isEmpty(advertisingId)) {
                    netRequest.putParam(StringDecoder.decodeString("", ""), advertisingId);
                }
            }
            String unitId = (String) netRequest.getParams().get(StringDecoder.decodeString("", ""));
            if (unitId != null) {
                String customInfoByUnitId = CustomInfoManager.getInstance().getCustomInfoByUnitId(unitId, str);
                if (!TextUtils.isEmpty(customInfoByUnitId)) {
                    netRequest.putParam(StringDecoder.decodeString("", ""), customInfoByUnitId);
                }
                BaseConfig acquireEntry = CacheManager.getInstance().acquireEntry(SDKController.getInstance().getAppId(), unitId);
                if (acquireEntry != null && !TextUtils.isEmpty(acquireEntry.getValue())) {
                    netRequest.putParam(StringDecoder.decodeString("", ""), acquireEntry.getValue());
                }
            }
            if (!AuthorityController.isAuthorized()) {
                netRequest.putParam(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
            }
            if (DomainNameUtils.getInstance().isExcludeCNDomain()) {
                netRequest.putParam(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
                return;
            }
            return;
        }
        LogUtil2.error(TAG, StringDecoder.decodeString("", ""));
    }

    public void choiceV3OrV5BySetting(int i, NetRequest netRequest, ResponseCallback responseListener, String str) {
        choiceV3OrV5BySetting(i, netRequest, responseListener, str, new DefaultRetryPolicy());
    }

    public void get(int i, String str, NetRequest netRequest, ResponseCallback responseListener) {
        get(i, str, netRequest, new DefaultRetryPolicy(), responseListener, false, false);
    }

    public void getCampaign(int i, String str, NetRequest netRequest, RetryPolicy retryPolicy, ResponseCallback responseListener) {
        try {
            OmidConfig config = CacheManager.getInstance().getConfig(SDKController.getInstance().getAppId());
            int version;
            if (TextUtils.isEmpty(str)) {
                version = config.getDefaultVersion();
            } else {
                version = config.getUnitVersion();
            }
            String url = UrlConfig.getInstance().buildUrl(str, version);
            if (retryPolicy == null) {
                retryPolicy = new DefaultRetryPolicy();
            }
            if (version < 2) {
                postV5(i, url, netRequest, responseListener, retryPolicy, true);
            } else if (version % 2 == 0) {
                if (netRequest == null) {
                    netRequest = new NetRequest();
                }
                JSONArray jsonArray = DbCacheManager.getInstance().toJsonArray();
                if (jsonArray != null) {
                    String jSONArray = jsonArray.toString();
                    int maxLength = UrlConfig.getInstance().getMaxLength();
                    if (maxLength > 0 && jSONArray.length() > maxLength) {
                        post(i, url, netRequest, retryPolicy, responseListener, true, false);
                        return;
                    } else {
                        netRequest.putParam(NetRequest.CACHE_KEY, jSONArray);
                    }
                }
                get(i, url, netRequest, retryPolicy, responseListener, true, true);
            } else {
                get(i, url, netRequest, retryPolicy, responseListener, true, true);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.error(TAG, e.getMessage());
            }
        }
    }

    public void getLoadOrSetting(int i, String str, NetRequest netRequest, ResponseCallback responseListener) {
        getLoadOrSetting(i, str, netRequest, new DefaultRetryPolicy(), responseListener, true);
    }

    public void postV5(int i, String str, NetRequest netRequest, ResponseCallback responseListener) {
        String str2 = (String) netRequest.getParams().get(StringDecoder.decodeString("", ""));
        if (TextUtils.isEmpty(str2)) {
            str2 = "";
        }
        long currentTimeMillis = System.currentTimeMillis();
        netRequest.putParam(StringDecoder.decodeString("", ""), "" + currentTimeMillis);
        netRequest.putParam(StringDecoder.decodeString("", ""), SameMD5.getMD5(currentTimeMillis + str2));
        post(i, str, netRequest, new DefaultRetryPolicy(), responseListener, false, false);
    }

    public void choiceV3OrV5BySetting(int i, NetRequest netRequest, ResponseCallback responseListener, String str, RetryPolicy retryPolicy) {
        OmidConfig config = CacheManager.getInstance().getConfig(SDKController.getInstance().getAppId());
        int version;
        if (TextUtils.isEmpty(str)) {
            version = config.getDefaultVersion();
        } else {
            version = config.getUnitVersion();
        }
        String url = UrlConfig.getInstance().buildUrl(str, version);
        if (version < 2) {
            if (netRequest == null) {
                netRequest = new NetRequest();
            }
            if (retryPolicy == null) {
                postV5(i, url, netRequest, responseListener);
                return;
            } else {
                postV5(i, url, netRequest, responseListener, retryPolicy, false);
                return;
            }
        }
        if (version % 2 == 0) {
            if (netRequest == null) {
                netRequest = new NetRequest();
            }
            JSONArray jsonArray = DbCacheManager.getInstance().toJsonArray();
            if (jsonArray != null) {
                String jSONArray = jsonArray.toString();
                int maxLength = UrlConfig.getInstance().getMaxLength();
                if (maxLength > 0 && jSONArray.length() > maxLength) {
                    post(i, url, netRequest, responseListener);
                    return;
                } else {
                    netRequest.putParam(NetRequest.CACHE_KEY, jSONArray);
                }
            }
        }
        if (retryPolicy == null) {
            getLoadOrSetting(i, url, netRequest, responseListener);
        } else {
            getLoadOrSetting(i, url, netRequest, retryPolicy, responseListener, true);
        }
    }

    public void get(int i, String str, NetRequest netRequest, RetryPolicy retryPolicy, ResponseCallback responseListener, boolean z, boolean z2) {
        NetRequest netRequest2 = netRequest;
        try {
            if (netRequest2 == null) {
                netRequest2 = new NetRequest();
            }
            addExtraParams(str, netRequest2);
            BidCache.cacheRequest(netRequest2);
            String str4 = (String) netRequest2.getParams().get(StringDecoder.decodeString("", ""));
            if (TextUtils.isEmpty(str4)) {
                str4 = "";
            }
            long currentTimeMillis = System.currentTimeMillis();
            netRequest2.putParam(StringDecoder.decodeString("", ""), "" + currentTimeMillis);
            if (SdkSwitches.isEnabled()) {
                netRequest2.putParam(StringDecoder.decodeString("", ""), SameMD5.getMD5(str4 + currentTimeMillis));
            } else {
                netRequest2.putParam(StringDecoder.decodeString("", ""), SameMD5.getMD5(currentTimeMillis + str4));
            }
            NetResponse execute = HttpClient.getInstance().execute(netRequest2);
            if (execute != null && responseListener != null) {
                responseListener.onSuccess(execute);
                return;
            }
        } catch (Exception e) {
            LogUtil2.debug(TAG, e.getMessage());
        }
        if (str.contains(UrlConfig.getInstance().loadPath) && UrlConfig.getInstance().fallbackEnabled) {
            try {
                JSONObject jSONObject = new JSONObject();
                try {
                    String primaryUrl = UrlConfig.getInstance().primaryHost + Uri.parse(str).getPath();
                    jSONObject.put(StringDecoder.decodeString("", ""), primaryUrl);
                    jSONObject.put(StringDecoder.decodeString("", ""), netRequest2.getHeaders());
                } catch (Throwable th) {
                    LogUtil2.error(TAG, th.getMessage());
                }
                FallbackReporter.getInstance().send(UrlConfig.getInstance().primaryHost, UrlConfig.getInstance().primaryPath, jSONObject.toString(), true, responseListener);
                return;
            } catch (Throwable th2) {
                LogUtil2.error(TAG, th2.getMessage());
            }
        }
        String requestUrl = str + StringDecoder.decodeString("", "") + netRequest2.toString();
        OmidConfig config = CacheManager.getInstance().getConfig(SDKController.getInstance().getAppId());
        if (requestUrl.length() >= config.getMaxUrlLength() && requestUrl.contains(UrlConfig.getInstance().loadPath)) {
            post(i, str, netRequest2, retryPolicy, responseListener, z2, false);
            return;
        }
        if (requestUrl.length() >= config.getMaxBodyLength() && z) {
            post(i, str, netRequest2, retryPolicy, responseListener, z2, false);
            return;
        }
        LogUtil2.info(TAG, StringDecoder.decodeString("", "") + requestUrl);
        Request request = null;
        if (i != 0) {
            if (i == 1) {
                if (z2) {
                    request = new PostRequest(0, requestUrl, null, responseListener, true);
                } else {
                    request = new PostRequest(0, requestUrl, null, responseListener, false);
                }
            } else if (i == 2) {
                request = new FormRequest(0, requestUrl, null, responseListener);
            }
        } else {
            request = new GetRequest(0, requestUrl, null, responseListener);
        }
        if (request != null) {
            request.setRetryPolicy(retryPolicy);
            request.setRetryPolicy(request.createRetryPolicy());
            if (z2) {
                Disposable.enqueueFirst(request);
            } else {
                Disposable.enqueue(request);
            }
        }
    }

    public void getLoadOrSetting(int i, String str, NetRequest netRequest, RetryPolicy retryPolicy, ResponseCallback responseListener, boolean z) {
        get(i, str, netRequest, retryPolicy, responseListener, z, false);
    }

    public void postV5(int i, String str, NetRequest netRequest, ResponseCallback responseListener, RetryPolicy retryPolicy, boolean z) {
        String str2 = (String) netRequest.getParams().get(StringDecoder.decodeString("", ""));
        if (str2 == null) {
            str2 = "";
        }
        long currentTimeMillis = System.currentTimeMillis();
        netRequest.putParam(StringDecoder.decodeString("", ""), "" + currentTimeMillis);
        netRequest.putParam(StringDecoder.decodeString("", ""), SameMD5.getMD5(currentTimeMillis + str2));
        if (retryPolicy != null) {
            post(i, str, netRequest, retryPolicy, responseListener, z, false);
        } else {
            post(i, str, netRequest, new DefaultRetryPolicy(), responseListener, z, false);
        }
    }

    public void get(int i, String str, Map<String, String> map, RetryPolicy retryPolicy, ResponseCallback responseListener) {
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(StringDecoder.decodeString("", ""), SDKController.getInstance().getAppId());
        map.put(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
        map.put(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""));
        String asUrlParams = asUrlParams(map);
        if (!TextUtils.isEmpty(asUrlParams)) {
            str = str + StringDecoder.decodeString("", "") + asUrlParams;
        }
        if (MBridgeConstans.DEBUG) {
            String tag = StringDecoder.decodeString("", "");
            LogUtil2.error(tag, StringDecoder.decodeString("", "") + str);
        }
        Request request = null;
        try {
            if (i != 0) {
                if (i == 1) {
                    request = new PostRequest(0, str, null, responseListener);
                } else if (i == 2) {
                    request = new FormRequest(0, str, null, responseListener);
                }
            } else {
                request = new GetRequest(0, str, null, responseListener);
            }
        } catch (Exception unused) {
        }
        if (request != null) {
            try {
                request.setRetryPolicy(retryPolicy);
                request.setRetryPolicy(request.createRetryPolicy());
                Disposable.enqueue(request);
            } catch (Exception unused2) {
            }
        }
    }

    public void post(int i, String str, NetRequest netRequest, ResponseCallback responseListener) {
        post(i, str, netRequest, new DefaultRetryPolicy(), responseListener, false, false);
    }

    public void postFocusReport(int i, String str, NetRequest netRequest, ResponseCallback responseListener) {
        post(i, str, netRequest, new DefaultRetryPolicy(), responseListener, false, true);
    }
}
