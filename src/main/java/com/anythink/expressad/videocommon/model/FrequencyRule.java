package com.anythink.expressad.videocommon.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import security.StringTable;

public final class FrequencyRule {
	private int priority;

	public final int getPriority() {
		return priority;
	}

	private int weight;

	public final int getWeight() {
		return weight;
	}

	private NamePair extra;

	private NamePair getExtra() {
		return extra;
	}

	public FrequencyRule(int priority, int weight, NamePair extra) {
		this.priority = priority;
		this.weight = weight;
		this.extra = extra;
	}

	private void setPriority(int priority) {
		this.priority = priority;
	}

	private void setWeight(int weight) {
		this.weight = weight;
	}

	private void setExtra(NamePair extra) {
		this.extra = extra;
	}

	/**
	 * @param jsonArray json array
	 */
	public static List<FrequencyRule> parseList(JSONArray jsonArray) {
		if (jsonArray != null && jsonArray.length() > 0) {
			List<FrequencyRule> list = new ArrayList<>();
			try {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject json = jsonArray.optJSONObject(i);

					int priority = json.optInt(StringTable.decodeString("", ""));
					int weight = json.optInt(StringTable.decodeString("", ""));
					NamePair namePair = null;
					JSONObject namePairJson = json.optJSONObject(StringTable.decodeString("", ""));
					if (namePairJson != null) {
						namePair = NamePair.fromJson(namePairJson);
					}
					list.add(new FrequencyRule(priority, weight, namePair));
				}
				return list;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
}
