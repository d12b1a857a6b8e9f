package com.bytedance.sdk.component.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.LinkedHashSet;
import java.util.Set;

import security.StringTable;

public class BridgeBuilder {
    public final Set<String> allowedOrigins = new LinkedHashSet<>();
    public final Set<String> trustedOrigins = new LinkedHashSet<>();
    public WebView webView;
    public Context context;
    public JsBridgeBase bridge;
    public InvokeListener callback;
    public boolean async;
    public String bridgeName = StringTable.decode("", "");
    public JsonConverter jsonConverter;
    public String defaultName = StringTable.decode("", "");
    public boolean debug;
    public boolean requireAuth;
    public boolean allowAll;
    public boolean allowNoBridge;
    public BridgeInterceptor interceptor;
    public BridgeEnvironment.PermissionProvider permissionProvider;

    public BridgeBuilder() {
    }

    public BridgeBuilder(WebView webView) {
        this.webView = webView;
    }

    private void validate() {
        if ((webView == null && !allowNoBridge && bridge == null) ||
                (TextUtils.isEmpty(bridgeName) && webView != null) ||
                jsonConverter == null
        ) {
            throw new IllegalArgumentException(StringTable.decode("", ""));
        }
    }

    public BridgeBuilder setBridge(JsBridgeBase bridge) {
        this.bridge = bridge;
        return this;
    }

    public BridgeBuilder setAsync(boolean async) {
        this.async = async;
        return this;
    }


    public BridgeBuilder setBridgeName(String bridgeName) {
        this.bridgeName = bridgeName;
        return this;
    }

    public JsBridge build() {
        validate();
        return new JsBridge(this);
    }

    public BridgeBuilder setJsonEngine(JsonEngine jsonEngine) {
        jsonConverter = JsonConverter.create(jsonEngine);
        return this;
    }

    public BridgeBuilder setDebug(boolean value) {
        this.debug = value;
        return this;
    }

    /**
     * Skips the permission check for every call.
     */
    public BridgeBuilder setAllowAll() {
        this.allowAll = true;
        return this;
    }
}
