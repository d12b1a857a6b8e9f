package com.anythink.expressad.advanced.controller;

import android.os.Bundle;
import android.os.Message;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.videocommon.download.ResourceLoader;

final class NativeAdvancedController$8 implements ResourceLoader.ResourceCallback {

   public final NativeAdvancedController controller;
   public final Campaign2 campaign;
   public final int showType;


   public NativeAdvancedController$8(NativeAdvancedController controller, Campaign2 campaign) {
      this.controller = controller;
      this.campaign = campaign;
      this.showType = 2;
   }

   @Override
   public final void onSuccess(String id) {
      NativeAdvancedController.getTag();
      Message msg = Message.obtain();
      msg.what = 1;
      msg.obj = this.campaign;
      msg.arg1 = this.showType;
      NativeAdvancedController.getMainHandler(this.controller).sendMessage(msg);
   }

   @Override
   public final void onFailed(String message, String detail) {
      NativeAdvancedController.getTag();
      security.StringTable.decodeString("", "");
      security.StringTable.decodeString("", "");
      Message msg = Message.obtain();
      msg.what = 2;
      Bundle bundle = new Bundle();
      bundle.putSerializable(security.StringTable.decodeString("", ""), this.campaign);
      bundle.putString(security.StringTable.decodeString("", ""), message);
      msg.obj = bundle;
      NativeAdvancedController.getMainHandler(this.controller).sendMessage(msg);
   }
}
