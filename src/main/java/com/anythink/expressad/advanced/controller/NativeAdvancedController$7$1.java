package com.anythink.expressad.advanced.controller;

import com.anythink.expressad.foundation.campaign.Campaign2;

import java.io.File;

final class NativeAdvancedController$7$1 implements Runnable {

   public final NativeAdvancedController$7 task;
   public final File file;


   public NativeAdvancedController$7$1(NativeAdvancedController$7 task, File file) {
      this.task = task;
      this.file = file;
   }

   @Override
   public final void run() {
      NativeAdvancedController controller = this.task.controller;
      String path = (new StringBuilder(security.StringTable.decodeString("", ""))).append(this.file.getAbsolutePath()).toString();
      Campaign2 campaign = this.task.campaign;
      NativeAdvancedController.showWebView(controller, path, campaign, this.task.showType);
   }
}
