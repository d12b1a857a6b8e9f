package com.anythink.expressad.videocommon.setting;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import security.StringTable;

public final class CacheConfig {
	/**
	 * 素材的上限数量，默认为1000
	 */
	private Map<String, Integer> countLimits;

	private Map<String, com.anythink.expressad.videocommon.model.ConfigItem> itemConfigs;

	/**
	 * 缓存过期时间,单位秒，默认12小时
	 */
	private long cacheExpire;

	/**
	 * 播放过期时间，单位秒，默认1.5小时
	 */
	private long playExpire;

	/**
	 * 上报时间,单位秒 默认1小时
	 */
	private long reportInterval;

	/**
	 * 上次更新时间
	 */
	private long lastUpdate;

	/**
	 * 检查间隔，默认3600
	 */
	private long checkInterval;

	/**
	 * 重试次数，默认5
	 */
	private long retryCount;

	public final static int DEFAULT_MAX = 1000;

	public final static int DEFAULT_COUNT = 1000;


	public final void resetCacheExpire() {
		cacheExpire = 43200;
	}

	public final void resetPlayExpire() {
		playExpire = 5400;
	}

	public final Map<String, Integer> getCountLimits() {
		if (countLimits == null) {
			countLimits = new HashMap<>();
			countLimits.put(StringTable.decodeString("", ""), 1000);
			countLimits.put(StringTable.decodeString("", ""), 1000);
			countLimits.put(StringTable.decodeString("", ""), 1000);
		}
		return countLimits;
	}

	/**
	 * 创建默认配置
	 */
	private static CacheConfig createDefault() {
		CacheConfig config = new CacheConfig();
		Map<String, Integer> countLimits = new HashMap<>(5);
		countLimits.put(StringTable.decodeString("", ""), DEFAULT_MAX);
		countLimits.put(StringTable.decodeString("", ""), DEFAULT_MAX);
		countLimits.put(StringTable.decodeString("", ""), DEFAULT_MAX);

		Map<String, com.anythink.expressad.videocommon.model.ConfigItem> itemConfigs = new HashMap<>(3);

		itemConfigs.put(StringTable.decodeString("", ""),
				new com.anythink.expressad.videocommon.model.ConfigItem(StringTable.decodeString("", ""), 1));

		config.countLimits = countLimits;
		config.itemConfigs = itemConfigs;
		config.cacheExpire = 43200;
		config.playExpire = 5400;
		config.reportInterval = 3600;
		config.checkInterval = 3600;
		config.retryCount = 5;
		return config;
	}

	public final JSONObject toJson() {
		JSONObject json = new JSONObject();
		try {
			if (this.countLimits != null && this.countLimits.size() > 0) {
				try {
					JSONObject jsonLimits = new JSONObject();
					for (Map.Entry<String, Integer> e : this.countLimits.entrySet()) {
						jsonLimits.put(e.getKey(), e.getValue().intValue());
					}

					json.put(StringTable.decodeString("", ""), jsonLimits);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			if (this.itemConfigs != null && this.itemConfigs.size() > 0) {
				try {
					JSONArray jsonItems = new JSONArray();
					for (Map.Entry<String, com.anythink.expressad.videocommon.model.ConfigItem> e : this.itemConfigs.entrySet()) {
						JSONObject eleJO = new JSONObject();
						String adSourceId = e.getKey();
						com.anythink.expressad.videocommon.model.ConfigItem item = e.getValue();
						if (item != null) {
							eleJO.put(StringTable.decodeString("", ""), item.getName());
							eleJO.put(StringTable.decodeString("", ""), item.getCount());
							eleJO.put(StringTable.decodeString("", ""), adSourceId);
						}

						jsonItems.put(eleJO);
					}

					json.put(StringTable.decodeString("", ""), jsonItems);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			json.put(StringTable.decodeString("", ""), cacheExpire);
			json.put(StringTable.decodeString("", ""), playExpire);
			json.put(StringTable.decodeString("", ""), reportInterval);
			json.put(StringTable.decodeString("", ""), checkInterval);
			json.put(StringTable.decodeString("", ""), retryCount);
			json.put(StringTable.decodeString("", ""), lastUpdate);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return json;
	}


	private void setLastUpdate(long lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	public final void setItemConfigs(Map<String, com.anythink.expressad.videocommon.model.ConfigItem> itemConfigs) {
		this.itemConfigs = itemConfigs;
	}

	public final void setCountLimits(Map<String, Integer> countLimits) {
		this.countLimits = countLimits;
	}

	private static CacheConfig fromJson(String json) {
		CacheConfig config = null;
		if (!TextUtils.isEmpty(json)) {
			try {
				config = new CacheConfig();
				JSONObject jasonObject = new JSONObject(json);


				JSONObject countLimitJO = jasonObject.optJSONObject(StringTable.decodeString("", ""));
				if (countLimitJO != null && countLimitJO.length() > 0) {
					Map<String, Integer> countLimits = new HashMap<>();
					Iterator<String> keys = countLimitJO.keys();
					while (keys != null && keys.hasNext()) {
						String key = keys.next();
						int value = countLimitJO.optInt(key, DEFAULT_COUNT);
						if (!TextUtils.isEmpty(key)) {
							// 如果 value 为 0，取默认值 DEFAULT_COUNT
							if (!TextUtils.isEmpty(key) && value == 0) {
								countLimits.put(key, DEFAULT_COUNT);
							} else {
								countLimits.put(key, value);

							}
						}
					}
					config.countLimits = countLimits;
				}


				JSONArray itemsJA = jasonObject.optJSONArray(StringTable.decodeString("", ""));
				config.itemConfigs = com.anythink.expressad.videocommon.model.ConfigItem.parseMap(itemsJA);
				config.cacheExpire = jasonObject.optLong(StringTable.decodeString("", ""), 43200);
				config.playExpire = jasonObject.optLong(StringTable.decodeString("", ""), 5400);
				config.reportInterval = jasonObject.optLong(StringTable.decodeString("", ""), 3600);
				config.checkInterval = jasonObject.optLong(StringTable.decodeString("", ""), 3600);
				config.retryCount = jasonObject.optLong(StringTable.decodeString("", ""), 5);
				config.lastUpdate = jasonObject.optLong(StringTable.decodeString("", ""));
				return config;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return config;
	}


	private long getExpireMillis() {
		return cacheExpire * 1000;
	}

	private long getPlayExpireMillis() {
		return playExpire * 1000;
	}

	private long getLastUpdate() {
		return lastUpdate;
	}

	public final long getReportIntervalMillis() {
		return reportInterval * 1000;
	}

	/**
	 * 设置上报间隔为 1小时
	 */
	public final void resetReportInterval() {
		reportInterval = 3600;
	}

	public final long getCheckInterval() {
		return checkInterval;
	}

	public final void resetCheckInterval() {
		checkInterval = 3600;
	}

	public final long getRetryCount() {
		return retryCount;
	}

	public final void resetRetryCount() {
		retryCount = 5;
	}

	public final Map<String, com.anythink.expressad.videocommon.model.ConfigItem> getItemConfigs() {
		return itemConfigs;
	}
}
