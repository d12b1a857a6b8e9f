package app.config3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public final class ConfigParser {
    @Nullable
    public List<ConfigEntry> entries;

    public ConfigParser(@NonNull String jsonStr) {

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONArray jsonArray = jsonObject.optJSONArray(StringTable.decodeString("", ""));

            if (jsonArray != null) {
                ArrayList<ConfigEntry> parsed = new ArrayList<>();

                for (int i = 0; i < jsonArray.length(); ++i) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    ConfigEntry entry = new ConfigEntry(item.optString(StringTable.decodeString("", ""),
                            ""),
                            (float) item.optDouble(StringTable.decodeString("", ""), 0.0));
                    parsed.add(entry);
                }

                this.entries = parsed;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static final class ConfigEntry {
        public String name;
        public float value;

        public ConfigEntry() {
        }

        public ConfigEntry(String name, float value) {
            this.name = name;
            this.value = value;
        }
    }
}
