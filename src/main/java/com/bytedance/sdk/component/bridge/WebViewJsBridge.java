package com.bytedance.sdk.component.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * 默认的JS Bridge
 *
 */
public class WebViewJsBridge extends JsBridgeBase {

  public WebView webView;
  public String bridgeName;

  @Override
  public Context createContext(BridgeBuilder builder) {
    if (builder.context != null) {
      return builder.context;
    }
    if (builder.webView == null) {
      throw new IllegalStateException(security.DataMatrixEncoder.decodeString("", ""));
    }
    return builder.webView.getContext();
  }

  @Override
  @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
  public void onInit(BridgeBuilder settings) {
    this.webView = settings.webView;
    this.bridgeName = settings.bridgeName;
    if (!settings.allowNoBridge) {
      injectInterface();
    }
  }

  @SuppressLint("AddJavascriptInterface")
  public void injectInterface() {
    assert webView != null;
    webView.addJavascriptInterface(this, bridgeName);
  }

  @Override
  public String getBridgeName() {
    return webView.getUrl();
  }

  @Override
  public void destroy() {
    super.destroy();
    removeInterface();
  }

  @Override
  public void handleResult(String callbackId, BridgeResult result) {
    if (result == null || TextUtils.isEmpty(result.extraData)) {
      super.handleResult(callbackId, result);
      return;
    }
    String extraData = result.extraData;

    String extraDataSafe = Base64.encodeToString(extraData.getBytes(), Base64.NO_WRAP);

    String evaluateScript = String.format(security.DataMatrixEncoder.decodeString("", ""),
        extraData);
    String evaluateScriptSafe = Base64.encodeToString(evaluateScript.getBytes(), Base64.NO_WRAP);

    String js = String.format(
        security.DataMatrixEncoder.decodeString("", ""),
        evaluateScriptSafe, callbackId, extraDataSafe);
    evaluateScript(callbackId, js);
  }

  @Override
  public void evaluateJs(String script) {
    String js = security.DataMatrixEncoder.decodeString("", "") + bridgeName +
        security.DataMatrixEncoder.decodeString("", "")
        + script + security.DataMatrixEncoder.decodeString("", "");
    evaluateScript(script, js);
  }

  private void evaluateScript(String script, String js) {
    if (destroyed) {
      return;
    }
    if (TextUtils.isEmpty(js)) {
      return;
    }
    Runnable runnable = new Runnable() {
      @Override
      public void run() {
        if (destroyed) {
          return;
        }
        try {
          BridgeLogger
              .logInfo(security.DataMatrixEncoder.decodeString("", "") + js);
          webView.evaluateJavascript(js, null);
        } catch (Throwable e) {
          e.printStackTrace();
        }
      }
    };
    if (Looper.myLooper() != Looper.getMainLooper()) {
      BridgeLogger.logInfo(android.support.v4.media.a_2.i(
          "usrP1OC33teOyM3P0I3c3ojY4dGkteHl08bQj4Td3OPcztrWl7Xok9vG1dGE4dXizcbQqZc=",
          "helowAysnelcdmmp", new StringBuilder(), js));
      handler.post(runnable);
    } else {
      runnable.run();
    }
  }

  public void removeInterface() {
    webView.removeJavascriptInterface(bridgeName);
  }

  @JavascriptInterface
  @Override
  public void invokeMethod(String call) {
    super.invokeMethod(call);
  }
}
