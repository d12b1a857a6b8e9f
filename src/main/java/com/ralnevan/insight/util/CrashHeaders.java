package com.ralnevan.insight.util;

import android.text.TextUtils;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.entity.Header;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public final class CrashHeaders {

    public static void attachTypeInfo(CrashEntity crashEntity, Header header, CrashType crashType) {
        if (crashEntity != null) {
            attachTypeInfo(crashEntity.getJson(), header, crashType);
        }
    }

    public static void attachTypeInfo(JSONObject object, Header header, CrashType crashType) {
        if (object != null && crashType != null) {
            long currentTimeMillis = object.optLong(StringTable.decrypt("", ""));
            String id = ApmContext.getInstance().getId();
            if (currentTimeMillis > 0 && !TextUtils.isEmpty(crashType.getName())) {
                try {
                    String s = StringTable.decrypt("", "") + id + StringTable.decrypt("", "") + currentTimeMillis + StringTable.decrypt("", "") + crashType;
                    if (header != null) {
                        // With a header, the value goes into the header's own JSON instead
                        object = header.getJson();
                        if (object == null) {
                            return;
                        }
                        object.put(StringTable.decrypt("", ""), s);
                    } else {
                        object.put(StringTable.decrypt("", ""), s);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
