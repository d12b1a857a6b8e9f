package com.anythink.expressad.videocommon.model;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import com.anythink.expressad.videocommon.setting.CacheConfig;
import com.anythink.expressad.videocommon.setting.RewardSettingsManager;
import helpers.StringFormatter;
import org.json.JSONArray;
import org.json.JSONObject;
import security.StringTable;

public class ConfigItem {

	private int count;
	private String name;

	public final String getName() {
		return name;
	}

	public final int getCount() {
		return count;
	}

	public ConfigItem(String name, int count) {
		this.name = name;
		this.count = count;
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(StringTable.decodeString("", ""));
		StringFormatter.appendValueCharText(sb, name, '\'', "lIXN3Oa25+er", "helowAysnelcdmmp");
		return StringFormatter.appendAndFinish(sb, count, '}');
	}

	public static ConfigItem findByKey(String unitID) {
		ConfigItem config = null;
		try {
			CacheConfig cacheConfig = RewardSettingsManager.getInstance().getSettings();
			if (TextUtils.isEmpty(unitID)) {
				config = defaultItem();
			} else {
				if (cacheConfig != null && cacheConfig.getItemConfigs() != null) {
					config = cacheConfig.getItemConfigs().get(unitID);
				}
			}

			if (config == null) {
				config = defaultItem();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return config;

	}

	private static ConfigItem defaultItem() {
		return new ConfigItem(StringTable.decodeString("", ""), 1);
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final void setCount(int count) {
		this.count = count;
	}

	public static Map<String, ConfigItem> parseMap(JSONArray items) {
		if (items != null && items.length() > 0) {
			try {
				Map<String, ConfigItem> map = new HashMap<>();
				for (int i = 0; i < items.length(); i++) {
					JSONObject object = items.optJSONObject(i);
					String name = object.optString(StringTable.decodeString("", ""));
					int count = object.optInt(StringTable.decodeString("", ""));
					String adSourceId = object.optString(StringTable.decodeString("", ""));
					ConfigItem item = new ConfigItem(name, count);
					map.put(adSourceId, item);
				}
				return map;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}


	public static ConfigItem parseItem(JSONObject object) {
		if (object != null) {
			try {
				String name = object.optString(StringTable.decodeString("", ""));
				int count = object.optInt(StringTable.decodeString("", ""));
				String unitID = object.optString(StringTable.decodeString("", ""));
				return new ConfigItem(name, count);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
}
