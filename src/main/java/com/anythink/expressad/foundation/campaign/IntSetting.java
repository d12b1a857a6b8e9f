package com.anythink.expressad.foundation.campaign;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class IntSetting implements com.anythink.expressad.config.ConfigSource, Serializable {
    private static String tag = "a";
    public int value;

    private void setValue(final int newValue) {
        value = newValue;
    }

    public static IntSetting fromJson(final String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(json);
                IntSetting setting = new IntSetting();
                if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                    setting.value = jsonObject.optInt(DataMatrixEncoder.decodeString("", ""));
                }
                return setting;

            } catch (Throwable throwable) {
                throwable.getMessage();
            }
        }
        return null;
    }

    private int getValue() {
        return value;
    }

    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
