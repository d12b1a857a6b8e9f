package com.bytedance.sdk.component.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import helpers.StringFormatter;
import com.bytedance.sdk.component.net.DownloadResponse;
import com.bytedance.sdk.component.net.RequestClient;
import com.bytedance.sdk.component.net.callback.DownloadListener2;
import com.bytedance.sdk.component.net.request.BaseNetworkCache;
import com.bytedance.sdk.component.net.request.UrlRequest;
import com.bytedance.sdk.component.net.logging.Logger2;
import com.bytedance.sdk.component.f.logging.NetworkUtils;
import com.bytedance.sdk.component.thread.handler.EventHub;
import com.bytedance.sdk.component.utils.ContextUtils;
import com.bytedance.sdk.component.utils.PrefUtils;
import security.StringTable;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RemoteConfigLoader implements PrefUtils.Listener {
   private static boolean enabled = false;
   private boolean firstRun = true;
   private static ThreadPoolExecutor executor;
   private boolean pending = false;
   private volatile boolean debugMode = false;
   private final Context context;
   private final boolean isSupported;
   public final PrefUtils handler;
   private long lastFetchTime = 0L;
   private long lastAttemptTime = 0L;
   private AtomicBoolean requesting = new AtomicBoolean(false);
   private volatile boolean loaded = false;
   private RequestClient httpClient;
   private int slotId;

   public RemoteConfigLoader(Context context, int slotId) {
      this.handler = EventHub.getInstance().register(this, StringTable.decodeString("",""));
      this.context = context;
      this.isSupported = ContextUtils.isMainProcess(context);
      this.slotId = slotId;
   }

   public static ThreadPoolExecutor getExecutor() {
      if (executor == null) {
         synchronized (RemoteConfigLoader.class) {
            if (executor == null) {
               executor = new ThreadPoolExecutor(2, 2, 20L, TimeUnit.SECONDS, new LinkedBlockingQueue());
               executor.allowCoreThreadTimeOut(true);
            }
         }
      }

      return executor;
   }

   private boolean startRequests() {
      // 获取当前slot保存的url
      String[] configUrls = this.getConfigUrls();
      if (configUrls != null && configUrls.length != 0) {
         this.requestUrl(0); // 从第一个地址开始请求
      }

      return false;
   }

   private RequestClient getHttpClient() {
      if (this.httpClient == null) {
         RequestClient.Builder builder = new RequestClient.Builder();
         TimeUnit unit = TimeUnit.SECONDS;
         builder = builder.setConnectTimeout(10L, unit).setReadTimeout(10L, unit).setWriteTimeout(10L, unit);
         this.httpClient = builder.build();
      }

      return this.httpClient;
   }

   public boolean fetchConfig() {
      Logger2.debug(StringTable.decodeString("",""), StringTable.decodeString("","") + this.requesting.get());
      getExecutor().execute(new Runnable() {
         @Override
         public void run() {
            boolean available = NetworkUtils.isNetworkAvailable(RemoteConfigLoader.this.context);
            if (available) { // 是否有网络连接
               RemoteConfigLoader.this.lastAttemptTime = System.currentTimeMillis();
               if (!RemoteConfigLoader.this.requesting.compareAndSet(false, true)) {
                  // 已有请求在进行中
                  Logger2.debug(StringTable.decodeString("",""), StringTable.decodeString("",""));
               } else {
                  RemoteConfigLoader.this.startFetch(available);
               }
            }

         }
      });
      return true;
   }

   public void loadAsync() {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         try {
            if (this.isSupported) {
               this.loadLastFetchTime();
            } else {
               this.refreshStrategy();
            }
         } catch (Throwable ignored) {

         }

      }
   }

   // 返回当前slot配置的地址列表，没有时返回空数组
   public String[] getConfigUrls() {
      String[] urls = null;
      if(CacheRegistry.getInstance().getSlot(this.slotId).getConfig() != null) {
         urls = CacheRegistry.getInstance().getSlot(this.slotId).getConfig().getUrls();
      }

      return urls != null && urls.length > 0 ? urls : new String[0];
   }


   public void startFetch(boolean isWifi) {
      Logger2.debug(StringTable.decodeString("",""), StringTable.decodeString("",""));
      this.loadLastFetchTime();
      this.pending = true; // 标记请求进行中
      if (!isWifi) {
         this.handler.sendEmptyMessage(102);
      } else {
         try {
            this.startRequests();
         } catch (Exception e) {
            this.requesting.set(false);
        }
      }

   }

   public synchronized void refreshStrategy() {
      if (System.currentTimeMillis() - this.lastFetchTime <= 3600000L) { // 1小时内不重复执行
         return;
      }

      this.lastFetchTime = System.currentTimeMillis();

      try {
         if (CacheRegistry.getInstance().getSlot(this.slotId).getListener() != null) {
            CacheRegistry.getInstance().getSlot(this.slotId).getListener().refresh();
         }

      } catch (Exception ignored) {

      }

   }

   public void refresh() {
      this.refreshIfStale(false);
   }

   public synchronized void refreshIfStale(boolean isWifi) {
      if (this.isSupported) {
         this.maybeRefresh(isWifi);
      } else if (this.lastFetchTime <= 0L) {
         try {
            getExecutor().execute(new Runnable() {
               @Override
               public void run() {
                  RemoteConfigLoader.this.refreshStrategy();
               }
            });
         } catch (Throwable ignored) {
         }
      }

   }

   private void maybeRefresh(boolean isWifi) {
      if (!this.pending) { // 正在请求中则跳过
         if (this.firstRun) {
            this.firstRun = false;
            this.lastAttemptTime = 0L;
            this.lastFetchTime = 0L;
         }

         long varFrequency = isWifi ? 360000L : 43200000L; // 6分钟 / 12小时
         long curTime = System.currentTimeMillis();
         // 超过刷新间隔，且距上次尝试超过2分钟或尚未加载本地时间
         if (curTime - this.lastFetchTime > varFrequency && (curTime - this.lastAttemptTime > 120000L || !this.loaded)) {
            this.fetchConfig();
         }

      }
   }

   private void sendMessage(int code) {
      if (this.handler != null) {
         this.handler.sendEmptyMessage(code);
      }
   }


   public synchronized void loadLastFetchTime() {
      if (!this.loaded) {
         this.loaded = true;
         SharedPreferences preferences = this.context.getSharedPreferences(StringTable.decodeString("",""), 0);
         long fetchTime = preferences.getLong(StringTable.decodeString("",""), 0L);
         long cur = System.currentTimeMillis();
         this.lastFetchTime = fetchTime > cur ? cur : fetchTime;

         try {
            if (CacheRegistry.getInstance().getSlot(this.slotId).getListener() != null) {
               CacheRegistry.getInstance().getSlot(this.slotId).getListener().load();
            }
         } catch (Exception ignored) {

         }
      }

   }

   // 只有开启远程配置时才刷新
   public static void triggerRefresh(Context context, int slotId) {
      if (enabled) {
         RemoteConfigLoader store = CacheRegistry.getInstance().getLoader(slotId, context);
         if (store != null) {
            if (ContextUtils.isMainProcess(context)) {
               store.refreshIfStale(true);
            } else {
               store.refresh();
            }
         }
      }
   }

   public static void setExecutor(ThreadPoolExecutor threadPoolExecutor) {
      executor = threadPoolExecutor;
   }

   public static void setEnabled(boolean value) {
      enabled = value;
   }

   @Override
   public void handleMessage(Message message) {
      switch(message.what) {
      case 101:
         this.pending = false;
         this.lastFetchTime = System.currentTimeMillis();
         Logger2.debug(StringTable.decodeString("",""), StringTable.decodeString("",""));
         if (this.firstRun) {
            this.refresh();
         }

         this.requesting.set(false);
         return;
      case 102:
         this.pending = false;
         if (this.firstRun) {
            this.refresh();
         }

         Logger2.debug(StringTable.decodeString("",""), StringTable.decodeString("",""));
         this.requesting.set(false);
      default:
      }
   }

   private boolean parseResponse(Object responseObj) throws Exception {
      JSONObject resObj = null;
      if (responseObj instanceof String) {
         String responseStr = (String)responseObj;
         if (TextUtils.isEmpty(responseStr)) {
            return false;
         }

         resObj = new JSONObject(responseStr);
         String status = resObj.getString(StringTable.decodeString("",""));
         if (!StringTable.decodeString("","").equals(status)) {
            return false;
         }
      } else if(responseObj instanceof JSONObject) {
         resObj = (JSONObject) responseObj;
      }

      if (resObj == null) {
         return false;
      } else {
         JSONObject data = resObj.getJSONObject(StringTable.decodeString("",""));
         synchronized(this) { // 保存远程配置最后一次获取时间
            SharedPreferences.Editor edit = this.context.getSharedPreferences(StringTable.decodeString("",""), 0).edit();
            long now = System.currentTimeMillis();
            edit.putLong(StringTable.decodeString("",""), now);
            edit.apply();
         }

         if (CacheRegistry.getInstance().getSlot(this.slotId).getListener() != null) {
            CacheRegistry.getInstance().getSlot(this.slotId).getListener().apply(data);
         }

         return true;
      }
   }

   private void requestUrl(final int index) {
      final String[] urls = this.getConfigUrls();
      if (urls != null && urls.length > index) {
         String host = urls[index];
         if(TextUtils.isEmpty(host)) {
            this.sendMessage(102);
            return;
         }
         try {
            final String url = this.buildSignedUrl(host);
            if (TextUtils.isEmpty(url)) {
               this.sendMessage(102);
            } else {
               final UrlRequest request = this.getHttpClient().createUrlRequest();
               request.setUrl(url);
               this.addDeviceParams(request);
               request.enqueue(new DownloadListener2() {
                  @Override
                  public void onSuccess(BaseNetworkCache call, DownloadResponse response) {
                     if (response == null) {
                        RemoteConfigLoader.this.requestUrl(index + 1);
                     } else {
                        if (response.isSuccessful()) {
                           JSONObject obj = null;

                           try {
                              obj = new JSONObject(response.getBody());
                           } catch (Exception ignored) {
                           }

                           if (obj == null) {
                              RemoteConfigLoader.this.requestUrl(index + 1);
                              return;
                           }

                           String status = null;

                           try {
                              status = obj.getString(StringTable.decodeString("",""));
                           } catch (Exception ignored) {
                           }

                           if (!StringTable.decodeString("","").equals(status)) {
                              RemoteConfigLoader.this.requestUrl(index + 1);
                              return;
                           }

                           try {
                              boolean saved = RemoteConfigLoader.this.parseResponse(obj);
                              if (saved) {
                                 RemoteConfigLoader.this.sendMessage(101);
                              } else {
                                 RemoteConfigLoader.this.requestUrl(index + 1);
                              }
                           } catch (Exception e) {
                              RemoteConfigLoader.this.requestUrl(index + 1);
                           }

                           return;
                        }

                        RemoteConfigLoader.this.requestUrl(index + 1);
                     }

                  }

                  @Override
                  public void onFailure(BaseNetworkCache call, IOException e) {
                     RemoteConfigLoader.this.requestUrl(index + 1);
                  }
               });
            }
         } catch (Throwable t) {
            Logger2.debug(StringTable.decodeString("",""), StringTable.decodeString("","") + t);
         }
      } else {
         this.sendMessage(102);
      }
   }

   private String buildSignedUrl(String config) {
      if (TextUtils.isEmpty(config)) {
         return null;
      } else {
         return StringFormatter.appendThreeParts("0Nng3+p7qKI=","helowAysnelcdmmp", new StringBuilder(), config, "l8zR49al6ODPztrWk+Ohnw==","helowAysnelcdmmp");
      }
   }

   private void addDeviceParams(UrlRequest request) {
      if (request == null) {
         return;
      }

      Address location = null;
      if(CacheRegistry.getInstance().getSlot(this.slotId).getConfig() != null) {
         location = CacheRegistry.getInstance().getSlot(this.slotId).getConfig().getLocation(this.context);
      }
      if (location != null && location.hasLatitude() && location.hasLongitude()) {
         request.addQueryParam(StringTable.decodeString("",""), "" + location.getLatitude());
         request.addQueryParam(StringTable.decodeString("",""), "" + location.getLongitude());
         String city = location.getLocality();
         if (!TextUtils.isEmpty(city)) {
            request.addQueryParam(StringTable.decodeString("",""), Uri.encode(city));
         }
      }

      if (this.debugMode) {
         request.addQueryParam(StringTable.decodeString("",""), StringTable.decodeString("",""));
      }

      try {
         final String cpuAbi = Build.SUPPORTED_ABIS[0];
         request.addQueryParam(StringTable.decodeString("",""), cpuAbi);
      } catch (Throwable t) {
         t.printStackTrace();
      }

      if(CacheRegistry.getInstance().getSlot(this.slotId).getConfig() != null) {
         request.addQueryParam(StringTable.decodeString("",""), "" + CacheRegistry.getInstance().getSlot(this.slotId).getConfig().getVersionCode());
         request.addQueryParam(StringTable.decodeString("",""), CacheRegistry.getInstance().getSlot(this.slotId).getConfig().getDeviceModel());
         request.addQueryParam(StringTable.decodeString("",""), CacheRegistry.getInstance().getSlot(this.slotId).getConfig().getAppId());
         request.addQueryParam(StringTable.decodeString("",""), "" + CacheRegistry.getInstance().getSlot(this.slotId).getConfig().getDeviceId());
         request.addQueryParam(StringTable.decodeString("",""), CacheRegistry.getInstance().getSlot(this.slotId).getConfig().getNetworkType());
      }
   }
}
