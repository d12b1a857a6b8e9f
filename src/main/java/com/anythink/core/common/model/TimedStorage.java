package com.anythink.core.common.model;

import android.content.Context;

import com.anythink.core.common.util.DeviceInfo2;
import com.anythink.core.common.util.PrefsStore;
import security.DataMatrixEncoder;

public final class TimedStorage {

    private String id;
    private String key;

    private String value;

    public TimedStorage(Context context, long receiveTime, String id, String key) {
        this.id = id;
        this.key = key;
        if (System.currentTimeMillis() - receiveTime > 86400000L) {
            value = DeviceInfo2.getPackageVersionCode(context, key);
            PrefsStore.save(context, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "").concat(String.valueOf(id)), value);
        } else {
            value = PrefsStore.load(context, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "").concat(String.valueOf(id)), "");
        }
    }

    private String getKey() {
        return key;
    }

    public final String getId() {
        return id;
    }

    public final String getValue() {
        return value;
    }
}
