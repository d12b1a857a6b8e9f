package com.anythink.expressad.videocommon.model;

import org.json.JSONObject;
import security.StringTable;

public final class NamePair {
	private String key;

	private String getKey() {
		return key;
	}

	private void setKey(String key) {
		this.key = key;
	}

	private String getValue() {
		return value;
	}

	private void setValue(String value) {
		this.value = value;
	}

	private String value;

	private NamePair(String key,String value){
		this.key = key;
		this.value = value;
	}

	public static NamePair fromJson(JSONObject json) {
		if (json != null) {
			try {
				String key = json.optString(StringTable.decodeString("", ""));
				String value = json.optString(StringTable.decodeString("", ""));
				return new NamePair(key, value);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	    return null;
	}
}
