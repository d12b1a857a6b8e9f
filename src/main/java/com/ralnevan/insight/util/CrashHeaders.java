package com.ralnevan.insight.util;

import android.text.TextUtils;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.entity.Header;

import org.json.JSONException;
import org.json.JSONObject;

import com.ralnevan.insight.util.StringDecryptor;

public final class CrashHeaders {

    public static void attachTypeInfo(CrashEntity crashEntity, Header header, CrashType crashType) {
        if (crashEntity != null) {
            attachTypeInfo(crashEntity.getJson(), header, crashType);
        }
    }

    public static void attachTypeInfo(JSONObject object, Header header, CrashType crashType) {
        if (object != null && crashType != null) {
            long currentTimeMillis = object.optLong(StringDecryptor.decrypt("", ""));
            String id = ApmContext.getInstance().getId();
            if (currentTimeMillis > 0 && !TextUtils.isEmpty(crashType.getName())) {
                try {
                    String s = StringDecryptor.decrypt("", "") + id + StringDecryptor.decrypt("", "") + currentTimeMillis + StringDecryptor.decrypt("", "") + crashType;
                    if (header != null) {
                        // With a header, the value goes into the header's own JSON instead
                        object = header.getJson();
                        if (object == null) {
                            return;
                        }
                        object.put(StringDecryptor.decrypt("", ""), s);
                    } else {
                        object.put(StringDecryptor.decrypt("", ""), s);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
