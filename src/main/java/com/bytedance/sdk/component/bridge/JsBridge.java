package com.bytedance.sdk.component.bridge;

import com.bytedance.sdk.component.utils.ResultObserver;

import android.webkit.WebView;

import com.bytedance.component.sdk.annotation.UiThread;

import java.util.ArrayList;
import java.util.List;

/**
 * JSBridge的实例。
 *
 */
public class JsBridge {

  public static UrlRuleManager ruleManager;
  private final JsBridgeBase bridge;
  private final List<BridgeInterceptor> disposables = new ArrayList<>();
  private final BridgeBuilder settings;
  private final WebView webView;
  private ResultObserver observer;
  private volatile boolean disposed = false;

  public JsBridge(BridgeBuilder settings) {
    this.settings = settings;
    UrlRuleConfig config = null;
    if (settings.requireAuth && ruleManager != null) {
      config = ruleManager.getConfig(settings.defaultName);
    }
    if (settings.webView != null) {
      if (settings.bridge == null) {
        this.bridge = new WebViewJsBridge();
      } else {
        this.bridge = settings.bridge;
      }
    } else {
      this.bridge = settings.bridge;
    }
    this.bridge.init(settings, config);
    this.webView = settings.webView;
    disposables.add(settings.interceptor);
    BridgeLogger.setEnabled(settings.debug);
    LogUtils.setDebug(settings.async);
  }

  /**
   * 构建webView对应的JS Bridge对象。
   *
   * @param webView 被注册JS Bridge的WebView
   */
  public static BridgeBuilder create(WebView webView) {
    return new BridgeBuilder(webView);
  }

  private void ensureNotDisposed() {
    if (disposed) {
      BridgeLogger.rethrowIfEnabled(new IllegalStateException(
          security.DataMatrixEncoder.decodeString("", "")));
    }
  }

  /**
   * 注册一个可由JS调用的Java处理器。
   *
   * @param name Handler在JS中的名称
   * @param handler 执行的Java代码
   */
  public JsBridge register(String name, JsMessageHandler<?, ?> handler) {
    return this.register(name, null, handler);
  }

  /**
   * 注册一个可由JS调用的Java处理器。
   *
   * @param name Handler在JS中的名称
   * @param permission 权限名，此处未使用
   * @param handler 执行的Java代码
   */
  @UiThread
  public JsBridge register(String name, String permission, JsMessageHandler<?, ?> handler) {
    ensureNotDisposed();
    bridge.dispatcher.addSyncMethod(name, handler);
    if (observer != null) {
      observer.onRegistered(name);
    }
    return this;
  }

  /**
   * 注册一个可由JS调用的Java回调。
   *
   * @param name Handler在JS中的名称
   * @param callback 执行的Java代码
   */
  public JsBridge register(String name, AsyncBridgeMethod.MethodFactory callback) {
    return this.register(name, null, callback);
  }

  /**
   * 注册一个可由JS调用的Java回调。
   *
   * @param name Handler在JS中的名称
   * @param permission 权限名，此处未使用
   * @param callback 执行的Java代码
   */
  @UiThread
  public JsBridge register(String name, String permission, AsyncBridgeMethod.MethodFactory callback) {
    ensureNotDisposed();
    bridge.dispatcher.addAsyncMethod(name, callback);
    if (observer != null) {
      observer.onRegistered(name);
    }
    return this;
  }

  /**
   * 销毁JS Bridge占用的资源。
   */
  public void dispose() {
    if (disposed) {
      return;
    }
    bridge.destroy();
    disposed = true;
    for (BridgeInterceptor disposable : disposables) {
      if (disposable != null) {
        disposable.onDispose();
      }
    }
  }

}
