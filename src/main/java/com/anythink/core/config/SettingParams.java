package com.anythink.core.config;

import android.support.v4.media.BuilderUtils;

import app.helpers.ViewUtils2;

import org.json.JSONArray;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public final class SettingParams {

    private int version = 1;
    private int limit = 0;
    private int interval = 3;
    private int weight = 1;
    private double ratio = 2.0D;
    private int capacity = 3;
    private int[] ids;
    private String idsJson;

    public static SettingParams parse(String jsonStr) {
        SettingParams params = null;
        try {
            JSONObject json = new JSONObject(jsonStr);
            params = new SettingParams();

            params.version = json.optInt(DataMatrixEncoder.decodeString("", ""), 1);
            params.limit = json.optInt(DataMatrixEncoder.decodeString("", ""), 0);
            params.interval = json.optInt(DataMatrixEncoder.decodeString("", ""), 3);
            params.weight = json.optInt(DataMatrixEncoder.decodeString("", ""), 1);
            params.ratio = json.optDouble(DataMatrixEncoder.decodeString("", ""), 2.0D);
            params.capacity = json.optInt(DataMatrixEncoder.decodeString("", ""), 3);

            JSONArray idsJson = json.optJSONArray(DataMatrixEncoder.decodeString("", ""));
            if (idsJson != null && idsJson.length() > 0) {
                params.idsJson = idsJson.toString();
                params.ids = new int[idsJson.length()];
                for (int i = 0; i < idsJson.length(); i++) {
                    params.ids[i] = idsJson.optInt(i);
                }
            }
            return params;
        } catch (Throwable ignored) {
            return null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final int getWeight() {
        return this.weight;
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final int getCapacity() {
        return this.capacity;
    }

    public final int[] getIds() {
        return this.ids;
    }

    public final String getIdsJson() {
        return this.idsJson;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(DataMatrixEncoder.decodeString("", ""));
        BuilderUtils.appendValue(sb, this.version, "lIXY0Oum7OeyxuWg", "helowAysnelcdmmp");
        BuilderUtils.appendValue(sb, this.limit, "lIXZ0O+E6N/ays/Xp9zi3tyi", "helowAysnelcdmmp");
        BuilderUtils.appendValue(sb, this.interval, "lIXZ2OWE6N/ays/Xp9zi3tyi", "helowAysnelcdmmp");
        BuilderUtils.appendValue(sb, this.weight, "lIXc4dyu4ujbt83Xyao=", "helowAysnelcdmmp");
        return ViewUtils2.appendIntAndChar(sb.append(this.ratio).append(DataMatrixEncoder.decodeString("", "")), this.capacity, '}');
    }
}
