package com.mbridge.msdk.video.bt.command;

import android.graphics.Rect;
import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.ViewUtils;
import com.mbridge.msdk.mbsignalcommon.windvane.BaseBridge;
import com.mbridge.msdk.video.bt.module.BTBaseView;
import com.mbridge.msdk.video.bt.module.MBTempContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTContainer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONObject;
import security.StringTable;

public class BridgeCommandHandler {
	// Notch padding handed to template containers
	private static int instanceSeq2;
	private static int layoutParam1;
	private static int delayA;
	private static int delayB;
	private static int delayC;
	private static LinkedHashMap<String, String> rids = new LinkedHashMap<>();
	private static LinkedHashMap<String, CampaignEx> campaigns = new LinkedHashMap<>();
	private static LinkedHashMap<String, String> pendingCallbacks = new LinkedHashMap<>();
	private static int codeZero = 0;
	private static int codeOne = 1;

	public final void placeView(Object bridgeObject, JSONObject json) {
		String viewName;
		String parentId;
		JSONObject layoutObj;
		try {
			viewName = json.optString(StringTable.decode("", ""));
			parentId = json.optString(StringTable.decode("", ""));
			String rid = getRidByKey(parentId);

			// Fall back to the rid of the bridge's web view
			if (TextUtils.isEmpty(rid)) {
				BaseBridge bridge = (BaseBridge) bridgeObject;
				if (bridge.webView != null) {
					rid = bridge.webView.getRid();
				}
			}

			layoutObj = json.optJSONObject(StringTable.decode("", ""));

			if (layoutObj == null) {
				sendCallback(bridgeObject, StringTable.decode("", ""));
				return;
			}

			String containerKey = layoutObj.optString(StringTable.decode("", ""));
			LinkedHashMap<String, View> viewMap = getViewMap(viewName, rid);

			if (!viewMap.containsKey(containerKey) || !viewMap.containsKey(parentId)) {
				sendCallback(bridgeObject, StringTable.decode("", ""));
				LogUtil2.debug(StringTable.decode("", ""),
						StringTable.decode("", ""));
				return;
			}

			ViewGroup parentView = (ViewGroup) viewMap.get(parentId);
			View containerView = viewMap.get(containerKey);
			ViewUtils.removeFromParent(containerView);

			if (parentView == null || containerView == null) {
				sendCallback(bridgeObject, StringTable.decode("", ""));
				return;
			}

			JSONObject rectJson = layoutObj.optJSONObject(StringTable.decode("", ""));

			if (containerView instanceof MBTempContainer) {
				LogUtil2.info(StringTable.decode("", ""),
						StringTable.decode("", "") +
								String.format(StringTable.decode("", ""),
										instanceSeq2, layoutParam1, delayA, delayB, delayC));
				((MBTempContainer) containerView).setNotchPadding(instanceSeq2, layoutParam1, delayA, delayB, delayC);
				// Attach the template to the first BT container in the map
				Iterator<View> viewIterator = viewMap.values().iterator();
				while (viewIterator.hasNext()) {
					View backupView = viewIterator.next();
					if (backupView instanceof MBridgeBTContainer) {
						ViewUtils.removeFromParent(containerView);
						((MBridgeBTContainer) backupView).appendSubView((MBridgeBTContainer) backupView, (MBTempContainer) containerView, rectJson);
						break;
					}
				}
			} else {

				int left;

				int top;
				int right;
				int bottom;
				Rect clipRect = null;
				int w = 0;
				int h = 0;

				if (rectJson == null) {
					if (containerView instanceof BTBaseView) {
						clipRect = ((BTBaseView) containerView).getRect();
						w = ((BTBaseView) containerView).getViewWidth();
						h = ((BTBaseView) containerView).getViewHeight();
					}
				} else {
					left = rectJson.optInt(StringTable.decode("", ""), -999);
					top = rectJson.optInt(StringTable.decode("", ""), -999);
					right = rectJson.optInt(StringTable.decode("", ""), -999);
					bottom = rectJson.optInt(StringTable.decode("", ""), -999);
					clipRect = new Rect(left, top, right, bottom);
					w = rectJson.optInt(StringTable.decode("", ""));
					h = rectJson.optInt(StringTable.decode("", ""));
				}

				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				if (parentView instanceof FrameLayout) {
					params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				} else if (parentView instanceof RelativeLayout) {
					params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				} else if (parentView instanceof LinearLayout) {
					params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				}
				params = buildLayoutParams(params, clipRect, w, h);

				ViewUtils.removeFromParent(containerView);
				parentView.addView(containerView, params);
			}

			notifyState(bridgeObject, parentId);
			sendStateTo(bridgeObject, StringTable.decode("", ""), parentId);
			LogUtil2.debug(StringTable.decode("", ""),
					StringTable.decode("", "") + parentId
							+ StringTable.decode("", "") + containerKey);
		} catch (Throwable t) {
			sendCallback(bridgeObject, t.getMessage());
			String tag = StringTable.decode("", "");
			f_2.l("ydXc1OWlzOjQu9XI243T0dHR0dOxYQ==", "helowAysnelcdmmp", new StringBuilder(), t, tag);
		}
	}

