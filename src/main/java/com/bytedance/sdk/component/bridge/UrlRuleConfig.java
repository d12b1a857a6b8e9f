package com.bytedance.sdk.component.bridge;

import android.net.Uri;
import android.text.TextUtils;
import android.util.LruCache;

import com.bytedance.component.sdk.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 每个URL规则对应的一个配置，其中包含规则加载、判断逻辑和解析缓存。
 */
class UrlRuleConfig {

  private final BridgeEnvironment.StorageHandler storage;
  private final LruCache<String, RuleResult> matchCache;
  private final Map<String, List<UrlRule>> rulesByHost = new ConcurrentHashMap<>();
  private volatile boolean loaded = false;
  private final String configKey;

  @WorkerThread
  public UrlRuleConfig(String configName, int cacheSize, BridgeEnvironment.StorageHandler storage,
      Executor dispatcher, JSONObject ruleJson) {
    this.configKey = configName;
    if (cacheSize <= 0) {
      this.matchCache = new LruCache<>(16);
    } else {
      this.matchCache = new LruCache<>(cacheSize);
    }
    this.storage = storage;
    if (ruleJson == null) {
      storage.load(storageKey(configName),
          new BridgeEnvironment.StorageHandler.StorageListener() {
          });
    } else {
      update(ruleJson);
    }
  }

  @WorkerThread
  private void loadRules(JSONObject json) {
    rulesByHost.clear();
    try {
      JSONObject rulesMap = json
          .getJSONObject(security.DataMatrixEncoder.decodeString("", ""));
      Iterator<String> hosts = rulesMap.keys();
      while (hosts.hasNext()) {
        String nextHost = hosts.next();
        JSONArray array = rulesMap.getJSONArray(nextHost);
        List<UrlRule> ruleList = new LinkedList<>();
        rulesByHost.put(nextHost, ruleList);
        for (int i = 0; i < array.length(); i++) {
          JSONObject rule = array.getJSONObject(i);
          ruleList.add(parseRule(rule));
        }
      }
    } catch (JSONException e) {
      BridgeLogger.logError(
          security.DataMatrixEncoder.decodeString("", "")
              + json.toString(),
          e);
    }
    loaded = true;
  }

  private List<UrlRule> getRulesFor(String host) throws UrlRuleException {
    if (!loaded) {
      throw new UrlRuleException(
          security.DataMatrixEncoder.decodeString("", ""));
    }
    return rulesByHost.get(host);
  }

  private static String storageKey(String configName) {
    return android.support.v4.media.a_2.i(
        "y9TZndm67djSxtrGyZvW1duT49TZb+Pm0NfVx8vSn564yt7c4LTs3N3Tr9LS09bXlg==",
        "helowAysnelcdmmp", new StringBuilder(), configName);
  }

  public void update(JSONObject ruleJson) {
    loadRules(ruleJson);
    storage.save(storageKey(configKey), ruleJson.toString());
  }

  public RuleResult match(String url, Set<String> hosts) {
    Uri uri = Uri.parse(url);
    String scheme = uri.getScheme();
    String authority = uri.getAuthority();
    String path = uri.getPath();
    String key = new Uri.Builder().scheme(scheme).authority(authority).path(path).toString();
    RuleResult result = new RuleResult();
    if (authority == null || authority.isEmpty()) {
      result.action = AccessResult.BASIC;
      return result;
    }
    for (String host : hosts) {
      if (authority.equals(host) || authority.endsWith(
          security.DataMatrixEncoder.decodeString("", "") + host)) {
        result.action = AccessResult.FULL;
        return result;
      }
    }
    RuleResult cached = matchCache.get(key);
    if (cached != null) {
      return cached;
    }
    return computeRule(key);
  }

  @WorkerThread
  private static UrlRule parseRule(JSONObject json) throws JSONException {
    UrlRule rule = new UrlRule();
    rule.pattern = Pattern
        .compile(json.getString(security.DataMatrixEncoder.decodeString("", "")));
    rule.action = AccessResult.parse(
        json.getString(security.DataMatrixEncoder.decodeString("", "")));

    rule.includes = new ArrayList<>();
    JSONArray include = json
        .optJSONArray(security.DataMatrixEncoder.decodeString("", ""));
    if (include != null) {
      for (int i = 0; i < include.length(); i++) {
        String id = include.getString(i);
        rule.includes.add(id);
      }
    }

    rule.excludes = new ArrayList<>();
    JSONArray exclude = json
        .optJSONArray(security.DataMatrixEncoder.decodeString("", ""));
    if (exclude != null) {
      for (int i = 0; i < exclude.length(); i++) {
        String id = exclude.getString(i);
        rule.excludes.add(id);
      }
    }
    return rule;
  }

  private static String rootDomain(String host) {
    if (host == null) {
      return null;
    }
    String[] segs = host.split(security.DataMatrixEncoder.decodeString("", ""));
    if (segs.length < 2) {
      return null;
    } else if (segs.length == 2) {
      return host;
    }
    return segs[segs.length - 2]
        + security.DataMatrixEncoder.decodeString("", "")
        + segs[segs.length - 1];
  }

  private RuleResult computeRule(String url) throws UrlRuleException {
    RuleResult result = new RuleResult();
    Uri uri = Uri.parse(url);
    String scheme = uri.getScheme();
    String authority = uri.getAuthority();
    String rootDomain = rootDomain(authority);
    if (TextUtils.isEmpty(scheme) || TextUtils.isEmpty(authority) || rootDomain == null) {
      // 无法取得根域名的URL使用最低权限。
      result.action = AccessResult.BASIC;
      return result;
    }

    List<UrlRule> rules = getRulesFor(rootDomain);
    if (rules == null) {
      return result;
    }

    for (UrlRule rule : rules) {
      Matcher matcher = rule.pattern.matcher(url);
      if (matcher.find()) {
        if (rule.action.compareTo(result.action) >= 0) {
          result.action = rule.action;
        }
        result.allowedKeys.addAll(rule.includes);
        result.blockedKeys.addAll(rule.excludes);
      }
    }
    matchCache.put(url, result);
    return result;
  }

  public static final class UrlRule {

    public Pattern pattern;
    public AccessResult action;
    public List<String> includes;
    public List<String> excludes;

    private UrlRule() {
    }
  }

  public static final class RuleResult {

    public AccessResult action = AccessResult.BASIC;
    public Set<String> allowedKeys = new HashSet<>();
    public Set<String> blockedKeys = new HashSet<>();
  }

  public static class UrlRuleException extends IllegalStateException {

    public UrlRuleException(String s) {
      super(s);
    }
  }
}
