package com.anythink.expressad.advanced.controller;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.anythink.expressad.advanced.info.NativeAdvancedInfo;
import com.anythink.expressad.advanced.js.NativeAdvancedJsUtils;
import com.anythink.expressad.atsignalcommon.base.WebViewEventListener;
import com.anythink.expressad.foundation.campaign.Campaign2;

final class NativeAdvancedController$9 extends WebViewEventListener {

   public final NativeAdvancedController controller;
   public final Campaign2 campaign;
   public final int showType;


   public NativeAdvancedController$9(NativeAdvancedController controller, Campaign2 campaign, int showType) {
      this.controller = controller;
      this.campaign = campaign;
      this.showType = showType;
   }

   @Override
   public final void readyState(WebView webView, int state) {
      super.readyState(webView, state);
      if(state == 1) {
         NativeAdvancedController.getAdvancedView(this.controller).setH5Ready(true);
         NativeAdvancedInfo.recordShown(this.campaign.getCampaignId());
         NativeAdvancedController.showIfH5Ready(this.controller,this.campaign,this.showType);
      } else {
         NativeAdvancedController.fail(this.controller, security.StringTable.decodeString("", ""));
      }

   }

   @Override
   public final void onPageFinished(WebView webView, String source) {
      super.onPageFinished(webView, source);
      if(!this.campaign.isSkipH5()) {
         NativeAdvancedController.getAdvancedView(this.controller).setH5Ready(true);
         NativeAdvancedInfo.recordShown(this.campaign.getCampaignId());
         NativeAdvancedController.showIfH5Ready(this.controller,this.campaign,this.showType);
      }

      NativeAdvancedJsUtils.fireOnJSBridgeConnected(webView);
   }

   @Override
   public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
      super.onReceivedSslError(view, handler, error);
      security.StringTable.decodeString("", "");
      error.getPrimaryError();
      NativeAdvancedController.fail(this.controller, (new StringBuilder(security.StringTable.decodeString("", ""))).append(error.getUrl()).toString());
   }

   @Override
   public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
      super.onReceivedError(view, errorCode, description, failingUrl);
      android.support.v4.media.a_2.o("", "", "", "", "", "");
      NativeAdvancedController.fail(this.controller,description);
   }
}
