package com.bytedance.sdk.component.adexpress.webview;

import security.StringTable;

import com.bytedance.sdk.openadsdk.core.AdController;



import android.annotation.SuppressLint;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.component.sdk.annotation.UiThread;
import com.bytedance.sdk.component.adexpress.AdSdkContext;
import com.bytedance.sdk.component.adexpress.core.config.AdConfig;
import com.bytedance.sdk.component.adexpress.core.AdManager;
import com.bytedance.sdk.component.adexpress.util.AdValidator;
import com.bytedance.sdk.component.bridge.WebViewJsBridge;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.component.widget.SSWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * WebView复用池
 */
public class WebViewPool {
  private static final byte[] lock;

  static {
    lock = new byte[0];
    maxSize = 10;
  }

  private final AtomicBoolean ready;
  private List<SSWebView> idleViews;
  private Map<Integer, DialogCallback> renderCallbacks;
  private Map<Integer, Callbacks> jsInterfaces;

  private static int maxSize;
  private static volatile WebViewPool instance = null;

  /**
   * 构造器
   */
  private WebViewPool() {
    ready = new AtomicBoolean(false);
    idleViews = new ArrayList<SSWebView>();
    renderCallbacks = new HashMap<Integer, DialogCallback>();
    jsInterfaces = new HashMap<Integer, Callbacks>();
    final AdConfig config = AdManager.getInstance().getConfig();
    if (config != null) {
      maxSize = config.getMaxPoolSize();
    }
  }

  /**
   * 实例，单例模式
   */
  public static WebViewPool getInstance() {
    if (instance == null)
      synchronized (WebViewPool.class) {
        if (instance == null) {
          instance = new WebViewPool();
        }
      }
    return instance;
  }

  /**
   * 重置WebView配置
   *
   * @param wvv webview
   */
  private void resetWebView(SSWebView wvv) {
    //解除挂载
    wvv.removeAllViews();

    //解除相互绑定
    wvv.clearBindings();

    //重置配置
    wvv.setWebChromeClient(null);
    wvv.setWebViewClient(null);
    wvv.setDownloadListener(null);
    wvv.setJavaScriptEnabled(true);
    wvv.setAppCacheEnabled(false);
    wvv.setSupportZoom(false);
    wvv.setUseWideViewPort(true);
    wvv.setJavaScriptCanOpenWindowsAutomatically(true);
    wvv.setDomStorageEnabled(true);
    wvv.setBuiltInZoomControls(false);
    wvv.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
    wvv.setLoadWithOverviewMode(false);
    wvv.setDefaultTextEncodingName(StringTable.DataMatrixEncoder.decodeString("", ""));
    wvv.setDefaultFontSize(16);
  }

  /**
   * 回收WebView
   */
  public void recycle(SSWebView wvv) {
    if (wvv == null) {
      return;
    }

    if (idleViews.size() >= maxSize) {
      //池已满，直接销毁
      Logger2.log(StringTable.DataMatrixEncoder.decodeString("", ""),
              StringTable.DataMatrixEncoder.decodeString("", ""));
      try {
        Context ctx = wvv.getContext();
        if (ctx instanceof MutableContextWrapper) {
          ((MutableContextWrapper) ctx).setBaseContext(ctx.getApplicationContext());
        }
        wvv.destroyWebView();
      } catch (Exception e) {

        Logger2.logValues(StringTable.DataMatrixEncoder.decodeString("", ""),
                StringTable.DataMatrixEncoder.decodeString("",
                        ""),
                e.getMessage());
      }
      return;
    }

    if (!idleViews.contains(wvv)) {
      try {
        MutableContextWrapper context = (MutableContextWrapper) wvv.getContext();
        context.setBaseContext(AdSdkContext.getContext());
        wvv.setRecycler(true);
        idleViews.add(wvv);
        Logger2.logValues(StringTable.DataMatrixEncoder.decodeString("", ""),
                StringTable.DataMatrixEncoder.decodeString("",
                        ""),
                idleCount());
      } catch (Exception e) {

        Logger2.logValues(StringTable.DataMatrixEncoder.decodeString("", ""),
                StringTable.DataMatrixEncoder.decodeString(
                        "", ""),
                idleCount(),
                StringTable.DataMatrixEncoder.decodeString("", ""),
                e.getMessage());
      }
    }
  }

  /**
   * 彻底销毁WebView
   */
  public boolean destroyView(SSWebView wvv) {
    if (wvv == null) {
      return false;
    }

    Logger2.log(StringTable.DataMatrixEncoder.decodeString("", ""),
            StringTable.DataMatrixEncoder.decodeString("", ""));
    try {
      Context ctx = wvv.getContext();
      if (ctx instanceof MutableContextWrapper) {
        ((MutableContextWrapper) ctx).setBaseContext(ctx.getApplicationContext());
      }
      wvv.destroyWebView();
    } catch (Exception e) {

      Logger2.logValues(StringTable.DataMatrixEncoder.decodeString("", ""),
              StringTable.DataMatrixEncoder.decodeString("", ""),
              e.getMessage());
    }
    return true;
  }

