package com.anythink.core.common;

import com.anythink.core.common.cache.CacheDbHelper;
import com.anythink.core.common.cache.ConfigStore;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.cache.ConfigItem;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.common.util.CommonUtils2;
import com.anythink.core.common.util.EncodeUtil;
import com.anythink.core.common.util.PrefsStore;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

import security.StringTable;

public class ConfigManager {

    private static volatile ConfigManager instance;
    private final String tag = getClass().getSimpleName();
    private ConcurrentHashMap<String, String> cachedIds;
    public ConfigStore configStore;

    public ConfigManager() {
        this.cachedIds = new ConcurrentHashMap<String, String>(3);
        this.configStore = ConfigStore.create(CacheDbHelper.getInstance(SdkInitManager.getInstance().getAppContext()));

        List<ConfigItem> items = this.configStore.getItems();
        if (items != null) {
            Iterator<ConfigItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                ConfigItem item = iterator.next();
                this.cachedIds.put(item.getKey(), StringTable.decodeString("", ""));
            }
        }
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    public final JSONArray getIdsAsLongs() {
        Iterator<Map.Entry<String, String>> iterator = this.cachedIds.entrySet().iterator();
        JSONArray array = new JSONArray();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            try {
                array.put(Long.parseLong(entry.getKey()));
            } catch (Throwable ignored) {
            }
        }
        return array;
    }

    public final void updateFromJson(String entityJson) {
        String data;
        try {
            data = EncodeUtil.decode(entityJson);
        } catch (Throwable e) {
            data = null;
            EventReporter.reportWithEmpty(StringTable.decodeString("", ""), new StringBuilder(StringTable.decodeString("", "")).append(getStoredCount()).append(StringTable.decodeString("", "")).append(entityJson).toString(), SdkInitManager.getInstance().getCacheId());
        }

        Map<String, Object> map = CommonUtils2.jsonToMap(data);
        if (map.size() == 0) {
            PrefsStore.putInt(SdkInitManager.getInstance().getAppContext(), StringTable.decodeString("", ""), StringTable.decodeString("", ""), 0);
            return;
        }
        Iterator<Map.Entry<String, Object>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> next = iterator.next();
            try {
                String key = next.getKey();
                if (CommonUtils2.isPackageExists(SdkInitManager.getInstance().getAppContext(), next.getValue().toString())) {
                    this.cachedIds.put(key, StringTable.decodeString("", ""));
                    this.configStore.saveKey(key);
                } else {
                    this.cachedIds.remove(key);
                    this.configStore.removeKey(key);
                }
            } catch (Throwable ignored) {
            }
        }
        int oldValue = getStoredCount();
        PrefsStore.putInt(SdkInitManager.getInstance().getAppContext(), StringTable.decodeString("", ""), StringTable.decodeString("", ""), oldValue + map.size());
        TaskScheduler.getInstance().postWithCondition(new Runnable() {
            @Override
            public void run() {
                configStore.refresh();
            }
        }, 13, true);
    }

    public static int getStoredCount() {
        return PrefsStore.getInt(SdkInitManager.getInstance().getAppContext(), StringTable.decodeString("", ""), StringTable.decodeString("", ""), 0);
    }

}
