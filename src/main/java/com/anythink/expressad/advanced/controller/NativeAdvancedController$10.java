/*
 * Runnable that loads a stored page URL into an advanced native web view when it runs, and does
 * nothing if that view has been destroyed by then.
 */
package com.anythink.expressad.advanced.controller;

import com.anythink.expressad.advanced.view.ATNativeAdvancedWebview;

// Loads the H5 page into the advanced web view on the main thread.
final class NativeAdvancedController$10 implements Runnable {

   public final NativeAdvancedController controller;
   public final ATNativeAdvancedWebview webView;
   public final String pageUrl;


   public NativeAdvancedController$10(NativeAdvancedController controller, ATNativeAdvancedWebview webView, String pageUrl) {
      this.controller = controller;
      this.webView = webView;
      this.pageUrl = pageUrl;
   }

   @Override
   public final void run() {
      // The check is made at run time rather than at construction, so a view destroyed in between
      // never gets a load.
      if(!this.webView.isDestroyed()) {
         this.webView.loadUrl(this.pageUrl);
      }
   }
}
