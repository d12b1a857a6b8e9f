/*
 * Holds clicks that could not be completed and either retries them later or sends a click report
 * instead. addClick keys each click by its url with a retry suffix stripped. By click type it
 * either caches the item in a bounded ClickLruCache, arming a timer retry on a main-looper
 * Handler, or reports it at once. The handler sends message 1 (a timer retry of one key) and
 * message 2 (sent when the network broadcast arrives, replaying every cached key) into
 * processCachedClick. That method re-tracks unexpired items and parks them in pendingClicks, so
 * the returning click finds its item again. The retry limit, delay and expiry come from the app's
 * config, read once when the singleton is built.
 */
package com.mbridge.msdk.click.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.mbridge.msdk.click.ClickReporter;
import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.OmidConfig;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportRecordDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportEntity2;
import com.mbridge.msdk.foundation.same.NetworkConfig;
import com.mbridge.msdk.foundation.same.net.config.HostConfig;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.ReportManager;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.same.report.error.ReportHttpClient;
import com.mbridge.msdk.foundation.same.report.error.ReportResponseHandler;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.UrlParamUtil;
import security.StringTable;

import java.net.URLEncoder;
import java.util.concurrent.ConcurrentHashMap;

public final class ClickCacheManager
{
  private static String logTag = StringTable.decodeString("", "");
  public static String urlSuffix = StringTable.decodeString("", "");
  /**
   * Defaults only: the constructor overwrites this and the next three values from the app config.
   */
  public static int retryDelayMs = 10000;
  public static int maxRetryCount = 3;
  public static int cacheSize = 50;
  public static int expireMs = 600000;
  /**
   * When non-zero, background and force clicks (types 4 and 3) are cached for retry instead of
   * being reported at once.
   */
  private static int primaryReportSwitch = 0;
  /**
   * When non-zero, immediate and delayed clicks (types 1 and 2) are cached for retry instead of
   * being reported at once.
   */
  private static int secondaryReportSwitch = 0;
  /**
   * Click type codes passed to addClick; TYPE_NONE and any code outside 1 to 5 make addClick do
   * nothing.
   */
  public static int TYPE_NONE = 0;
  public static int TYPE_IMMEDIATE = 1;
  public static int TYPE_DELAYED = 2;
  public static int TYPE_FORCE = 3;
  public static int TYPE_BACKGROUND = 4;
  public static int TYPE_FINAL = 5;
  /**
   * Items already taken out of the cache and re-tracked, keyed by the stripped url; addClick
   * removes the entry when that url comes back, so the item keeps its creation time and retry
   * state.
   */
  private ConcurrentHashMap<String, ClickItem> pendingClicks;
  private ClickLruCache clickCache;
  private final Handler messageHandler;
  private BroadcastReceiver networkReceiver;

