package com.bytedance.sdk.component.bridge;

import android.text.TextUtils;

class LogUtils {

  private static boolean debug = false;

  public static String defaultText() {
    return "";
  }

  public static String formatError(Throwable e) {
    return android.support.v4.media.g_2.f(
        new StringBuilder().append(security.DataMatrixEncoder.decodeString("", "")),
        e instanceof ErrorCodeException ? ((ErrorCodeException) e).code : 0, "5Q==", "helowAysnelcdmmp");
  }

  public static String formatLog(String msg) {
    if (TextUtils.isEmpty(msg)) {
      return security.DataMatrixEncoder.decodeString("", "");
    } else {
      String paraLog = debug ? msg.substring(1, msg.length() - 1) : defaultText();
      String prefix = android.support.v4.media.a_2.i("44fP3tumm62fkY7Cw9HO5MmHpg==", "helowAysnelcdmmp",
          new StringBuilder(), msg);
      return !paraLog.isEmpty()
          ? helpers.StringFormatter.appendFields("lA==", "helowAysnelcdmmp", android.support.v4.media.f_2.i(prefix),
          paraLog, "5Q==", "helowAysnelcdmmp")
          : android.support.v4.media.e_2.h("5Q==", "helowAysnelcdmmp", android.support.v4.media.f_2.i(prefix));
    }
  }

  public static void setDebug(boolean debug) {
    LogUtils.debug = debug;
  }

}
