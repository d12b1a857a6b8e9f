// Stand-in for the AnyThink SDK: its app config (AppConfig).
package com.anythink.core.config;

public class AppConfig {
    public long getInitSessionInterval() {
        return 0L;
    }

    public long getRequestSessionInterval() {
        return 0L;
    }

    public String getSecret() {
        return null;
    }

    public java.util.List<String> h() {
        return null;
    }

    public java.util.List<String> i() {
        return null;
    }

    public java.util.List<String> j() {
        return null;
    }
}
