package com.bytedance.sdk.component.f.logging;

import android.content.Context;

import com.bytedance.sdk.component.cache.CacheRegistry;

import security.StringTable;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventReporter {

  public static void sendEvent(Context context, int type, String value, int id) {
    try {
      Map map = new LinkedHashMap<>();
      if(type == 1)
        map.put(buildKey(id), value);
      DebugLogger.log(StringTable.decode("",  ""), StringTable.decode("", "") + value);
      if(CacheRegistry.getInstance().getCache(id).getReporter() != null)
        CacheRegistry.getInstance().getCache(id).getReporter().report(context, map);
    }
    catch(Exception e) {}
  }

  public static String getEventValue(Context context, int type, int id) {
    String value = "";
    try {
      if(type == 1) {
        if(CacheRegistry.getInstance().getCache(id).getReporter() != null)
          value = CacheRegistry.getInstance().getCache(id).getReporter().read(context, buildKey(id), "");
      } else
        value = "";
    }
    catch(Exception e) {
      value = "";
    }
    if(value instanceof String)
      value = String.valueOf(value);
    else
      value = "";
    return value;
  }

  private static String buildKey(int id) {
    return android.support.v4.media.e_2.i("3NPPztqw59nXzA==", "helowAysnelcdmmp", new StringBuilder(), id);
  }
}
