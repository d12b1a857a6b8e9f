// Stand-in for Pangle SDK: DatabaseProvider.
package com.bytedance.sdk.component.cache.strategy;

public class DatabaseProvider {
    public CharSequence getAppKey() {
        return null;
    }
    public CharSequence getAppSecret() {
        return null;
    }
    public CharSequence getDeviceId() {
        return null;
    }
    public CharSequence getChannel() {
        return null;
    }
    public CharSequence getHost() {
        return null;
    }
    public CharSequence getPort() {
        return null;
    }
}
