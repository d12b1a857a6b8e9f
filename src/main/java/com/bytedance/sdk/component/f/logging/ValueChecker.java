package com.bytedance.sdk.component.f.logging;

import android.text.TextUtils;

import security.StringTable;

import java.util.Map;

public class ValueChecker {
  public static boolean hasFlag(Map<String, String> map) {
    if (map == null) return false;
    String value;
    String key = "y9Ta49yv7aDi3tzI";
    if (TextUtils.isEmpty(map.get(StringTable.decode(key, "")))) {
      // fall back to the alternative spelling of the key
      key = "q9Ta49yv7aDC3tzI";
      if (TextUtils.isEmpty(map.get(StringTable.decode(key, "")))) value = "";
      else value = map.get(StringTable.decode(key, ""));
    } else {
      value = map.get(StringTable.decode(key, ""));
    }
    if (value.contains(StringTable.decode("", ""))) return true;
    return false;
  }
}