	public final void placeViewReversed(Object bridgeObject, JSONObject json) {
		String viewName;
		String parentId;
		JSONObject layoutObj;
		try {
			viewName = json.optString(StringTable.decode("", ""));
			parentId = json.optString(StringTable.decode("", ""));
			String rid = getRidByKey(parentId);

			// Fall back to the rid of the bridge's web view
			if (TextUtils.isEmpty(rid)) {
				BaseBridge bridge = (BaseBridge) bridgeObject;
				if (bridge.webView != null) {
					rid = bridge.webView.getRid();
				}
			}

			layoutObj = json.optJSONObject(StringTable.decode("", ""));

			if (layoutObj == null || TextUtils.isEmpty(viewName)) {
				sendCallback(bridgeObject, StringTable.decode("", ""));
				return;
			}

			String childKey = layoutObj.optString(StringTable.decode("", ""));
			LinkedHashMap<String, View> viewMap = getViewMap(viewName, rid);
			if (!viewMap.containsKey(parentId) || !viewMap.containsKey(childKey)) {
				sendCallback(bridgeObject, StringTable.decode("", ""));
				LogUtil2.debug(StringTable.decode("", ""),
						StringTable.decode("", ""));
				return;
			}

			ViewGroup viewRecall = (ViewGroup) viewMap.get(childKey);
			View startView = viewMap.get(parentId);
			ViewUtils.removeFromParent(startView);

			if (viewRecall != null && startView != null) {
				JSONObject layoutJsonObject = layoutObj.optJSONObject(StringTable.decode("", ""));

				int left;
				int top;
				int right;
				int bottom;
				Rect viewVisibility = null;

				if (startView instanceof MBTempContainer) {
					// Attach the template to the first BT container in the map
					Iterator<View> mainIterator = viewMap.values().iterator();
					while (mainIterator.hasNext()) {
						View view = mainIterator.next();
						if (view instanceof MBridgeBTContainer) {
							ViewUtils.removeFromParent(startView);
							((MBridgeBTContainer) view).appendSubView((MBridgeBTContainer) view, (MBTempContainer) startView, layoutJsonObject);
							break;
						}
					}
				} else {
					int w = 0;
					int h = 0;
					if (layoutJsonObject == null) {
						if (startView instanceof BTBaseView) {
							viewVisibility = ((BTBaseView) startView).getRect();
							w = ((BTBaseView) startView).getViewWidth();
							h = ((BTBaseView) startView).getViewHeight();

						}
					} else {
						left = layoutJsonObject.optInt(StringTable.decode("", ""), -999);
						top = layoutJsonObject.optInt(StringTable.decode("", ""), -999);
						right = layoutJsonObject.optInt(StringTable.decode("", ""), -999);
						bottom = layoutJsonObject.optInt(StringTable.decode("", ""), -999);
						viewVisibility = new Rect(left, top, right, bottom);
						w = layoutJsonObject.optInt(StringTable.decode("", ""));
						h = layoutJsonObject.optInt(StringTable.decode("", ""));
					}
					ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					if (viewRecall instanceof FrameLayout) {
						params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					} else if (viewRecall instanceof RelativeLayout) {
						params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					} else if (viewRecall instanceof LinearLayout) {
						params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					}

					params = buildLayoutParams(params, viewVisibility, w, h);

					ViewUtils.removeFromParent(startView);
					viewRecall.addView(startView, params);
				}

				notifyState(bridgeObject, parentId);
				sendStateTo(bridgeObject, StringTable.decode("", ""), parentId);
				LogUtil2.debug(StringTable.decode("", ""),
						StringTable.decode("", "") + childKey
								+ StringTable.decode("", "") + parentId);
			} else {
				sendCallback(bridgeObject, StringTable.decode("", ""));
			}
		} catch (Throwable t) {
			sendCallback(bridgeObject, t.getMessage());
			String tag = StringTable.decode("", "");
			f_2.l("ydXc1OWlz9zT3MDShNPO2dTK0KmX", "helowAysnelcdmmp", new StringBuilder(), t, tag);
		}
	}

