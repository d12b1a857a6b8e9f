package com.ralnevan.insight.identity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.ralnevan.insight.runtime.TimelineStore;

import security.StringTable;

import java.util.UUID;

public class DeviceId {

    private volatile static UUID uuid = null;

    private static String uuidString = "";

    @SuppressLint({"MissingPermission", "HardwareIds"})
    private DeviceId(Context context) {
        if (uuid == null) {
            synchronized (DeviceId.class) {
                if (uuid == null) {
                    TimelineStore instance = TimelineStore.getInstance();
                    // 1 - 先通过存储获取
                    String uuidStr = instance.getDeviceId(null);
                    if (uuidStr != null) {
                        uuid = UUID.fromString(uuidStr);
                    } else {
                        String settingValue = null;
                        try {
                            settingValue = Settings.Secure.getString(context.getContentResolver(), StringTable.decodeString("", ""));
                        } catch (Throwable ignore) {
                        }
                        // 2 - 由读取到的设置值构造
                        // 3 - 否则直接随机生成之
                        try {
                            if (settingValue != null) {
                                uuid = UUID.nameUUIDFromBytes(settingValue.getBytes(StringTable.decodeString("", "")));
                            } else {
                                uuid = UUID.randomUUID();
                            }
                        } catch (Throwable ignore) {
                        }
                        // 4 - 存储一下
                        try {
                            TimelineStore.getInstance().saveDeviceId(uuid.toString());
                        } catch (Throwable ignore) {}
                    }
                }
            }
        }
    }

    public UUID getUuid() {
        return uuid;
    }

    public synchronized static String getDeviceIdString(Context context) {
        if (TextUtils.isEmpty(uuidString)) {
            UUID uuid = new DeviceId(context).getUuid();
            if (uuid != null) {
                uuidString = uuid.toString();
            }
        }
        return uuidString;
    }
}
