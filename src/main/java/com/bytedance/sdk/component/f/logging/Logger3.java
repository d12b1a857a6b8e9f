package com.bytedance.sdk.component.f.logging;

import com.bytedance.sdk.component.utils.Logger2;

import security.StringTable;

public class Logger3 {

  private static int level = 4;
  private static boolean enabled = false;
  private static final String TAG = StringTable.decode("", "");

  public static void logWarning(String message, String extra) {
    if (enabled)
      if (extra == null)
        return;
      else
        if (level <= 4)
          Logger2.print(message);
  }

  public static void logInfo(String message) {
    logDebug(TAG, message);
  }

  public static void logDebug(String message, String extra) {
    if (enabled)
      if (extra == null)
        return;
      else
        if (level <= 2)
          Logger2.print(message);
  }

  public static boolean isEnabled() {
    return enabled;
  }
}
