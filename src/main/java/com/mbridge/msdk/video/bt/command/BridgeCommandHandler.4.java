package com.mbridge.msdk.video.bt.command;

import android.graphics.Color;
import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.mbsignalcommon.windvane.BaseBridge;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import java.util.LinkedHashMap;
import org.json.JSONObject;
import security.StringTable;

public class BridgeCommandHandler {
	private static int firstSharedInt;
	private static int secondSharedInt;
	private static int thirdSharedInt;
	private static int fourthSharedInt;
	private static LinkedHashMap<String, String> stringMap = new LinkedHashMap();
	private static LinkedHashMap<String, CampaignEx> campaignMap = new LinkedHashMap();
	private static LinkedHashMap<String, String> secondStringMap = new LinkedHashMap();

	public final void hide(Object bridge, JSONObject params) {
		String placementId;
		String key;
		String rid;
		try {
			placementId = params.optString(StringTable.decodeString("", ""));
			key = params.optString(StringTable.decodeString("", ""));
			rid = getRidByKey(key);
			if (TextUtils.isEmpty(rid)) {
				WindVaneWebView webView = ((BaseBridge) bridge).webView;
				rid = webView != null ? webView.getRid() : rid;
			}
			if (params.optJSONObject(StringTable.decodeString("", "")) == null) {
				sendCallback(bridge, StringTable.decodeString("", ""));
				return;
			}
			LinkedHashMap<String, View> map = getViewMap(placementId, rid);
			if (map.containsKey(key)) {
				View view = (View) map.get(key);
				if (view != null) {
					view.setVisibility(View.GONE);
					notifyState(bridge, key);
					sendStateTo(bridge, StringTable.decodeString("", ""), key);
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				} else {
					sendCallback(bridge, StringTable.decodeString("", ""));
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
				}
			} else {
				sendCallback(bridge, StringTable.decodeString("", ""));
				LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
			}
		} catch (Throwable th) {
			sendCallback(bridge, th.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("0M7Q1M2q3uqOy83M0NLRqoiQjA==", "helowAysnelcdmmp", new StringBuilder(), th, tag);
		}
	}

	public final void bringToFront(Object bridge, JSONObject params) {
		String placementId;
		String key;
		String rid;
		try {
			placementId = params.optString(StringTable.decodeString("", ""));
			key = params.optString(StringTable.decodeString("", ""));
			rid = getRidByKey(key);
			if (TextUtils.isEmpty(rid)) {
				WindVaneWebView webView = ((BaseBridge) bridge).webView;
				rid = webView != null ? webView.getRid() : rid;
			}
			if (params.optJSONObject(StringTable.decodeString("", "")) == null) {
				sendCallback(bridge, StringTable.decodeString("", ""));
				return;
			}
			LinkedHashMap<String, View> map = getViewMap(placementId, rid);
			if (map.containsKey(key)) {
				View view = (View) map.get(key);
				if (view == null || view.getParent() == null) {
					sendCallback(bridge, StringTable.decodeString("", ""));
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
					return;
				}
				ViewGroup parent = (ViewGroup) view.getParent();
				if (parent != null) {
					parent.bringChildToFront(view);
					notifyState(bridge, key);
					sendStateTo(bridge, StringTable.decodeString("", ""), key);
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
					return;
				}
				sendCallback(bridge, StringTable.decodeString("", ""));
				LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
				return;
			}
			sendCallback(bridge, StringTable.decodeString("", ""));
			LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
		} catch (Throwable th) {
			sendCallback(bridge, th.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("ytfV3d6X4tjludup1tzb5IjLzdjjpt2tjg==", "helowAysnelcdmmp", new StringBuilder(), th, tag);
		}
	}

	public final void show(Object bridge, JSONObject params) {
		String placementId;
		String key;
		String rid;
		try {
			placementId = params.optString(StringTable.decodeString("", ""));
			key = params.optString(StringTable.decodeString("", ""));
			rid = getRidByKey(key);
			if (TextUtils.isEmpty(rid)) {
				WindVaneWebView webView = ((BaseBridge) bridge).webView;
				rid = webView != null ? webView.getRid() : rid;
			}
			if (params.optJSONObject(StringTable.decodeString("", "")) == null) {
				sendCallback(bridge, StringTable.decodeString("", ""));
				return;
			}
			LinkedHashMap<String, View> map = getViewMap(placementId, rid);
			if (map.containsKey(key)) {
				View view = (View) map.get(key);
				if (view != null) {
					view.setVisibility(View.VISIBLE);
					notifyState(bridge, key);
					sendStateTo(bridge, StringTable.decodeString("", ""), key);
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				} else {
					sendCallback(bridge, StringTable.decodeString("", ""));
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				}
			} else {
				sendCallback(bridge, StringTable.decodeString("", ""));
				LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
			}
		} catch (Throwable th) {
			sendCallback(bridge, th.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("283b5s2q3uqOy83M0NLRqog=", "helowAysnelcdmmp", new StringBuilder(), th, tag);
		}
	}

	public final void setBackgroundColor(Object bridge, JSONObject params) {
		String placementId;
		String key;
		String rid;
		try {
			placementId = params.optString(StringTable.decodeString("", ""));
			key = params.optString(StringTable.decodeString("", ""));
			rid = getRidByKey(key);
			if (TextUtils.isEmpty(rid)) {
				WindVaneWebView webView = ((BaseBridge) bridge).webView;
				rid = webView != null ? webView.getRid() : rid;
			}
			JSONObject optJSONObject = params.optJSONObject(StringTable.decodeString("", ""));
			if (optJSONObject == null) {
				sendCallback(bridge, StringTable.decodeString("", ""));
				return;
			}
			String optString = optJSONObject.optString(StringTable.decodeString("", ""));
			if (TextUtils.isEmpty(optString)) {
				sendCallback(bridge, StringTable.decodeString("", ""));
				return;
			}
			LinkedHashMap<String, View> map = getViewMap(placementId, rid);
			if (map.containsKey(key)) {
				View view = (View) map.get(key);
				if (view != null) {
					notifyState(bridge, key);
					view.setBackgroundColor(Color.parseColor(optString));
					sendStateTo(bridge, StringTable.decodeString("", ""), key);
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				} else {
					sendCallback(bridge, StringTable.decodeString("", ""));
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				}
			} else {
				sendCallback(bridge, StringTable.decodeString("", ""));
				LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
			}
		} catch (Throwable th) {
			sendCallback(bridge, th.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("28rgxeCm8LXVqNvP09+N1snO2NTbe5k=", "helowAysnelcdmmp", new StringBuilder(), th, tag);
		}
	}

	public final void setAlpha(Object bridge, JSONObject params) {
		String placementId;
		String key;
		String rid;
		try {
			placementId = params.optString(StringTable.decodeString("", ""));
			key = params.optString(StringTable.decodeString("", ""));
			rid = getRidByKey(key);
			if (TextUtils.isEmpty(rid)) {
				WindVaneWebView webView = ((BaseBridge) bridge).webView;
				rid = webView != null ? webView.getRid() : rid;
			}
			JSONObject optJSONObject = params.optJSONObject(StringTable.decodeString("", ""));
			if (optJSONObject == null) {
				sendCallback(bridge, StringTable.decodeString("", ""));
				return;
			}
			double optDouble = optJSONObject.optDouble(StringTable.decodeString("", ""), 1.0d);
			LinkedHashMap<String, View> map = getViewMap(placementId, rid);
			if (map.containsKey(key)) {
				View view = (View) map.get(key);
				if (view != null) {
					view.setAlpha((float) optDouble);
					notifyState(bridge, key);
					sendStateTo(bridge, StringTable.decodeString("", ""), key);
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				} else {
					sendCallback(bridge, StringTable.decodeString("", ""));
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				}
			} else {
				sendCallback(bridge, StringTable.decodeString("", ""));
				LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
			}
		} catch (Throwable th) {
			sendCallback(bridge, th.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("28rgxeCm8LTa1dTEhNPO2dTK0KmX", "helowAysnelcdmmp", new StringBuilder(), th, tag);
		}
	}

	public final void setScale(Object bridge, JSONObject params) {
		String campaignId;
		String key;
		String rid;
		try {
			campaignId = params.optString(StringTable.decodeString("", ""));
			key = params.optString(StringTable.decodeString("", ""));
			rid = getRidByKey(key);
			if (TextUtils.isEmpty(rid)) {
				WindVaneWebView webView = ((BaseBridge) bridge).webView;
				rid = webView != null ? webView.getRid() : rid;
			}
			JSONObject optJSONObject = params.optJSONObject(StringTable.decodeString("", ""));
			if (optJSONObject == null) {
				sendCallback(bridge, StringTable.decodeString("", ""));
				return;
			}
			double optDouble = optJSONObject.optDouble(StringTable.decodeString("", ""), 1.0d);
			double optDouble2 = optJSONObject.optDouble(StringTable.decodeString("", ""), 1.0d);
			LinkedHashMap<String, View> map = getViewMap(campaignId, rid);
			if (map.containsKey(key)) {
				View view = (View) map.get(key);
				if (view != null) {
					view.setScaleX((float) optDouble2);
					view.setScaleY((float) optDouble);
					notifyState(bridge, key);
					sendStateTo(bridge, StringTable.decodeString("", ""), key);
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				} else {
					sendCallback(bridge, StringTable.decodeString("", ""));
					LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
				}
			} else {
				sendCallback(bridge, StringTable.decodeString("", ""));
				LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + key);
			}
		} catch (Throwable th) {
			sendCallback(bridge, th.getMessage());
			String tag = StringTable.decodeString("", "");
			f_2.l("28rgxeCm8MbRxtjIhNPO2dTK0KmX", "helowAysnelcdmmp", new StringBuilder(), th, tag);
		}
	}
}
