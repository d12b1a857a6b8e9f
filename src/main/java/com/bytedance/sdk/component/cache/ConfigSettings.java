package com.bytedance.sdk.component.cache;

import security.StringTable;

import java.util.Map;

public class ConfigSettings {
   public boolean enabled = false;
   public boolean autoRefresh = true;
   public Map<String, Integer> intParams = null;
   public Map<String, String> stringParams = null;
   public int maxRetries = 10;
   public int retryCount = 1;
   public int concurrency = 1;
   public int requestLimit = 10;
   public int priority = 1;
   public int version = 1;
   public int cacheTtlSeconds = 900;
   public int timeoutSeconds = 120;
   public String tag = null;
   public int errorCode = 0;
   public long lastUpdated = 0L;

   @Override
   public String toString() {
      StringBuilder b = new StringBuilder();
      b.append(StringTable.decodeString("",""));
      androidx.activity.g_2.r(b, this.enabled, "iNXe3tmmvuHPx9jIno0=","helowAysnelcdmmp");
      androidx.activity.g_2.r(b, this.autoRefresh, "iM3b4uuH4t/iyt6dhA==","helowAysnelcdmmp");
      android.support.v4.media.a_2.p(b, this.intParams != null ? this.intParams.size() : 0, "iM3b4uuO2uOohQ==","helowAysnelcdmmp");
      android.support.v4.media.a_2.p(b, this.stringParams != null ? this.stringParams.size() : 0, "iNfR4Muws5M=","helowAysnelcdmmp");
      android.support.v4.media.a_2.p(b, this.maxRetries, "iw==","helowAysnelcdmmp");
      android.support.v4.media.a_2.p(b, this.retryCount, "iw==","helowAysnelcdmmp");
      android.support.v4.media.a_2.p(b, this.concurrency, "iNfR4Lyz662O","helowAysnelcdmmp");
      android.support.v4.media.a_2.p(b, this.requestLimit, "iw==","helowAysnelcdmmp");
      android.support.v4.media.a_2.p(b, this.priority, "iw==","helowAysnelcdmmp");
      android.support.v4.media.a_2.p(b, this.version, "iNrc09i13rzc2dHV2s7Zqog=","helowAysnelcdmmp");
      android.support.v4.media.a_2.p(b, this.cacheTtlSeconds, "iNrc09i13sXP09DS0aeN","helowAysnelcdmmp");
      android.support.v4.media.a_2.p(b, this.timeoutSeconds, "iM3g4+eD5dTR0KaD","helowAysnelcdmmp");
      return b.append(this.tag).toString();
   }
}
