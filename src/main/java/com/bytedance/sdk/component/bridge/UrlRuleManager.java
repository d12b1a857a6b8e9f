package com.bytedance.sdk.component.bridge;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

class UrlRuleManager {

  private Collection<String> validNames;
  private Set<RuleListener> listeners = new HashSet<>();
  private Map<String, UrlRuleConfig> configs = new HashMap<>();
  private BridgeEnvironment settings;

  UrlRuleManager(BridgeEnvironment settings, Collection<String> validNames) {
    this.settings = settings;
    this.validNames = validNames;
  }

  public UrlRuleConfig getConfig(String name) {
    if (!validNames.contains(name) && !TextUtils.equals(name,
        security.DataMatrixEncoder.decodeString("", ""))) {
      throw new IllegalArgumentException(
          helpers.StringFormatter.appendFields("tsbZ1Oqx2tbTn4w=", "helowAysnelcdmmp", new StringBuilder(), name,
              "iNPb45ez3trX2ODI1tLRng==", "helowAysnelcdmmp"));
    }
    return createConfig(name, null);
  }

  public void addListener(RuleListener listener) {
    listeners.add(listener);
  }

  private UrlRuleConfig createConfig(String name, JSONObject json) {
    UrlRuleConfig config = configs.get(name);
    if (config == null) {
      config = new UrlRuleConfig(name, settings.getCacheSize(), settings.getStorageHandler(),
          settings.getExecutor(), json);
      configs.put(name, config);
    } else if (json != null) {
      config.update(json);
    }
    return config;
  }

  public void removeListener(RuleListener rule) {
    listeners.remove(rule);
  }

  public interface RuleListener {

  }
}