  /**
   * 池中目前容纳的总量
   */
  public int poolSize() {
    return idleViews.size();
  }

  /**
   * 清除与客户端的绑定
   *
   */
  public void unbind(SSWebView wvv) {
    if (wvv == null) {
      return;
    }
    DialogCallback jsc = renderCallbacks.get(wvv.hashCode());
    if (jsc != null) {
      jsc.setRequestInfo(null);
    }
    wvv.removeJavascriptInterface(StringTable.DataMatrixEncoder.decodeString("", ""));
  }

  /**
   * 从池中获取WebView
   *
   * @param sdkCtx 上下文
   * @param url    地址
   */
  public SSWebView obtain(Context sdkCtx, String url) {
    //没有空闲WebView时直接返回
    if (idleCount() <= 0) {
      return null;
    }

    if (AdValidator.isValid(url)) {
      //仅剩一个空闲WebView时不再分配
      if (idleCount() <= 1) {
        Logger2.logValues(StringTable.DataMatrixEncoder.decodeString("", ""),
                StringTable.DataMatrixEncoder.decodeString("",
                        ""),
                idleCount());
        return null;
      }
    }

    SSWebView wvv = idleViews.remove(0);
    if (wvv == null) {
      return null;
    }

    try {
      MutableContextWrapper ctx = (MutableContextWrapper) wvv.getContext();
      ctx.setBaseContext(sdkCtx);
      wvv.setRecycler(false);
      Logger2.logValues(StringTable.DataMatrixEncoder.decodeString("", ""),
              StringTable.DataMatrixEncoder.decodeString("", ""),
              idleCount());
      return wvv;
    } catch (Exception e) {

      Logger2.logValues(StringTable.DataMatrixEncoder.decodeString("", ""),
              StringTable.DataMatrixEncoder.decodeString("",
                      ""),
              idleCount());
      return null;
    }
  }

  public int idleCount() {
    return idleViews.size();
  }

  public void destroyAll() {
    for (SSWebView wvv : idleViews) {
      if (wvv != null) {
        try {
          Context ctx = wvv.getContext();
          if (ctx instanceof MutableContextWrapper) {
            ((MutableContextWrapper) ctx).setBaseContext(ctx.getApplicationContext());
          }
          wvv.destroyWebView();
        } catch (Exception e) {

          Logger2.logValues(StringTable.DataMatrixEncoder.decodeString("", ""),
                  StringTable.DataMatrixEncoder.decodeString("", ""),
                  e.getMessage());
        }
      }
    }
    idleViews.clear();
  }

  @UiThread
  public void release(SSWebView wvv) {
    if (wvv == null) {
      return;
    }
    resetWebView(wvv);
    wvv.removeJavascriptInterface(StringTable.DataMatrixEncoder.decodeString("", ""));
    unbind(wvv);
    recycle(wvv);
  }

  @SuppressLint("JavascriptInterface")
  public void bindListener(SSWebView wvv, final AdController info) {
    if (wvv == null || info == null) {
      return;
    }
    DialogCallback jsObject = renderCallbacks.get(wvv.hashCode());
    if (jsObject != null) {
      jsObject.setRequestInfo(info);
    } else {
      jsObject = new DialogCallback(info);
      renderCallbacks.put(wvv.hashCode(), jsObject);
    }
    wvv.addJavascriptInterface(jsObject, StringTable.DataMatrixEncoder.decodeString("", ""));
  }


  @SuppressLint("JavascriptInterface")
  public void addJsInterface(WebView wvv, WebViewJsBridge
          object, String name) {
    if (wvv == null || object == null || TextUtils.isEmpty(name)) {
      return;
    }
    Callbacks jsObject = jsInterfaces.get(wvv.hashCode());
    if (jsObject != null) {
      jsObject.setBridge(object);
    } else {
      jsObject = new Callbacks(object);
      jsInterfaces.put(wvv.hashCode(), jsObject);
    }
    wvv.addJavascriptInterface(jsObject, name);
  }

  public void removeJsInterface(WebView wvv, String name) {
    if (wvv == null || TextUtils.isEmpty(name)) {
      return;
    }
    Callbacks jsObject = jsInterfaces.get(wvv.hashCode());
    if (jsObject != null) {
      jsObject.setBridge(null);
    }
    wvv.removeJavascriptInterface(name);
  }

  public void setMaxSize(int size) {
    synchronized (lock) {
      maxSize = size;
    }
  }
}
