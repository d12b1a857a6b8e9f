package com.anythink.expressad.http;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.common.manager.BridgeEnvironment;
import com.anythink.expressad.AdConstants;
import com.anythink.expressad.config3.ConfigManager;
import com.anythink.expressad.config3.ExpressAdInfo;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.campaign.CampaignReport;
import com.anythink.expressad.foundation.database.ExpressDbHelper;
import com.anythink.core.common.util.StringUtils2;
import com.anythink.expressad.foundation.util.ValidationUtils;
import com.anythink.expressad.http.tracking.TrackingSource;
import com.anythink.expressad.out.AdListener;
import com.anythink.expressad.out.JsMessage;
import com.anythink.expressad.out.LoadingActivity;
import com.anythink.expressad.out.ResultData;

import security.StringTable;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AdLoader2 {
   private Context appContext = null;
   private ExpressAdInfo config;
   private String unitId;
   private JsMessage.Callback callback = null;
   private boolean isDestroyed = false;
   private boolean isOpen = true;
   private AdListener listener;
   private ResourceLoader requestTask;
   private ExpressDbHelper cacheManager = null;
   private long startTime;
   private boolean hasLoaded;
   private boolean needsPreload;
   private static final int DEFAULT_RETRY = 1;
   public static final String TAG = StringTable.decodeString("", "");
   public static String adType = StringTable.decodeString("", "");
   public static boolean isLoading = false;
   public static Map<String, Long> cooldownTimes = new HashMap<>();
   public static Set<String> shownUnitIds = new HashSet<>();

   public AdLoader2(Context context, String unitId) {
      ConfigManager.getInstance();
      if ((this.config = ConfigManager.getGlobalConfig()) == null) {
         ConfigManager.getInstance();
         this.config = ConfigManager.createGlobalConfig();
      }
      this.needsPreload = this.config.isDetailReportEnabled();
      this.appContext = context.getApplicationContext();
      this.unitId = unitId;
      if (this.cacheManager == null) {
         this.cacheManager = ExpressDbHelper.getInstance(this.appContext);
      }
   }

   private void setUnitId(String unitId) {
      this.unitId = unitId;
   }

   public static JsMessage.Callback getCallback(AdLoader2 loader) {
      return loader.callback;
   }

   private void stopRequestTask() {
      if (this.requestTask != null && this.requestTask.isActive()) {
         this.requestTask.cancel();
      }
   }

   private int getFrameNum() {
      try {
         return this.config != null ? this.config.getFrameNum() : 1;
      } catch (Exception e) {
         e.printStackTrace();
         return 1;
      }
   }

   private void sendLoadBroadcast() {
      try {
         Intent intent = new Intent();
         intent.setAction(StringTable.decodeString("", ""));
         BridgeEnvironment.getInstance(this.appContext).sendBroadcast(intent);
      } catch (Exception e) {
      }
   }

   public final void setCallback(JsMessage.Callback callback) {
      this.callback = callback;
   }

   public final void clearCallback() {
      try {
         this.callback = null;
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   public final void setUnavailable() {
      this.isOpen = false;
   }

   public void setListener(AdListener listener) {
      this.listener = listener;
   }

   private void startLoadingActivity(Campaign2 campaign) {
      try {
         Context context = this.appContext;
         Intent intent = new Intent(context, LoadingActivity.class);
         intent.setFlags(268435456);
         intent.putExtra(StringTable.decodeString("", ""), campaign.getLoadingInfo());
         context.startActivity(intent);
      } catch (Exception e) {
      }

   }

   // Only link types 2 and 3 are throttled; each campaign gets a cooldown of getClickInterval() seconds.
   private static boolean isCooldownPassed(Campaign2 campaign) {
      try {
         if (campaign == null || 2 != campaign.getLinkType() && 3 != campaign.getLinkType()) {
            return true;
         }

         String campaignId = campaign.getId();
         if (cooldownTimes != null) {
            if (cooldownTimes.containsKey(campaignId)) {
               Long until = cooldownTimes.get(campaignId);
               if (until != null) {
                  long now = System.currentTimeMillis();
                  if (until > now) {
                     return false;
                  }

                  if (shownUnitIds.contains(campaign.getId())) {
                     return false;
                  }
               }
            }

            int intervalMillis = campaign.getClickInterval() * 1000;
            cooldownTimes.put(campaign.getId(), System.currentTimeMillis() + intervalMillis);
            return true;
         }
      } catch (Exception e) {
         if (AdConstants.debugEnabled) {
            e.printStackTrace();
         }
      }

      return true;
   }

   private void loadAd(Campaign2 campaign, String url) {
      if (!TextUtils.isEmpty(url)) {
         Context context = this.appContext;
         String unitId = this.unitId;
         preloadAdWithOptions(context, campaign, unitId, url, true, false, TrackingSource.SOURCE_INTERNAL);
      }

   }

   public static void preloadAd(Context context, Campaign2 campaign, String unitId, String url, boolean flag) {
      if (context != null) {
         Context appContext = context.getApplicationContext();
         String type = adType;
         ResourceLoader loader = new ResourceLoader(appContext);
         loader.load(type, unitId, campaign, null, url, false, flag, TrackingSource.SOURCE_DEFAULT);
      }
   }

   public static void preloadAdWithOptions(Context context, Campaign2 campaign, String unitId, String url, boolean firstFlag, boolean secondFlag, int source) {
      if (context != null) {
         Context appContext = context.getApplicationContext();
         String type = adType;
         ResourceLoader loader = new ResourceLoader(appContext);
         loader.load(type, unitId, campaign, null, url, firstFlag, secondFlag, source);
      }
   }

   public static void preloadAds(Context context, Campaign2 campaign, String unitId, String[] urls, boolean flag) {
      if (context != null && campaign != null && !TextUtils.isEmpty(unitId) && urls != null) {
         Context appContext = context.getApplicationContext();
         ResourceLoader loader = new ResourceLoader(appContext);

         for(int index = 0; index < urls.length; ++index) {
            String type = adType;
            loader.load(type, unitId, campaign, null, urls[index], false, flag, TrackingSource.SOURCE_DEFAULT);
         }
      }

   }

   private void notifyOnMainThread(final boolean sendBroadcast, final ResultData result) {
      (new Handler(Looper.getMainLooper())).post(new Runnable() {
         @Override
         public final void run() {
            if (sendBroadcast && !AdLoader2.isLoading && AdConstants.preloadEnabled) {
               AdLoader2.sendLoadBroadcastFor(AdLoader2.this);
            }

            if (AdLoader2.getCallback(AdLoader2.this) != null && !AdLoader2.isLoading && AdConstants.preloadEnabled) {
               AdLoader2.getCallback(AdLoader2.this).onResult(result);
            }

         }
      });
   }

   private void reportAdEvent(ResourceLoader.LoadResult result, Campaign2 campaign, int reportType, boolean skipUpload) {
      if (campaign != null && result != null) {
         try {
            long elapsed = System.currentTimeMillis() - this.startTime;
            CampaignReport report = new CampaignReport();
            report.setRequestId(campaign.getRequestId());
            report.setReportType(reportType);
            String duration = String.valueOf(elapsed);
            report.setDuration(duration);
            report.setCampaignId(campaign.getId());
            report.setUrl(result.getUrl());
            if (!TextUtils.isEmpty(result.getContentType())) {
               report.setBody(URLEncoder.encode(result.getContentType(), StringTable.decodeString("", "")));
            }

            StringBuilder builder = new StringBuilder();
            long startSeconds = this.startTime / 1000L;
            builder.append(startSeconds);
            builder.append("");
            String timestamp = builder.toString();
            report.setTimestamp(timestamp);
            int campaignAdType = Integer.parseInt(campaign.getAdType());
            report.setAdType(campaignAdType);
            report.setLinkType(campaign.getLinkType());
            report.setUnitId(this.unitId);
            boolean detailed = this.needsPreload;
            report.setUrl(result.getUrl());
            String value = result.getContentType();
            if (!TextUtils.isEmpty(value)) {
               report.setBody(URLEncoder.encode(result.getContentType(), StringTable.decodeString("", "")));
            }

            if (detailed) {
               report.setResponse(result.getStatusCode());
               value = result.getRedirectTarget();
               if (!TextUtils.isEmpty(value)) {
                  report.setResponse(URLEncoder.encode(result.getRedirectTarget(), StringTable.decodeString("", "")));
               }

               value = result.getEncodedUrl();
               if (!TextUtils.isEmpty(value)) {
                  report.setUrl(URLEncoder.encode(result.getEncodedUrl(), StringTable.decodeString("", "")));
               }

               value = result.getError();
               if (!TextUtils.isEmpty(value)) {
                  report.setError(URLEncoder.encode(result.getError(), StringTable.decodeString("", "")));
               }
            }

            if (!skipUpload) {
               ArrayList<CampaignReport> reports = new ArrayList<>();
               reports.add(report);
               CampaignReport.report(CampaignReport.serialize(reports));
            }
         } catch (Throwable e) {
            e.printStackTrace();
         }
      }

   }

   private static boolean isValidSource(int sourceType, String source) {
      try {
         if (sourceType == 2) {
            return ValidationUtils.Validator.isValid(source);
         } else {
            if (!TextUtils.isEmpty(source)) {
               return true;
            }

            return false;
         }
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   public static void sendLoadBroadcastFor(AdLoader2 loader) {
      try {
         Intent intent = new Intent();
         intent.setAction(StringTable.decodeString("", ""));
         BridgeEnvironment.getInstance(loader.appContext).sendBroadcast(intent);
      } catch (Exception e) {
      }
   }

   private boolean isAvailable() {
      return this.isOpen;
   }

   private AdListener getListener() {
      return this.listener;
   }

   private ExpressDbHelper getCacheManager() {
      return this.cacheManager;
   }

   private static void reset() {
   }

   private static void release() {
   }
}
