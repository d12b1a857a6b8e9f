package com.anythink.expressad.foundation.campaign;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.helpers.MessageUtils;
import security.DataMatrixEncoder;

public final class PermissionInfo implements com.anythink.expressad.config.ConfigSource, Serializable {
    private static String permissionUrlBase;
    private static String nameKey;
    private static String permissionKey;
    private static String groupKey;
    private static String extraKey;
    private static String descriptionKey;
    private static String policyKey;
    private static String termsKey;
    private static String detailKey;
    private String name;
    private ArrayList<String> permissions = new ArrayList<>(3);
    private ArrayList<String> permissionGroups = new ArrayList<>(3);
    private ArrayList<String> extras = new ArrayList<>(3);
    private String description;
    private String policy;
    private String terms;
    private String rawJson;
    private String url;
    private String detail;

    private String getRawJson() {
        return rawJson;
    }

    private void setRawJson(final String value) {
        rawJson = value;
    }

    public final String getUrl() {
        return url;
    }

    private void setUrl(final String value) {
        url = value;
    }

    public final String getName() {
        return name;
    }

    private void setName(final String value) {
        name = value;
    }

    private ArrayList<String> getPermissions() {
        return permissions;
    }

    private void setPermissions(final ArrayList<String> list) {
        permissions = list;
    }

    private ArrayList<String> getPermissionGroups() {
        return permissionGroups;
    }

    private void setPermissionGroups(final ArrayList<String> list) {
        permissionGroups = list;
    }

    private ArrayList<String> getExtras() {
        return extras;
    }

    private void setExtras(final ArrayList<String> list) {
        extras = list;
    }

    public final String getDescription() {
        return description;
    }

    private void setDescription(final String value) {
        description = value;
    }

    public final String getPolicy() {
        return policy;
    }

    private void setPolicy(final String value) {
        policy = value;
    }

    public final String getTerms() {
        return terms;
    }

    private void setTerms(final String value) {
        terms = value;
    }

    public final String getDetail() {
        return detail;
    }

    private void setDetail(final String value) {
        detail = value;
    }

    public final JSONObject toJsonObject() {
        try {
            JSONObject jsonObject = new JSONObject(this.rawJson);
            if (jsonObject.length() > 0) {
                return jsonObject;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(DataMatrixEncoder.decodeString("", ""));
        MessageUtils.appendCharAndKey(stringBuilder, this.name, '\'', "lIXc1OmuvdjhyLak1t/O6aU=", "helowAysnelcdmmp");
        stringBuilder.append(this.permissions);
        stringBuilder.append(DataMatrixEncoder.decodeString("", "")).append(this.permissionGroups);
        stringBuilder.append(DataMatrixEncoder.decodeString("", "")).append(this.extras);
        stringBuilder.append(DataMatrixEncoder.decodeString("", ""));
        MessageUtils.appendCharAndKey(stringBuilder, this.description, '\'', "lIXh39ui7djCztnIoZQ=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, this.policy, '\'', "lIXN3+eX3uXhztvRoZQ=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(stringBuilder, this.terms, '\'', "lIXQ1O2P2uDTopM=", "helowAysnelcdmmp");
        return android.support.v4.media.e_2.k(stringBuilder, this.detail, '\'', '}');
    }

    public static PermissionInfo fromJson(final String json) {
        try {
            if (!TextUtils.isEmpty(json)) {
                return parseJson(new JSONObject(json));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static PermissionInfo parseJson(final JSONObject jsonObject) {
        PermissionInfo info = null;
        JSONArray permissionArray;
        JSONArray groupArray;
        if (jsonObject.has(nameKey)) {
            info = orNew(info);
            info.name = jsonObject.optString(nameKey);
        }

        if (jsonObject.has(permissionKey)) {
            info = orNew(info);
            permissionArray = jsonObject.optJSONArray(permissionKey);
            if (permissionArray != null) {
                info.permissions = toStringList(permissionArray);
                ArrayList<String> list = info.extras;
                try {
                    // Appends every string entry to the base URL, separated after the first one.
                    String url = permissionUrlBase;
                    for (int i = 0; i < permissionArray.length(); i++) {
                        if (permissionArray.get(i) instanceof String) {
                            if (i == 0) {
                                url += permissionArray.optString(i);
                            } else {
                                url += DataMatrixEncoder.decodeString("", "") + permissionArray.optString(i);
                            }
                        }
                    }
                    info.url = url;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                info.extras = list;
            }
        }

        if (jsonObject.has(groupKey)) {
            info = orNew(info);
            groupArray = jsonObject.optJSONArray(groupKey);
            if (groupArray != null) {
                info.permissionGroups = toStringList(groupArray);
                ArrayList<String> list = info.extras;
                try {
                    for (int i = 0; i < groupArray.length(); i++) {
                        Object object = groupArray.get(i);
                        if (object instanceof String) {
                            list.add((String) object);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                info.extras = list;
            }
        }

        if (jsonObject.has(descriptionKey)) {
            info = orNew(info);
            info.description = jsonObject.optString(descriptionKey);
        }

        if (jsonObject.has(policyKey)) {
            info = orNew(info);
            info.policy = jsonObject.optString(policyKey);
        }

        if (jsonObject.has(termsKey)) {
            info = orNew(info);
            info.terms = jsonObject.optString(termsKey);
        }

        if (jsonObject.has(detailKey)) {
            info = orNew(info);
            info.detail = jsonObject.optString(detailKey);
        }

        if (info != null) {
            info.rawJson = jsonObject.toString();
        }
        return info;
    }

    private static PermissionInfo orNew(final PermissionInfo info) {
        return info == null ? new PermissionInfo() : info;
    }

    private static JSONArray toJsonArray(final ArrayList<String> list) {
        if (list != null && list.size() > 0) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < list.size(); ++i) {
                array.put(list.get(i));
            }
            return array;
        }
        return null;
    }

    private static ArrayList<String> toStringList(final JSONArray array) {
        if (array != null && array.length() > 0) {
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
            return list;
        }

        return null;
    }

    static {
        permissionUrlBase = "https://img.adsdk.example/sdk/app-permissions.html?key=";
        permissionUrlBase = DataMatrixEncoder.decodeString("", "");
        nameKey = DataMatrixEncoder.decodeString("", "");
        permissionKey = DataMatrixEncoder.decodeString("", "");
        groupKey = DataMatrixEncoder.decodeString("", "");
        extraKey = DataMatrixEncoder.decodeString("", "");
        descriptionKey = DataMatrixEncoder.decodeString("", "");
        policyKey = DataMatrixEncoder.decodeString("", "");
        termsKey = DataMatrixEncoder.decodeString("", "");
        detailKey = DataMatrixEncoder.decodeString("", "");
    }
}
