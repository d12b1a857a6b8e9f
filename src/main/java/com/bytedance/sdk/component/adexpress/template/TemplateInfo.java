package com.bytedance.sdk.component.adexpress.template;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringTable;

public class TemplateInfo {
    private String id;
    private String version;
    private String name;
    private List<TemplateEntry> entries;
    private TemplateExtra extra;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setExtra(TemplateExtra extra) {
        this.extra = extra;
    }

    public void setEntries(List<TemplateEntry> entries) {
        if (entries == null) {
            entries = new ArrayList<>();
        }
        this.entries = entries;
    }

    public TemplateExtra getExtra() {
        return extra;
    }

    public String getVersion() {
        return version;
    }

    public List<TemplateEntry> getEntries() {
        if (entries == null) {
            entries = new ArrayList<>();
        }
        return entries;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(getVersion()) && !TextUtils.isEmpty(getName()) && !TextUtils.isEmpty(getId());
    }

    public String toJson() {
        if (isValid()) {
            try {
                JSONObject data = new JSONObject();
                data.putOpt(StringTable.decode("", ""), getId());
                data.putOpt(StringTable.decode("", ""), getName());
                data.putOpt(StringTable.decode("", ""), getVersion());
                JSONArray array = new JSONArray();
                if (getEntries() != null) {
                    for (TemplateEntry item : getEntries()) {
                        JSONObject entry = new JSONObject();
                        entry.putOpt(StringTable.decode("", ""), item.getKey());
                        entry.putOpt(StringTable.decode("", ""), item.getValue());
                        entry.putOpt(StringTable.decode("", ""), item.getPriority());
                        array.put(entry);
                    }
                }
                data.putOpt(StringTable.decode("", ""), array);
                TemplateExtra extra = getExtra();
                if (extra != null) {
                    JSONObject extraJson = new JSONObject();
                    extraJson.put(StringTable.decode("", ""), TemplateExtra.keyOf(extra));
                    extraJson.put(StringTable.decode("", ""), TemplateExtra.valueOf(extra));
                    JSONObject pairs = new JSONObject();
                    List<Pair<String, String>> list = extra.getPairs();
                    if (list != null) {
                        for (Pair<String, String> p : list) {
                            pairs.put(p.first, p.second);
                        }
                    }
                    extraJson.put(StringTable.decode("", ""), pairs);
                    data.putOpt(StringTable.decode("", ""), extraJson);
                }
                return data.toString();
            } catch (Throwable ignored) {}
        }
        return null;
    }

    public static TemplateInfo parse(String jsonStr) {
        if (jsonStr == null) return null;
        try { return fromJson(new JSONObject(jsonStr)); } catch (Exception ignored) {}
        return null;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static TemplateInfo fromJson(JSONObject jsonObject) {
        if (jsonObject == null) return null;
        TemplateInfo config = new TemplateInfo();
        config.setId(jsonObject.optString(StringTable.decode("", "")));
        config.setName(jsonObject.optString(StringTable.decode("", "")));
        config.setVersion(jsonObject.optString(StringTable.decode("", "")));

        JSONArray jsonArray = jsonObject.optJSONArray(StringTable.decode("", ""));
        List<TemplateEntry> entries = new ArrayList<>();
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject o = jsonArray.optJSONObject(i);
                TemplateEntry e = new TemplateEntry();
                e.setKey(o.optString(StringTable.decode("", "")));
                e.setValue(o.optString(StringTable.decode("", "")));
                e.setPriority(o.optInt(StringTable.decode("", "")));
                entries.add(e);
            }
        }
        config.setEntries(entries);

        if (jsonObject.has(StringTable.decode("", ""))) {
            JSONObject extra = jsonObject.optJSONObject(StringTable.decode("", ""));
            if (extra != null) {
                TemplateExtra e = new TemplateExtra();
                e.setKey(extra.optString(StringTable.decode("", "")));
                e.setValue(extra.optString(StringTable.decode("", "")));
                JSONObject pairs = extra.optJSONObject(StringTable.decode("", ""));
                if (pairs != null) {
                    Iterator<String> keys = pairs.keys();
                    List<Pair<String, String>> list = new ArrayList<>();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = pairs.optString(key);
                        list.add(new Pair<>(key, value));
                    }
                    e.setPairs(list);
                }
                config.setExtra(e);
            }
        }
        return config.isValid() ? config : null;
    }

    public static class TemplateExtra {
        private String key;
        private String value;
        private List<Pair<String, String>> pairs;

        public static String keyOf(TemplateExtra e) {
            return e.key;
        }

        public String getKey() {
            return key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public static String valueOf(TemplateExtra e) {
            return e.value;
        }

        public List<Pair<String, String>> getPairs() {
            return pairs;
        }

        public void setPairs(List<Pair<String, String>> pairs) {
            this.pairs = pairs;
        }
    }

    public static class TemplateEntry {
        private String key;
        private String value;
        private int priority;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public int getPriority() {
            return priority;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof TemplateEntry) return key != null && key.equals(((TemplateEntry) obj).getKey());
            return super.equals(obj);
        }
    }
}
