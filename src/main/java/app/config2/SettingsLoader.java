package app.config2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import app.geometry.Insets;
import security.StringTable;

public final class SettingsLoader {

    public static final SettingsLoader DEFAULT = SettingsLoader.SettingsHolder.instance;

    public final LinkedHashMap byKey = new LinkedHashMap();
    public String lastJson;
    public String label;

    public SettingsLoader() {
        this.lastJson = "";
        this.label = "";
    }

    public static Insets parseEntry(JSONObject entry) {
        String leftKey = StringTable.decodeString("", "");
        int left = entry.optInt(leftKey, 0);
        int right = entry.optInt(StringTable.decodeString("", ""), 0);
        int bottom = entry.optInt(StringTable.decodeString("", ""), 0);
        int top = entry.optInt(StringTable.decodeString("", ""), 0);
        return new Insets(right, left, top, bottom);
    }

    public final void load(String jsonString) {
        try {
            JSONObject counters = new JSONObject(jsonString).getJSONObject(StringTable.decodeString("", ""));
            Iterator it = counters.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                byKey.put(key, parseEntry(counters.getJSONObject(key)));
            }
            this.lastJson = jsonString;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class SettingsHolder {
        public static final SettingsLoader instance = new SettingsLoader();
    }
}
