package com.bytedance.sdk.component.bridge;

import android.net.Uri;

import com.bytedance.component.sdk.annotation.MainThread;

import java.util.LinkedHashSet;
import java.util.Set;

class UrlInterceptor {

  private final UrlRuleConfig config;
  private final UrlRuleManager ruleManager = JsBridge.ruleManager;
  private final Set<String> allowedHosts;
  private final Set<String> allowedKeys;
  private BridgeEnvironment.PermissionProvider fallbackRule;

  public UrlInterceptor(UrlRuleConfig config, Set<String> allowedHosts, Set<String> allowedKeys) {
    this.config = config;
    if (allowedHosts == null || allowedHosts.isEmpty()) {
      this.allowedHosts = new LinkedHashSet<>();
    } else {
      this.allowedHosts = new LinkedHashSet<>(allowedHosts);
    }
    if (allowedKeys == null || allowedKeys.isEmpty()) {
      this.allowedKeys = new LinkedHashSet<>();
    } else {
      this.allowedKeys = new LinkedHashSet<>(allowedKeys);
    }
  }

  @MainThread
  public final synchronized AccessResult resolve(boolean isRemote, String url,
      NamedBridgeMethod method)
      throws UrlRuleConfig.UrlRuleException {
    Uri uri = Uri.parse(url);
    String domain = uri.getHost();
    if (domain == null) {
      return null;
    }
    AccessResult action = null;
    if (allowedKeys.contains(method.getName())) {
      action = AccessResult.BASIC;
    }
    for (String host : allowedHosts) {
      if (uri.getHost().equals(host) || domain.endsWith(
          security.DataMatrixEncoder.decodeString("", "") + host)) {
        action = AccessResult.FULL;
        break;
      }
    }
    if (action == null && fallbackRule != null && fallbackRule.canHandle(url)) {
      if (fallbackRule.isBlocked(url, method.getName())) {
        return null;
      }
      action = AccessResult.FULL;
    }
    AccessResult ruleAction = isRemote ? resolveRemote(url, method) : resolveLocal(url, method);
    return ruleAction != null ? ruleAction : action;
  }

  public final synchronized AccessResult resolveLocal(String url, NamedBridgeMethod method) {
    return resolveInternal(url, method, false);
  }

  public void removeListener(UrlRuleManager.RuleListener listener) {
    if (ruleManager != null) {
      ruleManager.removeListener(listener);
    }
  }

  @MainThread
  public final synchronized AccessResult resolveRemote(String url, NamedBridgeMethod method)
      throws UrlRuleConfig.UrlRuleException {
    return resolveInternal(url, method, true);
  }

  public void setFallbackRule(BridgeEnvironment.PermissionProvider fallbackRule) {
    this.fallbackRule = fallbackRule;
  }

  public void addListener(UrlRuleManager.RuleListener listener) {
    if (ruleManager != null) {
      ruleManager.addListener(listener);
    }
  }

  private AccessResult resolveInternal(String url, NamedBridgeMethod method, boolean isRemote) {
    UrlRuleConfig.RuleResult result = null;
    if (isRemote && config != null) {
      result = config.match(url, allowedHosts);
    } else {
      return null;
    }
    if (result.blockedKeys.contains(method.getName())) {
      return null;
    }
    if (result.allowedKeys.contains(method.getName())) {
      return AccessResult.FULL;
    }
    boolean minPermission = result.action.compareTo(method.getPermission()) < 0;
    return minPermission ? null : result.action;
  }

}