  /**
   * These assignments change static fields, so the config values apply to every caller. Seconds
   * are turned into milliseconds, e.g. a refresh limit of 10 gives a 10000 ms retry delay.
   */
  private ClickCacheManager()
  {
    pendingClicks = new ConcurrentHashMap();
    clickCache = new ClickLruCache(cacheSize);
    messageHandler = new ClickMessageHandler(Looper.getMainLooper());
    OmidConfig localOmidConfig = CacheManager.getInstance().getConfig(SDKController.getInstance().getAppId());
    maxRetryCount = localOmidConfig.getMaxFailures();
    retryDelayMs = (1000 * localOmidConfig.getRefreshLimit());
    expireMs = (1000 * localOmidConfig.getDefaultTimeout());
    primaryReportSwitch = localOmidConfig.getWarmupCount();
    secondaryReportSwitch = localOmidConfig.getMinRefresh();
    try
    {
      if (networkReceiver == null)
      {
        networkReceiver = new BroadcastReceiver()
        {
          @Override
          public final void onReceive(Context paramContext, Intent paramIntent)
          {
            // Only the one broadcast action that the receiver is registered for leads to message
            // 2, which flushes the whole cache.
            if (StringTable.decodeString("", "").equals(paramIntent.getAction()))
              getMessageHandler(ClickCacheManager.this).sendEmptyMessage(2);
          }
        };
        Context localContext = SDKController.getInstance().getContext();
        // Without a context no receiver is registered, so cached clicks are then replayed only by
        // timer messages.
        if (localContext != null)
          localContext.registerReceiver(networkReceiver, new IntentFilter(StringTable.decodeString("", "")));
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }

  /**
   * The holder class is initialised on first use, so the manager and its receiver are created
   * once, under the JVM's class-initialisation lock.
   */
  public static ClickCacheManager getInstance()
  {
    return InstanceHolder.getInstance();
  }

  public static String getTag()
  {
    return logTag;
  }

  /**
   * Static accessor so the anonymous receiver can reach the handler.
   */
  public static Handler getMessageHandler(ClickCacheManager paramClickCacheManager)
  {
    return paramClickCacheManager.messageHandler;
  }

  /**
   * Only types 1 to 5 are handled, and only with a non-empty url. Both suffixed forms of the url
   * are stripped, so a retried url maps back to the key under which its item was stored.
   */
  public final void addClick(String paramString1, String paramString2, CampaignEx paramCampaignEx, String paramString3, boolean paramBoolean1, boolean paramBoolean2, int paramInt)
  {
    boolean handled = isBackgroundType(paramInt) || isDelayedType(paramInt) || paramInt == TYPE_FINAL;
    if (handled && (!TextUtils.isEmpty(paramString1)))
    {
      String str = paramString1.replace(StringTable.decodeString("", "") + urlSuffix, "").replace(StringTable.decodeString("", "") + urlSuffix, "");
      if (pendingClicks == null)
        pendingClicks = new ConcurrentHashMap();
      // A hit means this click is a re-tracked retry; the stored item is reused, and its message
      // is updated unless the retry came from a network flush.
      ClickItem localClickItem = (ClickItem)pendingClicks.remove(str);
      if (localClickItem == null)
      {
        localClickItem = new ClickItem(paramString1, paramString2);
        localClickItem.setClickType(paramInt);
        localClickItem.setReportEnabled(paramBoolean1);
        localClickItem.setOpenExternally(paramBoolean2);
        localClickItem.setCampaign(paramCampaignEx);
        localClickItem.setUnitId(paramString3);
      }
      else if (localClickItem.getTrigger() != ClickItem.TRIGGER_NETWORK)
      {
        localClickItem.setMessage(paramString2);
      }
      // clicks are only cached for a retry when the matching switch is on
      if (((isBackgroundType(paramInt)) && (primaryReportSwitch != 0)) || ((isDelayedType(paramInt)) && (secondaryReportSwitch != 0)) || (paramInt == TYPE_FINAL))
      {
        // With the default expiry of 600000 ms, an item stays cacheable for ten minutes after it
        // was created.
        if (System.currentTimeMillis() < localClickItem.getCreateTime() + expireMs)
        {
          if (clickCache == null)
            clickCache = new ClickLruCache(cacheSize);
          clickCache.put(str, localClickItem);
          // Only timer-driven retries are rescheduled here. Once the retry count passes
          // maxRetryCount the click is reported instead; a network-driven item just waits in the
          // cache.
          if (localClickItem.getTrigger() == ClickItem.TRIGGER_TIMER)
          {
            if (localClickItem.getRetryCount() <= maxRetryCount)
              scheduleDelayedClick(str);
            else
              reportClick(localClickItem);
          }
        }
        else if (localClickItem.getTrigger() == ClickItem.TRIGGER_TIMER)
        {
          reportClick(localClickItem);
        }
      }
      else
      {
        reportClick(localClickItem);
      }
    }
  }

  /**
   * Posts message 1 with the key. After retryDelayMs it reaches ClickMessageHandler on the main
   * looper and comes back here through retryCachedClick with TRIGGER_TIMER.
   */
  private void scheduleDelayedClick(String paramString)
  {
    Message localMessage = messageHandler.obtainMessage();
    localMessage.what = 1;
    localMessage.obj = paramString;
    messageHandler.sendMessageDelayed(localMessage, retryDelayMs);
  }

  /**
   * Removes the item from the cache in every case. An unexpired item records its trigger, moves to
   * pendingClicks and is tracked again with the suffix added to its url. An expired one is
   * reported unless a network flush found it. A key missing from the cache is rescheduled only for
   * a timer retry of a pending, unexpired item below maxRetryCount. That is a strict limit, while
   * addClick allows the count to equal the maximum.
   */
  private void processCachedClick(String paramString, int paramInt)
  {
    ClickLruCache localClickLruCache = clickCache;
    if (localClickLruCache != null)
    {
      ClickItem localClickItem2 = localClickLruCache.get(paramString);
      clickCache.remove(paramString);
      if (localClickItem2 != null)
      {
        if (System.currentTimeMillis() <= localClickItem2.getCreateTime() + expireMs)
        {
          localClickItem2.setTrigger(paramInt);
          pendingClicks.put(paramString, localClickItem2);
          // the separator depends on whether the url already has query parameters
          String str = UrlParamUtil.countQueryParams(paramString) == 0
              ? f_2.i(paramString).append(StringTable.decodeString("", "")).append(urlSuffix).toString()
              : f_2.i(paramString).append(StringTable.decodeString("", "")).append(urlSuffix).toString();
          CampaignEx localCampaignEx = localClickItem2.getCampaign();
          ClickReporter.trackClick(SDKController.getInstance().getContext(), localCampaignEx, localClickItem2.getUnitId(), str, localClickItem2.isReportEnabled(), localClickItem2.isOpenExternally(), localClickItem2.getClickType());
        }
        else if (paramInt != ClickItem.TRIGGER_NETWORK)
        {
          reportClick(localClickItem2);
        }
      }
      else
      {
        ClickItem localClickItem1 = (ClickItem)pendingClicks.get(paramString);
        if ((localClickItem1 != null) && (System.currentTimeMillis() <= localClickItem1.getCreateTime() + expireMs) && (localClickItem1.getRetryCount() < maxRetryCount) && (paramInt != ClickItem.TRIGGER_NETWORK))
          scheduleDelayedClick(paramString);
      }
    }
  }

  private boolean isBackgroundType(int paramInt)
  {
    return (paramInt == TYPE_BACKGROUND) || (paramInt == TYPE_FORCE);
  }

  private boolean isDelayedType(int paramInt)
  {
    return (paramInt == TYPE_IMMEDIATE) || (paramInt == TYPE_DELAYED);
  }

  /**
   * Request ids default to empty strings when the item has no campaign; any error while reporting
   * is printed and the report dropped.
   */
  private void reportClick(ClickItem paramClickItem)
  {
    try
    {
      CampaignEx localCampaignEx = paramClickItem.getCampaign();
      String str1 = "";
      String str2 = "";
      if (localCampaignEx != null)
      {
        String str3 = localCampaignEx.getRequestId();
        String str4 = localCampaignEx.getRequestIdNotice();
        str2 = str3;
        str1 = str4;
      }
      sendClickReport(SDKController.getInstance().getContext(), paramClickItem.getDetail().toString(), paramClickItem.getMessage(), str2, str1, paramClickItem.getClickType());
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }

  public static final class InstanceHolder
  {
    private static ClickCacheManager instance = new ClickCacheManager();

    public static ClickCacheManager getInstance()
    {
      return instance;
    }
  }

  /**
   * Runs on the main looper and always works on the singleton, not on a captured manager.
   */
  public static final class ClickMessageHandler extends Handler
  {
    public ClickMessageHandler(Looper paramLooper)
    {
      super(paramLooper);
    }

    @Override
    public final void handleMessage(Message paramMessage)
    {
      switch (paramMessage.what)
      {
      case 1:
        Object localObject = paramMessage.obj;
        if (localObject instanceof String)
          retryCachedClick(ClickCacheManager.getInstance(), (String)localObject, ClickItem.TRIGGER_TIMER);
        return;
      case 2:
        ClickCacheManager.flushCache(ClickCacheManager.getInstance());
        return;
      default:
        return;
      }
    }
  }

  /**
   * The section value falls back to the plain config value, which itself defaults to 1, so unless
   * config says otherwise ReportManager takes the report.
   */
  private static void sendClickReport(Context paramContext, String paramString1, String paramString2, String paramString3, String paramString4, int paramInt)
  {
    int i = ConfigManager.getInstance().getInt(StringTable.decodeString("", ""), 1);
    // a remote setting decides whether the report manager takes over
    if (ConfigManager.getInstance().getSectionInt(StringTable.decodeString("", ""), StringTable.decodeString("", ""), i) == 1)
    {
      ReportManager.getInstance().reportClick(paramContext, paramString1, paramString2, paramString3, paramString4, paramInt);
      return;
    }
    try
    {
      // Nothing is sent without a context or a detail url.
      if ((paramContext != null) && (!TextUtils.isEmpty(paramString1)))
      {
        StringBuffer localStringBuffer = new StringBuffer();
        localStringBuffer.append(StringTable.decodeString("", ""));
        // The message and the url-encoded detail are escaped with URLEncoder. The session, channel
        // and request ids are appended only when non-empty, so absent values leave no empty
        // fields. The detail is appended last.
        localStringBuffer.append(StringTable.decodeString("", "") + URLEncoder.encode(paramString2, StringTable.decodeString("", "")) + StringTable.decodeString("", ""));
        localStringBuffer.append(StringTable.decodeString("", "") + paramInt + StringTable.decodeString("", ""));
        if (!TextUtils.isEmpty(NetworkConfig.sessionId))
          localStringBuffer.append(StringTable.decodeString("", "") + NetworkConfig.sessionId + StringTable.decodeString("", ""));
        if (!TextUtils.isEmpty(NetworkConfig.channelCode))
          localStringBuffer.append(StringTable.decodeString("", "") + NetworkConfig.channelCode + StringTable.decodeString("", ""));
        if (!TextUtils.isEmpty(paramString3))
        {
          localStringBuffer.append(StringTable.decodeString("", ""));
          localStringBuffer.append(paramString3);
          localStringBuffer.append(StringTable.decodeString("", ""));
        }
        if (!TextUtils.isEmpty(paramString4))
        {
          localStringBuffer.append(StringTable.decodeString("", ""));
          localStringBuffer.append(paramString4);
          localStringBuffer.append(StringTable.decodeString("", ""));
        }
        localStringBuffer.append(StringTable.decodeString("", "") + URLEncoder.encode(paramString1, StringTable.decodeString("", "")));
        // With batching on, the query is queued for a later batched send rather than posted now.
        if (ReportSender.getInstance().isBatchEnabled())
        {
          ReportSender.getInstance().enqueue(localStringBuffer.toString());
          return;
        }
        postClickUrl(paramContext, localStringBuffer.toString());
      }
    }
    catch (Throwable localThrowable)
    {
      localThrowable.printStackTrace();
    }
  }

  /**
   * Posts the query to the analytics host. On failure, the onFailed callback stores the payload as
   * a ReportEntity2 with a zero retry count in the report database so it can be sent again; on
   * success the response is only logged.
   */
  private static void postClickUrl(final Context paramContext, final String paramString)
  {
    if ((paramContext != null) && (!TextUtils.isEmpty(paramString)))
    {
      try
      {
        ReportHttpClient localReportHttpClient = new ReportHttpClient(paramContext);
        NetRequest localNetRequest = ReportHelper.buildRequest(paramString, paramContext);
        localReportHttpClient.post(0, HostConfig.getInstance().analyticsHost, localNetRequest, new ReportResponseHandler()
        {
          @Override
          public final void onFailed(String paramAnonymousString)
          {
            // keep the failed report so it can be sent again later
            ReportEntity2 localReportEntity2 = new ReportEntity2();
            localReportEntity2.setData(paramString);
            localReportEntity2.setTimestamp(System.currentTimeMillis());
            localReportEntity2.setRetryCount(0);
            localReportEntity2.setType(StringTable.decodeString("", ""));
            localReportEntity2.setHost(HostConfig.getInstance().analyticsHost);
            ReportRecordDao.getInstance(DatabaseHelper.getInstance(paramContext)).insert(localReportEntity2);
          }

          @Override
          public final void onSuccess(String paramAnonymousString)
          {
            LogUtil2.debug(getTag(), paramAnonymousString);
          }
        });
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
        LogUtil2.debug(logTag, localException.getMessage());
      }
    }
  }

  /**
   * Static bridge that lets the handler call the private processCachedClick.
   */
  public static void retryCachedClick(ClickCacheManager paramClickCacheManager, String paramString, int paramInt)
  {
    paramClickCacheManager.processCachedClick(paramString, paramInt);
  }

  /**
   * keys() returns a copy, so processCachedClick can remove entries while this loop runs. With the
   * network trigger, expired items are dropped without a report, and keys already gone are not
   * rescheduled.
   */
  public static void flushCache(ClickCacheManager paramClickCacheManager)
  {
    ClickLruCache localClickLruCache = paramClickCacheManager.clickCache;
    if (localClickLruCache != null)
    {
      for (String str : localClickLruCache.keys())
        paramClickCacheManager.processCachedClick(str, ClickItem.TRIGGER_NETWORK);
    }
  }
}
