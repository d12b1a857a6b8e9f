package com.anythink.expressad.advanced.controller;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.expressad.advanced.js.NativeAdvancedJSBridgeImpl;
import com.anythink.expressad.advanced.nativeshow.NativeShowListener;
import com.anythink.expressad.advanced.view.ATNativeAdvancedView;
import com.anythink.expressad.advanced.view.ATNativeAdvancedWebview;
import com.anythink.expressad.config3.CacheConfig;
import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.campaign.CampaignConfig;
import com.anythink.expressad.foundation.image.ImageLoader2;
import com.anythink.expressad.foundation.util.CommonUtils;
import com.anythink.expressad.videocommon.cache.CacheEntry;
import com.anythink.expressad.videocommon.cache.CampaignCacheDispatcher;
import com.anythink.expressad.videocommon.download.ResourceLoader;
import com.anythink.expressad.videocommon.callback.CampaignCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NativeAdvancedController {
   // Message codes handled by mainHandler.
   private static final int MSG_IMAGE_READY = 1;
   private static final int MSG_ERROR = 2;
   private static final int MSG_CAMPAIGN_READY = 3;
   private static final int MSG_ENDCARD_READY = 4;
   private static final int MSG_VIDEO_READY = 5;
   private static String TAG = security.StringTable.decodeString("", "");
   private String placementId;
   private String unitId;
   private String title;
   private ATNativeAdvancedView advancedView;
   private NativeShowListener listener;
   private long startTime;
   private Campaign2 currentCampaign;
   private CacheConfig cacheConfig;
   private volatile boolean finished;
   private String resultString = "";
   private ResourceLoader.ResourceCallback imageCallback;
   private CampaignCallback campaignCallback;
   private ResourceLoader.ResourceCallback endCardCallback;
   private String resourcePath;
   private int showType;
   private int loadCount;
   private Handler mainHandler;
   private Context appContext;
   private int allowSkip;
   private int countdownS;
   private Runnable timeoutTask = new Runnable() {

      @Override
      public final void run() {
         AdError2 error = new AdError2(2, security.StringTable.decodeString("", ""));
         NativeAdvancedController.getResourcePath(NativeAdvancedController.this);
         NativeAdvancedController.getShowType(NativeAdvancedController.this);
         NativeAdvancedController.onError(NativeAdvancedController.this, error);
      }
   };
   private int width;
   private int height;
   private boolean loaded;


   public NativeAdvancedController(String unitId,String placementId) {
      this.mainHandler = new Handler(Looper.getMainLooper()) {

         @Override
         public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            int type = msg.what;
            switch(type) {
            case 1:
               Object obj = msg.obj;
               int showType = msg.arg1;
               if(obj != null && obj instanceof Campaign2) {
                  Campaign2 campaign = (Campaign2)obj;
                  String dataString = ResourceLoader.getInstance().getResourcePath(campaign.getResourceUrl());
                  NativeAdvancedController.showWebView(NativeAdvancedController.this,dataString,campaign,showType);
               }
               break;
            case 2:
               Object value = msg.obj;

               try {
                  if(value instanceof Bundle) {
                     String dataString1 = ((Bundle)value).getString(security.StringTable.decodeString("", ""));
                     ((Bundle)value).getSerializable(security.StringTable.decodeString("", ""));
                     AdError2 error1 = new AdError2(6, dataString1);
                     NativeAdvancedController.getResourcePath(NativeAdvancedController.this);
                     NativeAdvancedController.getShowType(NativeAdvancedController.this);
                     NativeAdvancedController.onError(NativeAdvancedController.this,error1);
                  }
               } catch (Exception e) {
                  AdError2 error2 = new AdError2(6, e.getMessage());
                  NativeAdvancedController.getResourcePath(NativeAdvancedController.this);
                  NativeAdvancedController.getShowType(NativeAdvancedController.this);
                  NativeAdvancedController.onError(NativeAdvancedController.this,error2);
                  return;
               }
               break;
            case 3:
               Object value2 = msg.obj;
               if(value2 != null && value2 instanceof Campaign2) {
                  NativeAdvancedController.notifyReady(NativeAdvancedController.this, (Campaign2) value2, NativeAdvancedController.getShowType(NativeAdvancedController.this));
               }
               break;
            case 4:
               Object value3 = msg.obj;
               if(value3 != null && value3 instanceof Campaign2) {
                  if(NativeAdvancedController.getAdvancedView(NativeAdvancedController.this) != null) {
                     NativeAdvancedController.getAdvancedView(NativeAdvancedController.this).setEndCardReady(true);
                  }

                  NativeAdvancedController.notifyReady(NativeAdvancedController.this, (Campaign2) value3, NativeAdvancedController.getShowType(NativeAdvancedController.this));
               }
               break;
            case 5:
               Object value4 = msg.obj;
               if(value4 != null && value4 instanceof Campaign2) {
                  if(NativeAdvancedController.getAdvancedView(NativeAdvancedController.this) != null) {
                     NativeAdvancedController.getAdvancedView(NativeAdvancedController.this).setVideoReady(true);
                  }

                  NativeAdvancedController.notifyReady(NativeAdvancedController.this,(Campaign2)value4,NativeAdvancedController.getShowType(NativeAdvancedController.this));
               }
            }

         }
      };
      this.appContext = SdkInitManager.getInstance().getAppContext();
      this.unitId = unitId;
      this.placementId = placementId;
   }

   public static ATNativeAdvancedView getAdvancedView(NativeAdvancedController controller) {
      return controller.advancedView;
   }

   public static int getShowType(NativeAdvancedController controller) {
      return controller.showType;
   }

   public static Handler getMainHandler(NativeAdvancedController controller) {
      return controller.mainHandler;
   }

   public static String getTag() {
      return TAG;
   }

   public static String getResourcePath(NativeAdvancedController controller) {
      return controller.resourcePath;
   }

   public static void notifyReady(NativeAdvancedController controller, Campaign2 campaign, int showType) {
      controller.notifyReady(campaign, showType);
   }

   public static void fail(NativeAdvancedController controller, String message) {
      controller.fail(message);
   }

   public static void showIfH5Ready(NativeAdvancedController controller, Campaign2 campaign, int showType) {
      if(controller.advancedView.isH5Ready()) {
         controller.notifyReady(campaign, showType);
      }
   }

   public static void showWebView(NativeAdvancedController controller, String pageUrl, Campaign2 campaign, int showType) {
      controller.showWebView(pageUrl, campaign, showType);
   }

   public static void onError(NativeAdvancedController controller, AdError2 error) {
      controller.finishWithError(error);
   }

   public final String resolveVideoPath(String videoUrl) {
      if(this.currentCampaign != null) {
         try {
            String cacheKey = this.currentCampaign.getVideoPrefix() + this.currentCampaign.getVideoUrl() + this.currentCampaign.getVideoSuffix();
            CacheEntry cacheEntry = CampaignCacheDispatcher.getInstance().getCacheEntry(this.placementId, cacheKey);
            if(cacheEntry != null && cacheEntry.getStatus() == 5) {
               String filePath = cacheEntry.getFilePath();
               if((new File(filePath)).exists()) {
                  security.StringTable.decodeString("", "");
                  security.StringTable.decodeString("", "");
                  videoUrl = filePath;
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            return videoUrl;
         }
         return videoUrl;
      } else {
         return "";
      }
   }

   public final void onCampaignLoaded(CampaignConfig result) {
      List campaigns = this.parseCampaigns(result);
      if(campaigns != null && campaigns.size() > 0) {
         try {
            ++this.loadCount;
            if(this.cacheConfig == null || this.loadCount > this.cacheConfig.getLoadMode()) {
               this.loadCount = 0;
            }

            security.StringTable.decodeString("", "");
         } catch (Exception e) {
            e.printStackTrace();
         }

         security.StringTable.decodeString("", "");
         campaigns.size();
         Campaign2 first = (Campaign2)campaigns.get(0);
         if(!TextUtils.isEmpty(first.getResourceUrl()) || !TextUtils.isEmpty(first.getHtmlUrl()) && first.getHtmlUrl().contains(security.StringTable.decodeString("", ""))) {
            first.setVideoFirst(true);
            first.setEndCardFirst(false);
         } else {
            first.setVideoFirst(false);
            first.setEndCardFirst(true);
         }

         this.currentCampaign = first;
         if(ResourceChecker.isReady(this.advancedView,first)) {
            notifyReady(first,2);
         } else {
            if(this.advancedView != null) {
               this.advancedView.clearResState();
            }

            if(!TextUtils.isEmpty(first.getResourceUrl())) {
               security.StringTable.decodeString("", "");
               first.getResourceUrl();
               this.imageCallback = new NativeAdvancedController$8(this, first);
               ResourceLoader.getInstance().loadResource(first.getResourceUrl(),this.imageCallback);
            }

            if(!TextUtils.isEmpty(first.getHtmlUrl())) {
               security.StringTable.decodeString("", "");
               first.getHtmlUrl();
               TaskScheduler.getInstance().postNormal(new NativeAdvancedController$7(this, first));
            }

            if(!TextUtils.isEmpty(first.getVideoUrl())) {
               security.StringTable.decodeString("", "");
               first.getVideoUrl();
               this.campaignCallback = new NativeAdvancedController$2(this, first);
               CopyOnWriteArrayList videoCampaigns = new CopyOnWriteArrayList();
               videoCampaigns.add(first);
               CampaignCacheDispatcher.getInstance().loadCampaigns(this.placementId, videoCampaigns, 298, this.campaignCallback);
               if(!CampaignCacheDispatcher.getInstance().isCacheReady(298, this.placementId, first.getVideoCacheKey())) {
                  CampaignCacheDispatcher.getInstance().clearCache(this.placementId);
               } else {
                  this.advancedView.setVideoReady(true);
                  notifyReady(first, 2);
               }
            }

            if(!TextUtils.isEmpty(first.getImageUrl())) {
               security.StringTable.decodeString("", "");
               first.getImageUrl();
               ImageLoader2.getInstance(SdkInitManager.getInstance().getAppContext()).load(first.getImageUrl(), new NativeAdvancedController$4(this, first));
            }

            if(!TextUtils.isEmpty(first.getEndCardUrl())) {
               security.StringTable.decodeString("", "");
               first.getEndCardUrl();
               this.endCardCallback = new NativeAdvancedController$5(this, first);
               ResourceLoader.getInstance().loadResource(first.getEndCardUrl(),this.endCardCallback);
            }

            if(!TextUtils.isEmpty(first.getIconUrl())) {
               security.StringTable.decodeString("", "");
               first.getIconUrl();
               ImageLoader2.getInstance(SdkInitManager.getInstance().getAppContext()).load(first.getIconUrl(), new NativeAdvancedController$4(this, first));
            }

         }
      } else {
         AdError2 adError = new AdError2(3, security.StringTable.decodeString("", ""));
         this.finishWithError(adError);
      }
   }

   private List<Campaign2> parseCampaigns(CampaignConfig result) {
      ArrayList campaigns = null;
      if(result != null && result.adList != null && result.adList.size() > 0) {
         campaigns = new ArrayList();
         Campaign2 campaign = result.adList.get(0);
         campaign.setPlacementId(this.placementId);
         this.title = result.getTitle();
         if(campaign.getStatus() != 99 && (!TextUtils.isEmpty(campaign.getResourceUrl()) || !TextUtils.isEmpty(campaign.getHtmlUrl()))) {
            if(CommonUtils.hasStatusOne(campaign)) {
               campaign.setPageType(CommonUtils.isClassAvailable(this.appContext, campaign.getClassName())?1:2);
            }

            if(campaign.getOfferType() == 1 || !CommonUtils.isClassAvailable(this.appContext, campaign.getClassName())) {
               campaigns.add(campaign);
            } else {
               security.StringTable.decodeString("", "");
               campaign.markPending();
               security.StringTable.decodeString("", "");
               if(CommonUtils.hasStatusOne(campaign)) {
                  campaigns.add(campaign);
               }
            }

         }
      }

      return campaigns;
   }

   private void loadResources(Campaign2 campaign) {
      this.currentCampaign = campaign;
      if(ResourceChecker.isReady(this.advancedView,campaign)) {
         notifyReady(campaign, 2);
      } else {
         if(this.advancedView != null) {
            this.advancedView.clearResState();
         }

         if(!TextUtils.isEmpty(campaign.getResourceUrl())) {
            security.StringTable.decodeString("", "");
            campaign.getResourceUrl();
            this.imageCallback = new NativeAdvancedController$8(this, campaign);
            ResourceLoader.getInstance().loadResource(campaign.getResourceUrl(),this.imageCallback);
         }

         if(!TextUtils.isEmpty(campaign.getHtmlUrl())) {
            security.StringTable.decodeString("", "");
            campaign.getHtmlUrl();
            TaskScheduler.getInstance().postNormal(new NativeAdvancedController$7(this, campaign));
         }

         if(!TextUtils.isEmpty(campaign.getVideoUrl())) {
            security.StringTable.decodeString("", "");
            campaign.getVideoUrl();
            this.campaignCallback = new NativeAdvancedController$2(this, campaign);
            CopyOnWriteArrayList videoCampaigns = new CopyOnWriteArrayList();
            videoCampaigns.add(campaign);
            CampaignCacheDispatcher.getInstance().loadCampaigns(this.placementId, videoCampaigns, 298, this.campaignCallback);
            if(!CampaignCacheDispatcher.getInstance().isCacheReady(298, this.placementId, campaign.getVideoCacheKey())) {
               CampaignCacheDispatcher.getInstance().clearCache(this.placementId);
            } else {
               this.advancedView.setVideoReady(true);
               notifyReady(campaign, 2);
            }
         }

         if(!TextUtils.isEmpty(campaign.getImageUrl())) {
            security.StringTable.decodeString("", "");
            campaign.getImageUrl();
            ImageLoader2.getInstance(SdkInitManager.getInstance().getAppContext()).load(campaign.getImageUrl(), new NativeAdvancedController$4(this, campaign));
         }

         if(!TextUtils.isEmpty(campaign.getEndCardUrl())) {
            security.StringTable.decodeString("", "");
            campaign.getEndCardUrl();
            this.endCardCallback = new NativeAdvancedController$5(this, campaign);
            ResourceLoader.getInstance().loadResource(campaign.getEndCardUrl(),this.endCardCallback);
         }

         if(!TextUtils.isEmpty(campaign.getIconUrl())) {
            security.StringTable.decodeString("", "");
            campaign.getIconUrl();
            ImageLoader2.getInstance(SdkInitManager.getInstance().getAppContext()).load(campaign.getIconUrl(), new NativeAdvancedController$4(this, campaign));
         }

      }
   }

   private void loadResourcesNoCheck(Campaign2 campaign) {
      if(this.advancedView != null) {
         this.advancedView.clearResState();
      }

      if(!TextUtils.isEmpty(campaign.getResourceUrl())) {
         security.StringTable.decodeString("", "");
         campaign.getResourceUrl();
         this.imageCallback = new NativeAdvancedController$8(this, campaign);
         ResourceLoader.getInstance().loadResource(campaign.getResourceUrl(),this.imageCallback);
      }

      if(!TextUtils.isEmpty(campaign.getHtmlUrl())) {
         security.StringTable.decodeString("", "");
         campaign.getHtmlUrl();
         TaskScheduler.getInstance().postNormal(new NativeAdvancedController$7(this, campaign));
      }

      if(!TextUtils.isEmpty(campaign.getVideoUrl())) {
         security.StringTable.decodeString("", "");
         campaign.getVideoUrl();
         this.campaignCallback = new NativeAdvancedController$2(this, campaign);
         CopyOnWriteArrayList videoCampaigns = new CopyOnWriteArrayList();
         videoCampaigns.add(campaign);
         CampaignCacheDispatcher.getInstance().loadCampaigns(this.placementId, videoCampaigns, 298, this.campaignCallback);
         if(!CampaignCacheDispatcher.getInstance().isCacheReady(298, this.placementId, campaign.getVideoCacheKey())) {
            CampaignCacheDispatcher.getInstance().clearCache(this.placementId);
         } else {
            this.advancedView.setVideoReady(true);
            notifyReady(campaign, 2);
         }
      }

      if(!TextUtils.isEmpty(campaign.getImageUrl())) {
         security.StringTable.decodeString("", "");
         campaign.getImageUrl();
         ImageLoader2.getInstance(SdkInitManager.getInstance().getAppContext()).load(campaign.getImageUrl(), new NativeAdvancedController$4(this, campaign));
      }

      if(!TextUtils.isEmpty(campaign.getEndCardUrl())) {
         security.StringTable.decodeString("", "");
         campaign.getEndCardUrl();
         this.endCardCallback = new NativeAdvancedController$5(this, campaign);
         ResourceLoader.getInstance().loadResource(campaign.getEndCardUrl(),this.endCardCallback);
      }

      if(!TextUtils.isEmpty(campaign.getIconUrl())) {
         security.StringTable.decodeString("", "");
         campaign.getIconUrl();
         ImageLoader2.getInstance(SdkInitManager.getInstance().getAppContext()).load(campaign.getIconUrl(), new NativeAdvancedController$4(this, campaign));
      }

   }

   private void showWebView(String pageUrl, Campaign2 campaign, int showType) {
      if(this.advancedView != null && this.advancedView.getAdvancedNativeWebview() != null) {
         NativeAdvancedJSBridgeImpl bridge = new NativeAdvancedJSBridgeImpl(this.advancedView.getContext(), this.unitId, this.placementId);
         ArrayList list = new ArrayList();
         list.add(campaign);
         bridge.setCampaignList(list);
         bridge.setAllowSkip(this.allowSkip);
         bridge.setCountdownS(this.countdownS);
         this.advancedView.setAdvancedNativeJSBridgeImpl(bridge);
         System.currentTimeMillis();
         ATNativeAdvancedWebview webView = this.advancedView.getAdvancedNativeWebview();
         if(webView == null) {
            this.fail(security.StringTable.decodeString("", ""));
         } else if(webView.isDestroyed()) {
            this.fail(security.StringTable.decodeString("", ""));
         } else {
            webView.setWebViewListener(new NativeAdvancedController$9(this, campaign, showType));
            if(!webView.isDestroyed()) {
               if(this.mainHandler != null) {
                  this.mainHandler.post(new NativeAdvancedController$10(this, webView, pageUrl));
               }
            } else {
               this.finishWithError(new AdError2(9, security.StringTable.decodeString("", "")));
            }
         }

      }
   }

   private void notifyReady(Campaign2 campaign, int showType) {
      if(ResourceChecker.isReady(this.advancedView,campaign) && !this.finished) {
         this.cancelTimeout();
         this.finished = true;
         if(this.listener != null) {
            this.listener.onReady(campaign,showType);
         }

      }
   }

   private void finishWithError(AdError2 error) {
      if(!this.finished) {
         this.cancelTimeout();
         security.StringTable.decodeString("", "");
         error.reportError();
         this.finished = true;
         if(this.listener != null) {
            this.listener.onError(error);
         }

      }
   }

   private void cancelTimeout() {
      this.mainHandler.removeCallbacks(this.timeoutTask);
   }

   private static void clearState() {
   }

   public final void release() {
      if(this.listener != null) {
         this.listener = null;
      }

      this.finishWithError(new AdError2(3, security.StringTable.decodeString("", "")));
      if(this.campaignCallback != null) {
         this.campaignCallback = null;
      }

      if(this.imageCallback != null) {
         this.imageCallback = null;
      }

   }

   public final void setCacheConfig(CacheConfig config) {
      this.cacheConfig = config;
   }

   public final void setAdvancedView(ATNativeAdvancedView view) {
      this.advancedView = view;
   }

   public final void setListener(NativeShowListener listener) {
      this.listener = listener;
   }

   private static void noop() {
   }

   private void startTimeout(long ms) {
      this.mainHandler.postDelayed(this.timeoutTask, ms);
   }

   public final String getResultString() {
      return this.resultString;
   }

   public final void setSize(int width, int height) {
      this.width = width;
      this.height = height;
   }

   private void showIfH5Ready(Campaign2 campaign, int showType) {
      if(this.advancedView.isH5Ready()) {
         this.notifyReady(campaign,showType);
      }

   }

   private void loadIcon(Campaign2 campaign) {
      ImageLoader2.getInstance(SdkInitManager.getInstance().getAppContext()).load(campaign.getIconUrl(), new NativeAdvancedController$4(this, campaign));
   }

   private void loadEndCard(Campaign2 campaign) {
      this.endCardCallback = new NativeAdvancedController$5(this, campaign);
      ResourceLoader.getInstance().loadResource(campaign.getEndCardUrl(),this.endCardCallback);
   }

   private void loadImage(Campaign2 campaign) {
      ImageLoader2.getInstance(SdkInitManager.getInstance().getAppContext()).load(campaign.getImageUrl(), new NativeAdvancedController$4(this, campaign));
   }

   private void loadHtml(final Campaign2 campaign) {
      TaskScheduler.getInstance().postNormal(new NativeAdvancedController$7(this, campaign));
   }

   private void loadVideo(final Campaign2 campaign) {
      this.campaignCallback = new NativeAdvancedController$2(this, campaign);
      CopyOnWriteArrayList videoCampaigns = new CopyOnWriteArrayList();
      videoCampaigns.add(campaign);
      CampaignCacheDispatcher.getInstance().loadCampaigns(this.placementId, videoCampaigns, 298, this.campaignCallback);
      if(!CampaignCacheDispatcher.getInstance().isCacheReady(298, this.placementId, campaign.getVideoCacheKey())) {
         CampaignCacheDispatcher.getInstance().clearCache(this.placementId);
      } else {
         this.advancedView.setVideoReady(true);
         this.notifyReady(campaign, 2);
      }

   }

   private void loadMainResource(Campaign2 campaign) {
      this.imageCallback = new NativeAdvancedController$8(this, campaign);
      ResourceLoader.getInstance().loadResource(campaign.getResourceUrl(),this.imageCallback);
   }

   private int getCountdownS() {
      return this.countdownS;
   }

   private void setCountdownS(int countdownS) {
      this.countdownS = countdownS;
   }

   public final void setAllowSkip(int allowSkip) {
      this.allowSkip = allowSkip;
   }

   private void onError(AdError2 error) {
      this.finishWithError(error);
   }

   public final Campaign2 getCurrentCampaign() {
      return this.currentCampaign;
   }

   private void fail(String message) {
      this.finishWithError(new AdError2(9, message));
   }

   private void incrementLoadCount() {
      try {
         ++this.loadCount;
         if(this.cacheConfig == null || this.loadCount > this.cacheConfig.getLoadMode()) {
            this.loadCount = 0;
         }

         security.StringTable.decodeString("", "");
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   private void resetLoadCount() {
      this.loadCount = 0;
   }

}
