// Stand-in for AppLovin SDK: the settings store; nothing is stored.
package com.applovin.impl.sdk.config;

public class SettingsManager {
    public <T> void saveSetting(SettingKey<T> key, T value) { }
}
