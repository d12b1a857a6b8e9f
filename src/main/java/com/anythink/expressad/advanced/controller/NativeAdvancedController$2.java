package com.anythink.expressad.advanced.controller;

import android.os.Bundle;
import android.os.Message;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.videocommon.callback.CampaignCallback;

final class NativeAdvancedController$2 implements CampaignCallback {

   public final NativeAdvancedController controller;
   public final Campaign2 campaign;


   public NativeAdvancedController$2(NativeAdvancedController controller, Campaign2 campaign) {
      this.controller = controller;
      this.campaign = campaign;
   }

   @Override
   public final void onSuccess(String id) {
      NativeAdvancedController.getTag();
      Message msg = Message.obtain();
      msg.obj = this.campaign;
      msg.what = 5;
      NativeAdvancedController.getMainHandler(this.controller).sendMessage(msg);
   }

   @Override
   public final void onFailed(String message, String detail) {
      NativeAdvancedController.getTag();
      Message msg = Message.obtain();
      Bundle bundle = new Bundle();
      bundle.putSerializable(security.StringTable.decodeString("", ""), this.campaign);
      bundle.putString(security.StringTable.decodeString("", ""), message);
      msg.obj = bundle;
      msg.what = 2;
      NativeAdvancedController.getMainHandler(this.controller).sendMessage(msg);
   }
}
