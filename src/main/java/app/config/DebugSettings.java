package app.config;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public final class DebugSettings {
    public static final DebugSettings instance = DebugSettingsHolder.instance;

    public String json = "";
    public String label = "";
    public boolean debugMode;
    public boolean visible = true;

    public final void loadJson(String raw) {
        try {
            JSONObject root = new JSONObject(raw);
            JSONObject dm = root.getJSONObject(DataMatrixEncoder.decodeString("", ""));
            debugMode = dm.optBoolean(DataMatrixEncoder.decodeString("", ""), false);
            JSONObject visObj = root.getJSONObject(DataMatrixEncoder.decodeString("", ""));
            visible = visObj.optBoolean(DataMatrixEncoder.decodeString("", ""), true);
            json = raw;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class DebugSettingsHolder {
        public static final DebugSettings instance = new DebugSettings();
    }
}
