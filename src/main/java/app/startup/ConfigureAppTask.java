package app.startup;

import android.app.Application;

import org.json.JSONObject;

import app.ad.requestlimit.RequestLimitManager;
import app.config.DebugSettings;
import app.config.TestConfig;
import app.config2.SettingsLoader;
import app.kt.KotlinUnit;
import app.kt.functions.Provider2;
import app.kt.internal.Intrinsics;
import app.kt.internal.Lambda;
import app.kt.internal.Platform;
import app.notify.ParkGuide;
import app.vendor.Sdk;
import bridge.AppBridge;
import security.StringTable;

public final class ConfigureAppTask extends Lambda implements Provider2<KotlinUnit> {
    public static final ConfigureAppTask INSTANCE = new ConfigureAppTask();

    public ConfigureAppTask() {
        super(0);
    }

    @Override
    public final KotlinUnit invoke() {
        // Each config is reloaded only when its stored content has changed
        SettingsLoader settingsLoader = SettingsLoader.INSTANCE;
        Application application = AppBridge.application;
        String settings = AppBridge.getString(settingsLoader.key);
        if (!Intrinsics.areEqual(settingsLoader.content, settings)) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            settingsLoader.loadSettings(settings);
        }
        TestConfig testConfig = TestConfig.INSTANCE;
        String testJson = AppBridge.getString(testConfig.key);
        if (!Intrinsics.areEqual(testConfig.content, testJson)) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            try {
                testConfig.loadTitle(new JSONObject(testJson).getJSONArray(StringTable.decodeString("", "")));
                testConfig.content = testJson;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        DebugSettings debugSettings = DebugSettings.INSTANCE;
        String debugJson = AppBridge.getString(debugSettings.key);
        if (!Intrinsics.areEqual(debugSettings.content, debugJson)) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            debugSettings.loadLocal(debugJson);
        }
        RequestLimitManager.instance.loadConfig(false);
        if (Platform.INSTANCE != null) {
            Sdk.Holder.INSTANCE.init();
            String parkGuideKey = ParkGuide.key;
            ParkGuide.Holder.INSTANCE.loadConfig();
        }
        return KotlinUnit.INSTANCE;
    }
}
