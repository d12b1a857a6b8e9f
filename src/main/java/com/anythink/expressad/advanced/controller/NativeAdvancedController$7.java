package com.anythink.expressad.advanced.controller;

import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.mraid.JsCacheManager;
import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.dir.DirKey;
import com.anythink.expressad.foundation.dir.DirManager;
import com.anythink.expressad.foundation.util.FileNameUtils;
import com.anythink.expressad.foundation.util.UrlUtils;

import java.io.File;
import java.io.FileOutputStream;

final class NativeAdvancedController$7 implements Runnable {

   public final NativeAdvancedController controller;
   public final Campaign2 campaign;
   public final int showType;


   public NativeAdvancedController$7(NativeAdvancedController controller, Campaign2 campaign) {
      this.controller = controller;
      this.campaign = campaign;
      this.showType = 2;
   }

   @Override
   public final void run() {
      try {
         FileOutputStream stream = null;
         File localHtmlPath = null;
         try {
            String htmlUrl = this.campaign.getHtmlUrl();
            localHtmlPath = new File(htmlUrl);
            // The page is not a local file yet: write it into the HTML cache directory.
            if(!localHtmlPath.exists()) {
               String dirPath = DirManager.getDirPath(DirKey.HTML);
               String urlPath = UrlUtils.getUrlPath(this.campaign.getHtmlUrl());
               String fileName = FileNameUtils.getFileName(urlPath);
               if(TextUtils.isEmpty(fileName)) {
                  fileName = String.valueOf(System.currentTimeMillis());
               }

               fileName = fileName + security.StringTable.decodeString("", "");
               localHtmlPath = new File(dirPath, fileName);
               if(!localHtmlPath.exists()) {
                  stream = new FileOutputStream(localHtmlPath);
                  StringBuilder content = new StringBuilder(security.StringTable.decodeString("", ""));
                  content.append(JsCacheManager.getInstance().getScript());
                  content.append(security.StringTable.decodeString("", ""));
                  content.append(this.campaign.getHtmlUrl());
                  stream.write(content.toString().getBytes());
                  stream.flush();
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
            this.campaign.setResourcePath("");
         } finally {
            if(stream != null) {
               stream.close();
            }
         }

         if(localHtmlPath.exists() && localHtmlPath.isFile() && localHtmlPath.canRead()) {
            this.campaign.setLocalPath(localHtmlPath.getAbsolutePath());
            NativeAdvancedController.getTag();
            SdkInitManager.getInstance().runOnMainThread(new NativeAdvancedController$7$1(this, localHtmlPath));
         } else {
            NativeAdvancedController.getTag();
            AdError2 error = new AdError2(6, security.StringTable.decodeString("", ""));
            NativeAdvancedController.getResourcePath(this.controller);
            NativeAdvancedController.onError(this.controller,error);
         }
      } catch (Exception e) {
         AdError2 error = new AdError2(6, e.getMessage());
         NativeAdvancedController.getResourcePath(this.controller);
         NativeAdvancedController.onError(this.controller,error);
      }

   }
}
