/*
 * Relays signals from a playable ad page to the hosting activity and container view, and builds
 * the campaign data JSON the page asks for. getCampaignData puts the container's current campaign
 * into a one-element list and looks up the placement config for the app ID and unit ID. It passes
 * both to buildCampaignJson, which adds device info and identifiers. When a raw cache exists for
 * the app, it also adds per-unit stored preference values and cached unit data. Orientation,
 * exception and close-button signals go to the superclass first, then to the activity or container
 * view, after null checks on the held references.
 */
package com.mbridge.msdk.video.signal.handler;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.DeviceInfoProvider;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.SpUtils;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;
import com.mbridge.msdk.videocommon.cache.VideoConfigManager;
import security.StringTable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerSignalHandler extends PlayableSignalListener {
    /**
     * Target of orientation requests; also required to be non-null before exception and
     * trigger-close signals are forwarded.
     */
    private Activity activity;
    /**
     * Source of the campaign and unit ID, and receiver of forwarded close-button and exception
     * signals; every use is guarded against null.
     */
    private MBridgeContainerView containerView;

    public ContainerSignalHandler(Activity activity, MBridgeContainerView mBridgeContainerView) {
        this.activity = activity;
        this.containerView = mBridgeContainerView;
    }

    @Override
    public final String getCampaignData() {
        MBridgeContainerView mBridgeContainerView = this.containerView;
        if (mBridgeContainerView != null) {
            try {
                ArrayList<CampaignEx> arrayList = new ArrayList<>();
                // The list always holds exactly one entry, even if the campaign is null, so
                // buildCampaignJson's size check always passes here.
                arrayList.add(mBridgeContainerView.getCampaign());
                String unitID = this.containerView.getUnitID();

                // Passed through to buildCampaignJson and stored in the output under its own key.
                String constantValue = StringTable.decodeString("", "");
                PlacementConfig placementConfig = null;

                // The config lookup is skipped when no manager instance exists; a missing config
                // becomes an empty JSON object, so its key is still written.
                if (VideoConfigManager.getInstance() != null) {
                    placementConfig = VideoConfigManager.getInstance().getUnitConfig(SDKController.getInstance().getAppId(), unitID);
                }
                JSONObject configJson;
                if (placementConfig != null) {
                    configJson = placementConfig.toJson();
                } else {
                    configJson = new JSONObject();
                }
                LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", "") + this.containerView.getCampaign());

                // A null from buildCampaignJson is returned as is; only an error thrown in this
                // block falls through to the superclass result below.
                return buildCampaignJson(arrayList, unitID, constantValue, configJson);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } else {
            super.getCampaignData();
        }
        // Reached when the container is null or an error was caught; the superclass value is the
        // fallback result.
        return super.getCampaignData();
    }

    @Override
    public final void handleOrientation(String str) {
        super.handleOrientation(str);
        try {
            if (this.activity != null && !TextUtils.isEmpty(str)) {
                // Two recognized strings map to Android's landscape (0) and portrait (1)
                // orientation constants; any other value leaves the orientation unchanged.
                if (str.equals(StringTable.decodeString("", ""))) {
                    this.activity.setRequestedOrientation(0);
                } else if (str.equals(StringTable.decodeString("", ""))) {
                    this.activity.setRequestedOrientation(1);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void handlePlayableException(String str) {
        super.handlePlayableException(str);
        try {
            // The exception text is forwarded only while an activity is attached and the text is
            // non-empty.
            if (this.activity != null && !TextUtils.isEmpty(str)) {
                MBridgeContainerView mBridgeContainerView = this.containerView;
                if (mBridgeContainerView != null) {
                    mBridgeContainerView.handlerPlayableException(str);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void notifyCloseBtn(int i) {
        super.notifyCloseBtn(i);
        MBridgeContainerView mBridgeContainerView = this.containerView;
        if (mBridgeContainerView != null) {
            // The int is forwarded unchanged; its meaning is defined by the container view.
            mBridgeContainerView.notifyCloseBtn(i);
        }
    }

    @Override
    public final void toggleCloseBtn(int i) {
        super.toggleCloseBtn(i);
        MBridgeContainerView mBridgeContainerView = this.containerView;
        if (mBridgeContainerView != null) {
            mBridgeContainerView.toggleCloseBtn(i);
        }
    }

    @Override
    public final void triggerCloseBtn(String str) {
        super.triggerCloseBtn(str);
        try {
            // Only one specific string triggers the close, and only with both an activity and a
            // container present; other values are ignored.
            if (this.activity != null && !TextUtils.isEmpty(str) && str.equals(StringTable.decodeString("", "")) && this.containerView != null) {
                this.containerView.triggerCloseBtn(str);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Returns null for a null or empty list, or when any Exception is caught below. A
     * JSONException from device info is rethrown as a RuntimeException, which the outer catch
     * still catches, so that case also yields null.
     */
    private String buildCampaignJson(List<CampaignEx> arrayList, String str, String str2, JSONObject jSONObject) {
        String str3 = null;
        if (arrayList == null) {
            return null;
        }
        try {
            if (arrayList.size() > 0) {
                JSONArray parseCamplistToJson = CampaignEx.parseCamplistToJson(arrayList);
                JSONObject jSONObject3 = new JSONObject();
                jSONObject3.put(StringTable.decodeString("", ""), parseCamplistToJson);

                DeviceInfoProvider deviceInfoProvider = new DeviceInfoProvider(SDKController.getInstance().getContext());
                try {
                    jSONObject3.put(StringTable.decodeString("", ""), deviceInfoProvider.toJson());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                jSONObject3.put(StringTable.decodeString("", ""), str);
                jSONObject3.put(StringTable.decodeString("", ""), str2);
                jSONObject3.put(StringTable.decodeString("", ""), jSONObject);

                // The cache section is added only when a CacheManager instance and a non-empty raw
                // cache string exist; otherwise the output lacks that key.
                if (CacheManager.getInstance() != null) {
                    String rawCache = CacheManager.getInstance().getRawCache(SDKController.getInstance().getAppId());
                    if (!TextUtils.isEmpty(rawCache)) {
                        JSONObject jSONObject4 = new JSONObject(rawCache);
                        try {
                            Context c = SDKController.getInstance().getContext();
                            // Four preference reads use keys made of a prefix plus the unit ID,
                            // with "" as the default. An empty value is not put, so the raw cache
                            // keeps whatever it already held under that key.
                            String obj = SpUtils.get(c, StringTable.decodeString("", "") + str, "").toString();
                            String obj2 = SpUtils.get(c, StringTable.decodeString("", "") + str, "").toString();
                            String obj3 = SpUtils.get(c, StringTable.decodeString("", "") + str, "").toString();
                            String obj4 = SpUtils.get(c, StringTable.decodeString("", "") + str, "").toString();

                            if (!TextUtils.isEmpty(obj)) {
                                jSONObject4.put(StringTable.decodeString("", ""), obj);
                            }
                            if (!TextUtils.isEmpty(obj2)) {
                                jSONObject4.put(StringTable.decodeString("", ""), obj2);
                            }
                            if (!TextUtils.isEmpty(obj3)) {
                                jSONObject4.put(StringTable.decodeString("", ""), obj3);
                            }
                            if (!TextUtils.isEmpty(obj4)) {
                                jSONObject4.put(StringTable.decodeString("", ""), obj4);
                            }

                            if (!TextUtils.isEmpty(obj4)) {
                                jSONObject4.put(StringTable.decodeString("", ""), obj4);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Unit-level cached text is parsed as JSON. Malformed text throws a
                        // JSONException into the outer catch, so the whole method returns null.
                        String cachedString = CacheManager.getInstance().getCachedString(str);
                        if (!TextUtils.isEmpty(cachedString)) {
                            jSONObject4.put(StringTable.decodeString("", ""), new JSONObject(cachedString));
                        }
                        jSONObject3.put(StringTable.decodeString("", ""), jSONObject4);
                    }
                }
                // Serialized only after all keys are in place; an exception before this point
                // leaves the result null.
                str3 = jSONObject3.toString();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return str3;
    }
}
