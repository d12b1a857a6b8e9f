package com.bytedance.sdk.openadsdk.core.omid;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringTable;

public class VerificationScriptConfig {
    private final String vendorKey;
    private final URL url;
    private final String verificationParameters;
    private final String description;

    private VerificationScriptConfig(
            String urlString,
            String vendorKey,
            String verificationParams,
            String description
    ) throws MalformedURLException {
        this.vendorKey = vendorKey;
        this.url = new URL(urlString);
        this.verificationParameters = verificationParams;
        this.description = description;
    }

    public String getVendorKey() {
        return vendorKey;
    }

    public JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringTable.decode("", ""), StringTable.decode("", ""));
            jsonObject.put(StringTable.decode("", ""), url.toString());
            if (!TextUtils.isEmpty(vendorKey)) {
                jsonObject.put(StringTable.decode("", ""), vendorKey);
            }
            if (!TextUtils.isEmpty(this.verificationParameters)) {
                jsonObject.put(StringTable.decode("", ""), verificationParameters);
            }
            if (!TextUtils.isEmpty(description)) {
                jsonObject.put(StringTable.decode("", ""), description);
            }
            return jsonObject;
        } catch (Throwable fail) {
        }
        return null;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerificationScriptConfig)) return false;
        VerificationScriptConfig that = (VerificationScriptConfig) o;
        if (!valuesEqual(this.vendorKey, that.vendorKey)) return false;
        if (!valuesEqual(this.url, that.url)) return false;
        if (!valuesEqual(this.verificationParameters, that.verificationParameters)) return false;
        return valuesEqual(this.description, that.description);
    }
    @Override
    public int hashCode() {
        int hash = (vendorKey == null ? 0 : vendorKey.hashCode());
        hash = hash * 31 + url.hashCode();
        hash = hash * 31 + (verificationParameters == null ? 0 : verificationParameters.hashCode());
        hash = hash * 31 + (description == null ? 0 : description.hashCode());
        return hash;
    }
    private boolean valuesEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static VerificationScriptConfig create(String type, String url,
                                                  String verificationVendorKey,
                                                  String verificationParameters,
                                                  String description) {
        if (!StringTable.decode("", "").equalsIgnoreCase(type) || TextUtils.isEmpty(url)) return null;
        try {
            return new VerificationScriptConfig(url, verificationVendorKey, verificationParameters, description);
        } catch (Throwable fail) {
        }
        return null;
    }

    public static  VerificationScriptConfig fromJson(JSONObject object) {
        try {
            String type = object.optString(StringTable.decode("", ""));
            String url = object.optString(StringTable.decode("", ""));
            if (!StringTable.decode("", "").equalsIgnoreCase(type) || TextUtils.isEmpty(url)) return null;
                String vendorKey = object.optString(StringTable.decode("", ""));
                String verificationParameters = object.optString(StringTable.decode("", ""));
                String description = object.optString(StringTable.decode("", ""));
                return new VerificationScriptConfig(url, vendorKey, verificationParameters, description);
        } catch (Throwable fail) {
        }
        return null;
    }

    public static Set<VerificationScriptConfig> fromJsonArray(JSONArray array) {
        Set<VerificationScriptConfig> configs = new HashSet<>();
        if (array == null) return configs;
        try {
            for (int i = 0; i < array.length(); i++) {
                configs.add(fromJson(array.getJSONObject(i)));
            }
        } catch (Throwable fail) {
        }
        return configs;
    }

    public String getVerificationParameters() {
        return verificationParameters;
    }

    public URL getUrl() {
        return url;
    }
}