	public final void placeViewNoNotch(Object bridgeObject, JSONObject json) {
		String viewName;
		String parentId;
		JSONObject layoutObj;
		try {
			viewName = json.optString(StringTable.decode("", ""));
			parentId = json.optString(StringTable.decode("", ""));
			String rid = getRidByKey(parentId);

			// Fall back to the rid of the bridge's web view
			if (TextUtils.isEmpty(rid)) {
				BaseBridge bridge = (BaseBridge) bridgeObject;
				if (bridge.webView != null) {
					rid = bridge.webView.getRid();
				}
			}

			layoutObj = json.optJSONObject(StringTable.decode("", ""));

			if (layoutObj == null) {
				sendCallback(bridgeObject, StringTable.decode("", ""));
				return;
			}

			String containerKey = layoutObj.optString(StringTable.decode("", ""));
			LinkedHashMap<String, View> viewMap = getViewMap(viewName, rid);
			if (!viewMap.containsKey(containerKey) || !viewMap.containsKey(parentId)) {
				sendCallback(bridgeObject, StringTable.decode("", ""));
				LogUtil2.debug(StringTable.decode("", ""),
						StringTable.decode("", ""));
				return;
			}

			ViewGroup parentView = (ViewGroup) viewMap.get(parentId);
			View containerView = viewMap.get(containerKey);

			if (parentView == null || containerView == null) {
				sendCallback(bridgeObject, StringTable.decode("", ""));
				return;
			}

			JSONObject rectJson = layoutObj.optJSONObject(StringTable.decode("", ""));

			if (containerView instanceof MBTempContainer) {
				LogUtil2.info(StringTable.decode("", ""),
						StringTable.decode("", "") +
								String.format(StringTable.decode("", ""),
										instanceSeq2, layoutParam1, delayA, delayB, delayC));
				((MBTempContainer) containerView).setNotchPadding(instanceSeq2, layoutParam1, delayA, delayB, delayC);
				// Attach the template to the first BT container in the map
				Iterator<View> viewIterator = viewMap.values().iterator();
				while (viewIterator.hasNext()) {
					View v = viewIterator.next();
					if (v instanceof MBridgeBTContainer) {
						ViewUtils.removeFromParent(containerView);
						((MBridgeBTContainer) v).appendSubView((MBridgeBTContainer) v, (MBTempContainer) containerView, rectJson);
						break;
					}
				}
			} else {
				Rect clipRect = null;
				int left;
				int top;
				int right;
				int bottom;
				int w = 0;
				int h = 0;
				if (rectJson == null) {
					if (containerView instanceof BTBaseView) {
						clipRect = ((BTBaseView) containerView).getRect();
						w = ((BTBaseView) containerView).getViewWidth();
						h = ((BTBaseView) containerView).getViewHeight();
					}
				} else {
					left = rectJson.optInt(StringTable.decode("", ""), -999);
					top = rectJson.optInt(StringTable.decode("", ""), -999);
					right = rectJson.optInt(StringTable.decode("", ""), -999);
					bottom = rectJson.optInt(StringTable.decode("", ""), -999);
					clipRect = new Rect(left, top, right, bottom);
					w = rectJson.optInt(StringTable.decode("", ""));
					h = rectJson.optInt(StringTable.decode("", ""));
				}

				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				if (parentView instanceof FrameLayout) {
					params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				} else if (parentView instanceof RelativeLayout) {
					params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				} else if (parentView instanceof LinearLayout) {
					params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				}

				params = buildLayoutParams(params, clipRect, w, h);

				parentView.addView(containerView, params);
			}

			notifyState(bridgeObject, parentId);
			sendStateTo(bridgeObject, StringTable.decode("", ""), parentId);
			LogUtil2.debug(StringTable.decode("", ""),
					StringTable.decode("", "") + parentId
							+ StringTable.decode("", "") + containerKey);
		} catch (Throwable t) {
			sendCallback(bridgeObject, t.getMessage());
			String tag = StringTable.decode("", "");
			f_2.l("ydXc1OWlzOjQu9XI243T0dHR0dOxYQ==", "helowAysnelcdmmp", new StringBuilder(), t, tag);
		}
	}

