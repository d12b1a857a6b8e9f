package com.anythink.expressad.advanced.controller;

import android.graphics.Bitmap;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.image.ImageLoadListener;

// Preloads the campaign's icon or image into the image cache; the ready state does not wait for it.
final class NativeAdvancedController$4 implements ImageLoadListener {

   public final NativeAdvancedController controller;
   public final Campaign2 campaign;


   public NativeAdvancedController$4(NativeAdvancedController controller, Campaign2 campaign) {
      this.controller = controller;
      this.campaign = campaign;
   }

   @Override
   public final void onSuccessLoad(Bitmap bitmap, String url) {
      // Success and failure end the same way: only the tag is read and nothing else happens, so a
      // failed image never stops the ad.
      NativeAdvancedController.getTag();
   }

   @Override
   public final void onFailedLoad(String message, String url) {
      NativeAdvancedController.getTag();
   }
}
