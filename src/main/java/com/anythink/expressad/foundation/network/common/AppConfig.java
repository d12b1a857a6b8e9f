package com.anythink.expressad.foundation.network.common;

import com.anythink.expressad.foundation.util.DataEncoder;

import security.DataMatrixEncoder;

public final class AppConfig {

    public String defaultText = DataEncoder.decode(DataMatrixEncoder.decodeString("", ""));

    public AppConfig(byte ignored) {
        this();
    }

    public static final class InstanceHolder {
        private static final AppConfig INSTANCE = new AppConfig((byte) 0);

        private InstanceHolder() {
        }

        public static AppConfig getInstance() {
            return INSTANCE;
        }
    }

    public static AppConfig getInstance() {
        return InstanceHolder.getInstance();
    }

    private AppConfig() {
    }
}