	public final void placeViewReversedNoNotch(Object bridgeObject, JSONObject json) {
		String viewName;
		String parentId;
		JSONObject layoutObj;
		try {
			viewName = json.optString(StringTable.decode("", ""));
			parentId = json.optString(StringTable.decode("", ""));
			String rid = getRidByKey(parentId);

			// Fall back to the rid of the bridge's web view
			if (TextUtils.isEmpty(rid)) {
				BaseBridge bridge = (BaseBridge) bridgeObject;
				if (bridge.webView != null) {
					rid = bridge.webView.getRid();
				}
			}

			layoutObj = json.optJSONObject(StringTable.decode("", ""));
			if (layoutObj == null || TextUtils.isEmpty(viewName)) {
				sendCallback(bridgeObject, StringTable.decode("", ""));
				return;
			}

			String childKey = layoutObj.optString(StringTable.decode("", ""));

			LinkedHashMap<String, View> viewMap = getViewMap(viewName, rid);
			if (!viewMap.containsKey(parentId) || !viewMap.containsKey(childKey)) {
				sendCallback(bridgeObject, StringTable.decode("", ""));
				LogUtil2.debug(StringTable.decode("", ""),
						StringTable.decode("", ""));
				return;
			}

			ViewGroup viewRecall = (ViewGroup) viewMap.get(childKey);
			View startView = viewMap.get(parentId);

			if (viewRecall != null && startView != null) {
				JSONObject layoutJsonObject = layoutObj.optJSONObject(StringTable.decode("", ""));

				int left;
				int top;
				int right;
				int bottom;
				Rect viewVisibility = null;

				if (startView instanceof MBTempContainer) {
					// Attach the template to the first BT container in the map
					Iterator<View> mainIterator = viewMap.values().iterator();
					while (mainIterator.hasNext()) {
						View view = mainIterator.next();
						if (view instanceof MBridgeBTContainer) {
							ViewUtils.removeFromParent(startView);
							((MBridgeBTContainer) view).appendSubView((MBridgeBTContainer) view, (MBTempContainer) startView, layoutJsonObject);
							break;
						}
					}
				} else {
					int w = 0;
					int h = 0;
					if (layoutJsonObject == null) {
						if (startView instanceof BTBaseView) {
							viewVisibility = ((BTBaseView) startView).getRect();
							w = ((BTBaseView) startView).getViewWidth();
							h = ((BTBaseView) startView).getViewHeight();

						}
					} else {
						left = layoutJsonObject.optInt(StringTable.decode("", ""), -999);
						top = layoutJsonObject.optInt(StringTable.decode("", ""), -999);
						right = layoutJsonObject.optInt(StringTable.decode("", ""), -999);
						bottom = layoutJsonObject.optInt(StringTable.decode("", ""), -999);
						viewVisibility = new Rect(left, top, right, bottom);
						w = layoutJsonObject.optInt(StringTable.decode("", ""));
						h = layoutJsonObject.optInt(StringTable.decode("", ""));
					}
					ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					if (viewRecall instanceof FrameLayout) {
						params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					} else if (viewRecall instanceof RelativeLayout) {
						params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					} else if (viewRecall instanceof LinearLayout) {
						params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
					}

					params = buildLayoutParams(params, viewVisibility, w, h);

					viewRecall.addView(startView, params);
				}

				notifyState(bridgeObject, parentId);
				sendStateTo(bridgeObject, StringTable.decode("", ""), parentId);
				LogUtil2.debug(StringTable.decode("", ""),
						StringTable.decode("", "") + childKey
								+ StringTable.decode("", "") + parentId);
			} else {
				sendCallback(bridgeObject, StringTable.decode("", ""));
			}
		} catch (Throwable t) {
			sendCallback(bridgeObject, t.getMessage());
			String tag = StringTable.decode("", "");
			f_2.l("ydXc1OWlz9zT3MDShNPO2dTK0KmX", "helowAysnelcdmmp", new StringBuilder(), t, tag);
		}
	}
}
