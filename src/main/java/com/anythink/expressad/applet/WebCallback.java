package com.anythink.expressad.applet;

import android.net.Uri;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.AdConstants;
import com.anythink.expressad.applet.callback.BaseResponseListener;
import com.anythink.expressad.applet.request.RequestExecutor;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.network.http.HttpResponse;
import com.anythink.expressad.foundation.net.RetryPolicy;
import com.anythink.expressad.foundation.network.common.AppConfig;
import com.anythink.expressad.foundation.network.http.error.RequestError;
import com.anythink.expressad.foundation.network.request2.RequestParams;
import com.anythink.expressad.foundation.network.request2.RequestSender;
import com.anythink.expressad.foundation.util.UrlUtils;
import app.helpers.MessageUtils;
import security.DataMatrixEncoder;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class WebCallback implements Serializable {

    private final Campaign2 campaign;
    private final String placementId;
    private final String extraData;

    private boolean hasDuplicateError = false;

    private volatile boolean loading = false;
    private volatile boolean responded = false;
    private volatile AppletSchemeListener listener;

    private String responseText = "";
    private String requestUrl;
    private Map<String, String> params;

    private int resultCode = -1;
    private boolean disabled = false;
    private boolean checkedEnabled = false;

    /** 服务端返回此码后，后续请求直接以错误结束 */
    private static final int ERROR_DUPLICATE_REQUEST = 44993;

    /** {@link #isEnabledFor(int)} 的类型值：需匹配模板参数 */
    public static final int CODE_SUCCESS = 0;

    /** {@link #isEnabledFor(int)} 的类型值：直接启用 */
    public static final int CODE_ERROR = 1;

    private static String CHARSET = "UTF-8";

    private static String INSTALL_CALLBACK_KEY = "install_callback";

    private static String EVENT_CALLBACK_KEY = "event_callback";

    private static String WX_MINIPROGRAM_KEY = "wx_miniprogram";

    private static String DEFAULT_FLAG_VALUE = "0";

    private static String YES_FLAG_VALUE = "1";

    private static String RESERVED_VALUE;

    // 以解码后的值覆盖上面的默认值
    static {
        CHARSET = DataMatrixEncoder.decodeString("", "");
        INSTALL_CALLBACK_KEY = DataMatrixEncoder.decodeString("", "");
        EVENT_CALLBACK_KEY = DataMatrixEncoder.decodeString("", "");
        WX_MINIPROGRAM_KEY = DataMatrixEncoder.decodeString("", "");
        DEFAULT_FLAG_VALUE = DataMatrixEncoder.decodeString("", "");
        YES_FLAG_VALUE = DataMatrixEncoder.decodeString("", "");
        RESERVED_VALUE = DataMatrixEncoder.decodeString("", "");
    }

    public WebCallback(Campaign2 campaign, String str, String str2) {
        this.campaign = campaign;
        this.placementId = str;
        this.extraData = str2;
    }

    /**
     * 重置状态并移除监听器。
     */
    public final void invalidateDispose() {
        this.responded = false;
        this.loading = false;
        this.listener = null;
    }

    /**
     * 设置监听器。
     */
    private void setListener(AppletSchemeListener listener) {
        this.listener = listener;
    }

    /**
     * 是正在加载。
     */
    private boolean isLoading() {
        return this.loading;
    }

    /**
     * 清除加载。
     */
    private void clearLoading() {
        this.loading = false;
    }

    private void notifyListenerFinish() {
        if (this.listener == null) {
            return;
        }
        try {
            this.listener.onFinish();
        } catch (Exception e) {
            boolean debug = AdConstants.debugEnabled;
        }
    }

    /**
     * 通知监听器响应为空。
     */
    private void sendInstallCallback() {
        if (this.listener == null) {
            return;
        }
        boolean debug = AdConstants.debugEnabled;
        try {
            this.listener.onError(CODE_ERROR, DataMatrixEncoder.decodeString("", ""), this.requestUrl);
        } catch (Exception e) {
            boolean debugOnError = AdConstants.debugEnabled;
        }
    }

    /**
     * 是否特殊类型。
     */
    private boolean isSpecialType() {
        Campaign2 campaign = this.campaign;
        if (campaign == null) {
            return false;
        }
        int linkType = campaign.getLinkType();
        return linkType == 8 || linkType == 9;
    }

    /**
     * 是否微信小程序（结果缓存）。
     */
    private boolean isWxMiniProgram() {
        if (!this.checkedEnabled) {
            this.checkedEnabled = matchesWxField(YES_FLAG_VALUE) && isSpecialType();
        }
        return this.checkedEnabled;
    }

    private static String buildBaseUrl(String path) {
        return MessageUtils.appendStringsAndTail(new StringBuilder(), AppConfig.getInstance().defaultText, "pw==", "helowAysnelcdmmp", path);
    }

    /**
     * 点击链接中的小程序参数是否等于给定值。
     */
    private boolean matchesWxField(String str) {
        boolean matches = false;
        try {
            if (this.campaign == null) {
                return false;
            }
            String clickUrl = this.campaign.getClickUrl();
            if (!TextUtils.isEmpty(clickUrl)) {
                matches = TextUtils.equals(UrlUtils.getQueryParam(clickUrl, WX_MINIPROGRAM_KEY), str);
            }
            return matches;
        } catch (Exception e) {
            boolean debug = AdConstants.debugEnabled;
            return matches;
        }
    }

    /**
     * 模板链接中的参数是否等于给定值。
     */
    private boolean matchesCampaignField(String str) {
        boolean matches = false;
        try {
            if (this.campaign == null) {
                return false;
            }
            Campaign2.CampaignTemplate template = this.campaign.getTemplate();
            if (template != null && !TextUtils.isEmpty(template.getUrl())) {
                matches = TextUtils.equals(UrlUtils.getQueryParam(template.getUrl(), DataMatrixEncoder.decodeString("", "")), str);
            }
            return matches;
        } catch (Exception e) {
            boolean debug = AdConstants.debugEnabled;
            return matches;
        }
    }

    /**
     * 接受加载附加值。
     */
    private void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * 是已响应的。
     */
    private boolean isResponded() {
        return this.responded;
    }

    /**
     * 获取url请求的值。
     */
    private String getRequestUrl() {
        return this.requestUrl;
    }

    /**
     * 获得响应文本。
     */
    private String getResponseText() {
        return this.responseText;
    }

    /**
     * 是重复的错误。
     */
    private boolean isDuplicateError() {
        return this.hasDuplicateError;
    }

    public final void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * 类型 0 需匹配模板参数，类型 1 直接启用，其余不启用。
     */
    private boolean isEnabledFor(int type) {
        if (!isWxMiniProgram()) {
            return false;
        }
        return type != 0 ? type == 1 : matchesCampaignField(DataMatrixEncoder.decodeString("", ""));
    }

    /**
     * 是否可以发起请求。
     */
    public final boolean isValid() {
        if (this.loading) {
            return false;
        }
        if (!isWxMiniProgram() || !matchesCampaignField(DataMatrixEncoder.decodeString("", ""))) {
            return false;
        }
        return this.resultCode == -1;
    }

    public final void load(AppletSchemeListener listener) {
        if (this.campaign == null || TextUtils.isEmpty(this.placementId)) {
            return;
        }
        boolean debug = AdConstants.debugEnabled;
        this.loading = true;
        this.listener = listener;
        if (this.listener != null) {
            try {
                this.listener.onFinish();
            } catch (Exception e) {
                boolean debugOnError = AdConstants.debugEnabled;
            }
        }
        RequestSender requestExecutor = new RequestExecutor(SdkInitManager.getInstance().getAppContext());
        if (this.params == null) {
            this.params = buildParams(this.campaign);
        }
        if (this.params == null) {
            return;
        }
        if (this.hasDuplicateError) {
            notifyStatus(44993, DataMatrixEncoder.decodeString("", ""));
            return;
        }
        this.resultCode = 0;
        RetryPolicy retryPolicy = new RetryPolicy((char) 0);
        requestExecutor.sendRequest(1, AppConfig.getInstance().defaultText, new RequestParams(this.params), retryPolicy, new CallbackListener(this));
    }

    public static void resetLoading(WebCallback callback) {
        callback.loading = false;
    }

    private void notifyStatus(int code, String message) {
        AppletSchemeListener currentListener = this.listener;
        if (currentListener == null) {
            return;
        }
        if (AdConstants.debugEnabled) {
            String.format(DataMatrixEncoder.decodeString("", ""), String.valueOf(code), message);
        }
        try {
            currentListener.onStatus(code, message, this.requestUrl);
        } catch (Exception e) {
            boolean debug = AdConstants.debugEnabled;
        }
    }

    private void handleResponse(HttpResponse<JSONObject> httpResponse) throws CallbackParseException {
        JSONObject json = httpResponse.result;
        if (AdConstants.debugEnabled) {
            DataMatrixEncoder.decodeString("", "");
            json.toString();
        }
        if (json.has(DataMatrixEncoder.decodeString("", ""))) {
            String value = json.optString(DataMatrixEncoder.decodeString("", ""), "");
            if (TextUtils.isEmpty(value)) {
                throw new CallbackParseException(DataMatrixEncoder.decodeString("", ""));
            }
            this.responded = true;
            if (this.listener != null) {
                try {
                    this.responseText = value;
                    this.listener.onResult(value);
                } catch (Exception e) {
                    boolean debug = AdConstants.debugEnabled;
                }
            }
            return;
        }
        int code = json.optInt(DataMatrixEncoder.decodeString("", ""), -1);
        String message = json.optString(DataMatrixEncoder.decodeString("", ""), "");
        if (code == 44993) {
            this.hasDuplicateError = true;
        }
        notifyStatus(code, message);
    }

    private void notifyResult(String result) {
        if (this.listener == null) {
            return;
        }
        boolean debug = AdConstants.debugEnabled;
        try {
            this.responseText = result;
            this.listener.onResult(result);
        } catch (Exception e) {
            boolean debugOnError = AdConstants.debugEnabled;
        }
    }

    private void notifyFailure(RequestError requestError) {
        if (this.listener == null) {
            return;
        }
        int code = -1;
        String message = DataMatrixEncoder.decodeString("", "");
        if (requestError != null) {
            code = requestError.code;
            message = requestError.getMessage();
            if (code == 10) {
                message = DataMatrixEncoder.decodeString("", "");
            }
        }
        if (AdConstants.debugEnabled) {
            String.format(DataMatrixEncoder.decodeString("", ""), String.valueOf(code), message);
        }
        try {
            this.listener.onError(code, DataMatrixEncoder.decodeString("", "").concat(String.valueOf(message)), this.requestUrl);
        } catch (Exception e) {
            boolean debug = AdConstants.debugEnabled;
        }
    }

    /**
     * 由点击链接的查询参数构建请求参数，并记录请求 URL。
     */
    private Map<String, String> buildParams(Campaign2 campaign2) {
        HashMap<String, String> hashMap = new HashMap<>();
        if (campaign2 == null) {
            return hashMap;
        }
        try {
            Uri parse = Uri.parse(campaign2.getClickUrl());
            if (parse != null && parse.getQueryParameterNames() != null) {
                StringBuilder sb = new StringBuilder();
                int index = 0;
                for (String name : parse.getQueryParameterNames()) {
                    String value = "";
                    if (!TextUtils.isEmpty(name) && !TextUtils.equals(name, WX_MINIPROGRAM_KEY)) {
                        try {
                            value = parse.getQueryParameter(name);
                        } catch (Exception e) {
                        }
                        if (TextUtils.equals(name, EVENT_CALLBACK_KEY) || TextUtils.equals(name, INSTALL_CALLBACK_KEY)) {
                            try {
                                value = URLEncoder.encode(value, CHARSET);
                            } catch (Exception e) {
                                if (AdConstants.debugEnabled) {
                                    DataMatrixEncoder.decodeString("", "");
                                    DataMatrixEncoder.decodeString("", "");
                                }
                            }
                        }
                        sb.append(name);
                        sb.append(DataMatrixEncoder.decodeString("", ""));
                        sb.append(value);
                        if (index < parse.getQueryParameterNames().size()) {
                            sb.append(DataMatrixEncoder.decodeString("", ""));
                        }
                        index++;
                    }
                }
                String firstParam = "";
                try {
                    firstParam = parse.getQueryParameter(DataMatrixEncoder.decodeString("", ""));
                    if (firstParam == null) {
                        firstParam = "";
                    }
                } catch (Exception e) {
                    boolean debug = AdConstants.debugEnabled;
                }
                hashMap.put(DataMatrixEncoder.decodeString("", ""), firstParam);
                String secondParam = "";
                try {
                    secondParam = parse.getQueryParameter(DataMatrixEncoder.decodeString("", ""));
                    if (secondParam == null) {
                        secondParam = "";
                    }
                } catch (Exception e) {
                    boolean debug = AdConstants.debugEnabled;
                }
                hashMap.put(DataMatrixEncoder.decodeString("", ""), secondParam);
                String thirdParam = "";
                try {
                    thirdParam = parse.getQueryParameter(DataMatrixEncoder.decodeString("", ""));
                    if (thirdParam == null) {
                        thirdParam = "";
                    }
                } catch (Exception e) {
                    boolean debug = AdConstants.debugEnabled;
                }
                hashMap.put(DataMatrixEncoder.decodeString("", ""), thirdParam);
                String encodedQuery = "";
                try {
                    String encode = URLEncoder.encode(sb.toString(), CHARSET);
                    if (encode != null) {
                        encodedQuery = encode;
                    }
                } catch (UnsupportedEncodingException e) {
                    boolean debug = AdConstants.debugEnabled;
                }
                hashMap.put(DataMatrixEncoder.decodeString("", ""), encodedQuery);
                hashMap.put(DataMatrixEncoder.decodeString("", ""), DEFAULT_FLAG_VALUE);
                boolean debug = AdConstants.debugEnabled;
                String query = new StringBuilder(DataMatrixEncoder.decodeString("", "")).append(firstParam)
                        .append(DataMatrixEncoder.decodeString("", "")).append(secondParam)
                        .append(DataMatrixEncoder.decodeString("", "")).append(encodedQuery)
                        .append(DataMatrixEncoder.decodeString("", "")).append(thirdParam)
                        .append(DataMatrixEncoder.decodeString("", "")).toString();
                this.requestUrl = AppConfig.getInstance().defaultText + DataMatrixEncoder.decodeString("", "") + query;
                return hashMap;
            }
            return hashMap;
        } catch (Exception e) {
            boolean debug = AdConstants.debugEnabled;
            return hashMap;
        }
    }

    public static final class CallbackParseException extends Exception {
        public CallbackParseException(String str) {
            super(str);
        }
    }

    public static final class CallbackListener extends BaseResponseListener {
        private WebCallback callback;

        public CallbackListener(WebCallback callback) {
            this.callback = callback;
        }

        /**
         * 这个方法在发送请求失败时会被调用。
         */
        @Override
        public final void onFailure(RequestError error) {
            super.onFailure(error);
            WebCallback current = this.callback;
            if (current == null) {
                return;
            }
            WebCallback.resetLoading(current);
            WebCallback.notifyFailure(this.callback, error);
        }

        /**
         * 这个方法在发送请求成功时会被调用。
         */
        @Override
        public final void onSuccess(HttpResponse<JSONObject> httpResponse) {
            super.onSuccess(httpResponse);
            WebCallback current = this.callback;
            if (current == null) {
                return;
            }
            WebCallback.resetLoading(current);
            if (httpResponse == null || httpResponse.result == null) {
                WebCallback.notifyEmptyResponse(this.callback);
                return;
            }
            try {
                WebCallback.handleResponse(this.callback, httpResponse);
            } catch (CallbackParseException e) {
                WebCallback.notifyParseError(this.callback, e.getMessage());
            }
        }
    }

    public static void handleResponse(WebCallback callback, HttpResponse httpResponse) throws CallbackParseException {
        JSONObject json = (JSONObject) httpResponse.result;
        if (AdConstants.debugEnabled) {
            DataMatrixEncoder.decodeString("", "");
            json.toString();
        }
        if (json.has(DataMatrixEncoder.decodeString("", ""))) {
            String value = json.optString(DataMatrixEncoder.decodeString("", ""), "");
            if (TextUtils.isEmpty(value)) {
                throw new CallbackParseException(DataMatrixEncoder.decodeString("", ""));
            }
            callback.responded = true;
            if (callback.listener != null) {
                try {
                    callback.responseText = value;
                    callback.listener.onResult(value);
                } catch (Exception e) {
                    boolean debug = AdConstants.debugEnabled;
                }
            }
        } else {
            int code = json.optInt(DataMatrixEncoder.decodeString("", ""), -1);
            String message = json.optString(DataMatrixEncoder.decodeString("", ""), "");
            if (code == 44993) {
                callback.hasDuplicateError = true;
            }
            callback.notifyStatus(code, message);
        }
    }

    public static void notifyFailure(WebCallback callback, RequestError requestError) {
        if (callback.listener == null) {
            return;
        }
        int code = -1;
        String message = DataMatrixEncoder.decodeString("", "");
        if (requestError != null) {
            code = requestError.code;
            message = requestError.getMessage();
            if (code == 10) {
                message = DataMatrixEncoder.decodeString("", "");
            }
        }
        if (AdConstants.debugEnabled) {
            String.format(DataMatrixEncoder.decodeString("", ""), String.valueOf(code), message);
        }
        try {
            callback.listener.onError(code, DataMatrixEncoder.decodeString("", "").concat(String.valueOf(message)), callback.requestUrl);
        } catch (Exception e) {
            boolean debug = AdConstants.debugEnabled;
        }
    }

    public static void notifyEmptyResponse(WebCallback callback) {
        if (callback.listener == null) {
            return;
        }
        boolean debug = AdConstants.debugEnabled;
        try {
            callback.listener.onError(CODE_ERROR, DataMatrixEncoder.decodeString("", ""), callback.requestUrl);
        } catch (Exception e) {
            boolean debugOnError = AdConstants.debugEnabled;
        }
    }

    public static void notifyParseError(WebCallback callback, String message) {
        callback.notifyStatus(-2, message);
    }

}
