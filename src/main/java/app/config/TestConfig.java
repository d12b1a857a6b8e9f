package app.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.AdConfig;
import ads.AdRequest2;
import security.DataMatrixEncoder;

public final class TestConfig {
    public static final TestConfig instance = InstanceHolder.instance;

    public String title = "";
    public String subtitle = "";

    public final LinkedHashMap itemsByKey = new LinkedHashMap<>();
    public final LinkedHashMap settingsByKey = new LinkedHashMap<>();
    public final LinkedHashMap weightsByKey = new LinkedHashMap<>();

    public static final class InstanceHolder {
        public static final TestConfig instance = new TestConfig();
    }

    public final void loadGroups(JSONArray data) throws JSONException {
        int groupCount = data.length();
        for (int g = 0; g < groupCount; g++) {
            JSONObject group = data.getJSONObject(g);
            String key = group.optString(DataMatrixEncoder.decodeString("", ""), "");
            int delay = group.optInt(DataMatrixEncoder.decodeString("", ""), 0);
            int timeout = group.optInt(DataMatrixEncoder.decodeString("", ""));
            boolean pipeline = group.optBoolean(DataMatrixEncoder.decodeString("", ""), false);
            JSONArray options = group.getJSONArray(DataMatrixEncoder.decodeString("", ""));
            int optCount = options.length();
            List<Integer> weights = new ArrayList<>();
            List<List<AdRequest2>> items = new ArrayList<>();
            for (int i = 0; i < optCount; i++) {
                JSONObject opt = options.getJSONObject(i);
                int weight = opt.optInt(DataMatrixEncoder.decodeString("", ""), 100);
                JSONArray entries = opt.getJSONArray(DataMatrixEncoder.decodeString("", ""));
                int entryCount = entries.length();
                List<AdRequest2> list = new ArrayList<>();
                for (int e = 0; e < entryCount; e++) {
                    JSONObject item = entries.getJSONObject(e);
                    String unit = item.optString(DataMatrixEncoder.decodeString("", ""), "");
                    String type = item.optString(DataMatrixEncoder.decodeString("", ""), "");
                    String cacheKey = item.optString(DataMatrixEncoder.decodeString("", ""), "");
                    String banner = item.optString(DataMatrixEncoder.decodeString("", ""), "");
                    int priority = item.optInt(DataMatrixEncoder.decodeString("", ""), 0);
                    list.add(new AdRequest2(key, unit, type, cacheKey, banner, priority));
                }
                items.add(list);
                weights.add(weight);
            }
            weightsByKey.put(key, weights);
            itemsByKey.put(key, items);
            settingsByKey.put(key, new AdConfig(delay, timeout, pipeline));
        }
    }

    public final AdConfig getSettings(String key) {
        AdConfig config = (AdConfig) settingsByKey.get(key);
        if (config == null) {
            config = new AdConfig(0);
        }
        return config;
    }
}
