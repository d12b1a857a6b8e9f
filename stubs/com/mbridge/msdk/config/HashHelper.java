// Stand-in for Mintegral SDK: holder of the settings' signing key (com.mbridge.msdk.config.HashHelper).
package com.mbridge.msdk.config;

public final class HashHelper {
    public static final class KeyHolder {
        private static final KeyHolder INSTANCE = new KeyHolder();
        private String key;

        public static KeyHolder getInstance() {
            return INSTANCE;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }

    private static final HashHelper INSTANCE = new HashHelper();

    public static HashHelper getInstance() {
        return INSTANCE;
    }

    public String hash(String value) {
        return "";
    }
}
