package com.mbridge.msdk.video.bt.command;

import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneCallContext;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneResponder;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.video.bt.module.MBTempContainer;
import com.mbridge.msdk.video.bt.module.MBridgeBTVideoView;
import com.mbridge.msdk.video.bt.module.MBridgeBTWebView;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;
import com.mbridge.msdk.videocommon.reward.UnitConfig;
import java.util.LinkedHashMap;
import org.json.JSONObject;
import security.DataMatrixEncoder;

// Handles bridge commands that create, control and release container, web and video views.
public class BridgeCommandHandler {
    private static int instanceSeq2;
    private static LinkedHashMap<String, String> rids = new LinkedHashMap<>();
    private static LinkedHashMap<String, CampaignEx> campaigns = new LinkedHashMap<>();
    private static LinkedHashMap<String, PlacementConfig> campaignSettings = new LinkedHashMap<>();
    private static LinkedHashMap<String, String> pendingValues = new LinkedHashMap<>();
    private static int counter = 0;
    private static int defaultScale = 1;

    public final void goForward(Object webView, JSONObject param) {
        try {
            String unitId = param.optString(DataMatrixEncoder.decodeString("", ""));
            String instanceId = param.optString(DataMatrixEncoder.decodeString("", ""));
            String rid = getRidByKey(instanceId);
            if (TextUtils.isEmpty(rid)) {
               WindVaneWebView wv = ((WindVaneCallContext) webView).webView;
               if (null != wv) {
                  rid = wv.getRid();
               }
            }
            if (null == param.optJSONObject(DataMatrixEncoder.decodeString("", ""))) {
                this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
                return;
            }

            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap.containsKey(instanceId)) {
                View v = viewMap.get(instanceId);
                if (v instanceof MBridgeBTWebView) {
                   boolean once = ((MBridgeBTWebView)v).webviewGoForward();
                   if (once) {
                      this.notifyState(webView, instanceId);
                      LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + instanceId);
                   } else {
                      this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
                      LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + instanceId);
                   }
                } else {
                   this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
                   LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "")
                                + instanceId);
                }
            } else {
                this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
                LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "")
                            + instanceId);
            }
        } catch (Throwable e) {
            this.sendCallback(webView, e.getMessage());
            String tag = DataMatrixEncoder.decodeString("", "");
            f_2.l("38rO5eCm8Lrdq9vV287f1IjLzdjjpt2tjg==", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void playVideo(Object webView, JSONObject param) {
        try {
            String unitId = param.optString(DataMatrixEncoder.decodeString("", ""));
            String instanceId = param.optString(DataMatrixEncoder.decodeString("", ""));
            String rid = getRidByKey(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView wv = ((WindVaneCallContext) webView).webView;
                if (null != wv) {
                    rid = wv.getRid();
                }
            }
            if (null == param.optJSONObject(DataMatrixEncoder.decodeString("", ""))) {
                this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
                return;
            }

            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap.containsKey(instanceId)) {
                View view = viewMap.get(instanceId);
                if (view instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView) view).play();
                    this.notifyState(webView, instanceId);
                    LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                } else {
                    this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
                    LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + instanceId);
                }
            } else {
                this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
                LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + instanceId);
            }
        } catch (Throwable e) {
            this.sendCallback(webView, e.getMessage());
            String tag = DataMatrixEncoder.decodeString("", "");
            f_2.l("2NHN6Nyzyd/P3ozJxdbZ1cyfjA==", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void pauseVideo(Object webView, JSONObject param) {
        try {
            String unitId = param.optString(DataMatrixEncoder.decodeString("", ""));
            String instanceId = param.optString(DataMatrixEncoder.decodeString("", ""));
            String rid = getRidByKey(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView wv = ((WindVaneCallContext) webView).webView;
                if (null != wv) {
                    rid = wv.getRid();
                }
            }
            if (null == param.optJSONObject(DataMatrixEncoder.decodeString("", ""))) {
                this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
                return;
            }

            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap.containsKey(instanceId)) {
                View view = viewMap.get(instanceId);
                if (view instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView) view).pause();
                    this.notifyState(webView, instanceId);
                    LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                } else {
                    this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
                    LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + instanceId);
                }
            } else {
                this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
                LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + instanceId);
            }
        } catch (Throwable e) {
            this.sendCallback(webView, e.getMessage());
            String tag = DataMatrixEncoder.decodeString("", "");
            f_2.l("2NHN6NyzydTj2NGDys7W3M3Jpo8=", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final void resumeVideo(Object webView, JSONObject param) {
        try {
            String unitId = param.optString(DataMatrixEncoder.decodeString("", ""));
            String instanceId = param.optString(DataMatrixEncoder.decodeString("", ""));
            String rid = getRidByKey(instanceId);
            if (TextUtils.isEmpty(rid)) {
                WindVaneWebView wv = ((WindVaneCallContext) webView).webView;
                if (null != wv) {
                    rid = wv.getRid();
                }
            }
            if (null == param.optJSONObject(DataMatrixEncoder.decodeString("", ""))) {
                this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
                return;
            }

            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap.containsKey(instanceId)) {
                View view = viewMap.get(instanceId);
                if (view instanceof MBridgeBTVideoView) {
                    ((MBridgeBTVideoView) view).resume();
                    this.notifyState(webView, instanceId);
                    LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                } else {
                    this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
                    LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + instanceId);
                }
            } else {
                this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
                LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + instanceId);
            }
        } catch (Throwable e) {
            this.sendCallback(webView, e.getMessage());
            String tag = DataMatrixEncoder.decodeString("", "");
            f_2.l("2NHN6Nyzy9jh2tnIhNPO2dTK0KmX", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    public final PlacementConfig getRewardSetting(String instanceId) {
        return campaignSettings.containsKey(instanceId) ? campaignSettings.get(instanceId) : null;
    }

    public final void createContainer(Object webView, JSONObject param) {
        try {
            String unitId = param.optString(DataMatrixEncoder.decodeString("", ""));
            JSONObject payload = param.optJSONObject(DataMatrixEncoder.decodeString("", ""));
            if (null == payload || TextUtils.isEmpty(unitId)) {
                this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
                return;
            }

           int mute = payload.optInt(DataMatrixEncoder.decodeString("", ""));

            CampaignEx campaign = CampaignEx.parseCampaignWithBackData(payload.optJSONObject(DataMatrixEncoder.decodeString("", "")));

            String rid = "";
            if (null != campaign && !TextUtils.isEmpty(unitId)) {
                campaign.setCampaignUnitId(unitId);
                rid = campaign.getRequestId();
            }

            PlacementConfig unitSetting = PlacementConfig.parse(payload.optJSONObject(DataMatrixEncoder.decodeString("", "")));
            if (null != unitSetting) {
                unitSetting.setUnitId(unitId);
            }

            String userId = payload.optString(DataMatrixEncoder.decodeString("", ""));

            if (TextUtils.isEmpty(rid)) {
               WindVaneWebView wv = ((WindVaneCallContext) webView).webView;
               if (null != wv) {
                  rid = wv.getRid();
               }
            }
            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);

            String instanceId = this.nextInstanceId();
            rids.put(instanceId, rid);
            MBTempContainer container = new MBTempContainer(SDKController.getInstance().getContext());
            container.setInstanceId(instanceId);
            container.setUnitId(unitId);
            container.setCampaign(campaign);
            container.setRewardUnitSetting(unitSetting);
            container.setBigOffer(true);
            if(!TextUtils.isEmpty(userId)){
                container.setUserId(userId);
            }

            JSONObject rw = payload.optJSONObject(DataMatrixEncoder.decodeString("", ""));
            if (null != rw) {
               String item = rw.optString(DataMatrixEncoder.decodeString("", ""));
               String rewardLabel = rw.optString(DataMatrixEncoder.decodeString("", ""));
               int rewardValue = rw.optInt(DataMatrixEncoder.decodeString("", ""));
               UnitConfig rs = new UnitConfig(rewardLabel, rewardValue);
               if (!TextUtils.isEmpty(item)) {
                   container.setRewardId(item);
               }
               if (!TextUtils.isEmpty(rs.getLabel())) {
                   container.setReward(rs);
               }
            }

            String extra = payload.optString(DataMatrixEncoder.decodeString("", ""));
            if (!TextUtils.isEmpty(extra)) {
                container.setDeveloperExtraData(extra);
            }
           container.setMute(mute);

            viewMap.put(instanceId, container);
            pendingValues.put(instanceId, unitId);
            campaigns.put(instanceId, campaign);
            campaignSettings.put(instanceId, unitSetting);
            this.notifyState(webView, instanceId);

            LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + instanceId);
        } catch (Throwable e) {
            this.sendCallback(webView, e.getMessage());
            String tag = DataMatrixEncoder.decodeString("", "");
            f_2.l("y9fR0OumzOjQtdjE3cHS3djRzePcl+LY5YXSxM3Z0tRXIQY=", "helowAysnelcdmmp", new StringBuilder(), e, tag);
        }
    }

    private void sendCallback(Object webView, String msg) {
        try {
            JSONObject obj = new JSONObject();
            obj.put(DataMatrixEncoder.decodeString("", ""), defaultScale);
            obj.put(DataMatrixEncoder.decodeString("", ""), msg);
            obj.put(DataMatrixEncoder.decodeString("", ""), new JSONObject());
            WindVaneResponder.getInstance().respond(webView, Base64.encodeToString(obj.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            LogUtil2.log(DataMatrixEncoder.decodeString("", ""), e.getMessage());
        }
    }

    public final CampaignEx getCampaign(String instanceId) {
        return campaigns.containsKey(instanceId) ? campaigns.get(instanceId) : null;
    }

   public final void releaseView(Object webView, JSONObject param) {
      try {
         String unitId = param.optString(DataMatrixEncoder.decodeString("", ""));
         String instanceId = param.optString(DataMatrixEncoder.decodeString("", ""));
         JSONObject payload = param.optJSONObject(DataMatrixEncoder.decodeString("", ""));
         if (null != payload && !TextUtils.isEmpty(unitId)) {

            String rid = getRidByKey(instanceId);
            if (TextUtils.isEmpty(rid)) {
               WindVaneWebView wv = ((WindVaneCallContext)webView).webView;
               if (null != wv) {
                  rid = wv.getRid();
               }
            }
            LinkedHashMap<String, View> viewMap = this.getViewMap(unitId, rid);
            if (viewMap != null && viewMap.containsKey(instanceId)) {
               View container = viewMap.get(instanceId);

               viewMap.remove(instanceId);
               if (container != null && container.getParent() != null) {
                  ViewGroup parent = (ViewGroup)container.getParent();
                  if (parent != null) {
                     parent.removeView(container);
                  }

                  // Destroy the direct children and drop them from the view map as well
                  if (container instanceof ViewGroup) {
                     ViewGroup viewGroup = (ViewGroup)container;
                     if (viewGroup.getChildCount() > 0) {
                        int count = viewGroup.getChildCount();

                        for (int i = 0; i < count; ++i) {
                           View child = viewGroup.getChildAt(i);
                           if (child instanceof MBridgeBTWebView) {
                              viewMap.remove(((MBridgeBTWebView)child).getInstanceId());
                              ((MBridgeBTWebView)child).onDestory();
                           } else if (child instanceof MBridgeBTVideoView) {
                              viewMap.remove(((MBridgeBTVideoView)child).getInstanceId());
                              ((MBridgeBTVideoView)child).onDestory();
                           } else if (child instanceof MBTempContainer) {
                              viewMap.remove(((MBTempContainer)child).getInstanceId());
                              ((MBTempContainer)child).onDestroy();
                           }
                        }
                     }
                  }
               }

               if (container instanceof MBTempContainer) {
                  ((MBTempContainer)container).onDestroy();
               }

               if (container instanceof MBridgeBTWebView) {
                  ((MBridgeBTWebView)container).onDestory();
               }

               if (container instanceof MBridgeBTVideoView) {
                  ((MBridgeBTVideoView)container).onDestory();
               }

               this.notifyState(webView, instanceId);
               this.sendStateTo(webView, DataMatrixEncoder.decodeString("", ""), instanceId);
               LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + instanceId);
               return;
            }

            this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
            LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            return;
         }

         this.sendCallback(webView, DataMatrixEncoder.decodeString("", ""));
      } catch (Throwable e) {
         this.sendCallback(webView, e.getMessage());
         LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
      }

   }
}
