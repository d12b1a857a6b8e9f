package app.startup;


import org.json.JSONObject;

import app.ad.requestlimit.RequestLimitManager;
import app.config.DebugSettings;
import app.config.TestConfig;
import app.config2.SettingsLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.notify.ParkGuide;
import app.vendor.Sdk;
import bridge.AppBridge;
import security.StringTable;

public final class ConfigureAppTask extends Lambda<Unit> implements Function0<Unit> {
    public static final ConfigureAppTask INSTANCE = new ConfigureAppTask();

    public ConfigureAppTask() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        // Each config is reloaded only when its stored content has changed
        SettingsLoader settingsLoader = SettingsLoader.DEFAULT;
        String settings = AppBridge.getString(settingsLoader.label);
        if (!Intrinsics.areEqual(settingsLoader.lastJson, settings)) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            settingsLoader.load(settings);
        }
        TestConfig testConfig = TestConfig.instance;
        String testJson = AppBridge.getString(testConfig.subtitle);
        if (!Intrinsics.areEqual(testConfig.title, testJson)) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            try {
                testConfig.loadGroups(new JSONObject(testJson).getJSONArray(StringTable.decodeString("", "")));
                testConfig.title = testJson;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        DebugSettings debugSettings = DebugSettings.instance;
        String debugJson = AppBridge.getString(debugSettings.label);
        if (!Intrinsics.areEqual(debugSettings.json, debugJson)) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            debugSettings.loadJson(debugJson);
        }
        RequestLimitManager.instance.loadConfig(false);
        if (Unit.INSTANCE != null) {
            Sdk.Holder.INSTANCE.init();
            ParkGuide.InstanceHolder.INSTANCE.loadConfig();
        }
        return Unit.INSTANCE;
    }
}
