package com.iab.omid.library.applovin.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.applovin.adsession.OutputDeviceStatus;
import com.iab.omid.library.applovin.internal.FriendlyObstruction;
import com.iab.omid.library.applovin.walking.ViewWalker;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class JsonUtils2 {
	private static WindowManager windowManager;
	private static String[] viewportKeys;
	public static float density = Resources.getSystem().getDisplayMetrics().density;

	public static float pxToDp(int value) {
		return (float) value / density;
	}

	static {
		viewportKeys = new String[]{StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", ""), StringTable.decodeString("", "")};
	}

	private static Size getScreenSize(JSONObject json) {
		float width;
		float height;
		if (windowManager == null) {
			width = 0.0F;
			height = 0.0F;
		} else {
			Point point = new Point(0, 0);
			windowManager.getDefaultDisplay().getRealSize(point);

			width = pxToDp(point.x);
			height = pxToDp(point.y);
		}

		return new Size(width, height);
	}

	public static JSONObject rectToJson(int x, int y, int width, int height) {
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put(StringTable.decodeString("", ""), pxToDp(x));
			jsonObject.put(StringTable.decodeString("", ""), pxToDp(y));
			jsonObject.put(StringTable.decodeString("", ""), pxToDp(width));
			jsonObject.put(StringTable.decodeString("", ""), pxToDp(height));
		} catch (JSONException e) {
			DebugLog.logException(StringTable.decodeString("", ""), e);
		}

		return jsonObject;
	}

	public static void init(Context context) {
		if (context != null) {
			density = context.getResources().getDisplayMetrics().density;
			windowManager = (WindowManager) context.getSystemService(StringTable.decodeString("", ""));
		}

	}

	public static void putDeviceStatus(JSONObject json, OutputDeviceStatus status) {
		boolean notDetected = isNotDetected(status);

		try {
			json.put(StringTable.decodeString("", ""), notDetected);
		} catch (JSONException e) {
			DebugLog.logException(StringTable.decodeString("", ""), e);
		}

	}

	public static void putViewData(JSONObject json, ViewWalker.WalkResult result) {
		FriendlyObstruction obstruction = result.getObstruction();
		JSONArray ids = new JSONArray();
		Iterator iterator = result.getIds().iterator();

		while (iterator.hasNext()) {
			ids.put((String) iterator.next());
		}

		try {
			json.put(StringTable.decodeString("", ""), ids);
			json.put(StringTable.decodeString("", ""), obstruction.getViewClassName());
			json.put(StringTable.decodeString("", ""), obstruction.getPurpose());
			json.put(StringTable.decodeString("", ""), obstruction.getReason());
		} catch (JSONException e) {
			DebugLog.logException(StringTable.decodeString("", ""), e);
		}

	}

	public static void putBoolean(JSONObject json, Boolean value) {
		try {
			json.put(StringTable.decodeString("", ""), value);
		} catch (JSONException e) {
			DebugLog.logException(StringTable.decodeString("", ""), e);
		}

	}

	public static void putString(JSONObject json, String value) {
		try {
			json.put(StringTable.decodeString("", ""), value);
		} catch (JSONException e) {
			DebugLog.logException(StringTable.decodeString("", ""), e);
		}

	}

	public static void putValue(JSONObject json, String key, Object value) {
		try {
			json.put(key, value);
		} catch (NullPointerException | JSONException e) {
			DebugLog.logException(StringTable.decodeString("", "") + key + StringTable.decodeString("", ""), e);
		}

	}

	public static void addToArray(JSONObject json, JSONObject child) {
		try {
			JSONArray array = json.optJSONArray(StringTable.decodeString("", ""));
			if (array == null) {
				array = new JSONArray();
				json.put(StringTable.decodeString("", ""), array);
			}

			array.put(child);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	private static boolean isNotDetected(OutputDeviceStatus status) {
		boolean result;
		switch (status) {
			case NOT_DETECTED:
				result = true;
				break;
			default:
				result = false;
		}

		return result;
	}

	private static boolean sameArrayLength(JSONArray first, JSONArray second) {
		boolean result;
		if (first == null && second == null) {
			result = true;
		} else if (first != null && second != null) {
			if (first.length() != second.length()) {
				result = false;
			} else {
				result = true;
			}
		} else {
			result = false;
		}

		return result;
	}

	public static void putScreenSize(JSONObject jsonObject) {
		Size size = getScreenSize(jsonObject);

		try {
			jsonObject.put(StringTable.decodeString("", ""), size.width);
			jsonObject.put(StringTable.decodeString("", ""), size.height);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static void putLabel(JSONObject json, String label) {
		try {
			json.put(StringTable.decodeString("", ""), label);
		} catch (JSONException e) {
			DebugLog.logException(StringTable.decodeString("", ""), e);
		}

	}

	private static boolean childrenMatch(JSONObject json, JSONObject controlJson) {
		JSONArray children = json.optJSONArray(StringTable.decodeString("", ""));
		JSONArray controlVal = controlJson.optJSONArray(StringTable.decodeString("", ""));
		boolean retval;
		if (children == null && controlVal == null) {
			retval = true;
		} else if (!sameArrayLength(children, controlVal)) {
			retval = false;
		} else {
			retval = true;

			for (int i = 0; i < children.length(); ++i) {
				if (!areEquivalent(children.optJSONObject(i), controlVal.optJSONObject(i))) {
					retval = false;
					break;
				}
			}
		}

		return retval;
	}

	private static boolean stringArraysMatch(JSONObject json, JSONObject controlJson) {
		boolean retval;
		JSONArray values = json.optJSONArray(StringTable.decodeString("", ""));
		JSONArray controlVal = controlJson.optJSONArray(StringTable.decodeString("", ""));
		if (values == null && controlVal == null) {
			retval = true;
		} else if (!sameArrayLength(values, controlVal)) {
			retval = false;
		} else {
			retval = true;

			for (int i = 0; i < values.length(); ++i) {
				if (!values.optString(i, "").equals(controlVal.optString(i, ""))) {
					retval = false;
					break;
				}
			}
		}

		return retval;
	}

	private static boolean matchesBoolean(JSONObject json, JSONObject controlJson) {
		return Boolean.valueOf(json.optBoolean(StringTable.decodeString("", ""))).equals(Boolean.valueOf(controlJson.optBoolean(StringTable.decodeString("", ""))));
	}

	private static boolean matchesDeviceStatus(JSONObject json, JSONObject controlJson) {
		return Boolean.valueOf(json.optBoolean(StringTable.decodeString("", ""))).equals(Boolean.valueOf(controlJson.optBoolean(StringTable.decodeString("", ""))));
	}

	private static boolean matchesRectangle(JSONObject json, JSONObject controlJson) {
		String[] viewportKeyArray = viewportKeys;
		int len = viewportKeyArray.length;

		for (int i = 0; i < len; ++i) {
			String key = viewportKeyArray[i];
			if (json.optDouble(key) != controlJson.optDouble(key)) {
				return false;
			}
		}

		return true;
	}

	private static boolean matchesString(JSONObject json, JSONObject controlJson) {
		return json.optString(StringTable.decodeString("", ""), "").equals(controlJson.optString(StringTable.decodeString("", ""), ""));
	}

	public static boolean areEquivalent(@NonNull JSONObject json, @Nullable JSONObject controlJson) {
		boolean result;
		if (json == null && controlJson == null) {
			result = true;
		} else if (json != null && controlJson != null) {
			if (matchesRectangle(json, controlJson) && matchesString(json, controlJson) && matchesDeviceStatus(json, controlJson) && matchesBoolean(json, controlJson) && stringArraysMatch(json, controlJson) && childrenMatch(json, controlJson)) {
				result = true;
			} else {
				result = false;
			}
		} else {
			result = false;
		}

		return result;
	}

	public static class Size {
		public final float height;
		public final float width;

		public Size(float width, float height) {
			this.width = width;
			this.height = height;
		}
	}
}
