/*
 * Relays video-module events to a VideoModuleController, adding the unit id given at construction
 * as the first argument. Seven callbacks are overridden, and each one logs and forwards only when
 * a target is set. With a null target it does nothing at all, not even the parent's logging,
 * because no override calls super. The ReportEntry arguments, and the boolean passed to onResult,
 * are dropped. onStatusChanged is not overridden, so it only reaches the inherited logging.
 */
package com.mbridge.msdk.video.bt.module.tracking;

import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.video.bt.module.callback.VideoModuleController;
import com.mbridge.msdk.videocommon.model.UnitConfig;

import security.StringTable;

public final class ForwardingEventListener extends LoggingEventListener {
   /**
    * May be null, and every callback checks it before doing anything.
    */
   private VideoModuleController target;
   private String unitId;

   public ForwardingEventListener(VideoModuleController target, String unitId) {
      this.target = target;
      this.unitId = unitId;
   }

   @Override
   public final void onStart(ReportEntry entry) {
      if(this.target != null) {
         LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
         this.target.onStart(this.unitId);
      }

   }

   @Override
   public final void onFailure(String id, String message) {
      if(this.target != null) {
         LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
         this.target.onFailure(this.unitId, id, message);
      }

   }

   @Override
   public final void onComplete(ReportEntry entry, boolean flag, UnitConfig config) {
      if(this.target != null) {
         LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
         // The flag and config pass through unchanged, and only the entry is dropped.
         this.target.onComplete(this.unitId, flag, config);
      }

   }

   @Override
   public final void onReady(ReportEntry entry, String message) {
      if(this.target != null) {
         LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
         this.target.onReady(this.unitId, message);
      }

   }

   @Override
   public final void onResult(boolean flag, String id, String message) {
      if(this.target != null) {
         LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
         // The boolean result flag is not passed to the target.
         this.target.onResult(this.unitId, id, message);
      }

   }

   @Override
   public final void onEvent(String id, String message) {
      if(this.target != null) {
         LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
         this.target.onEvent(this.unitId, id, message);
      }

   }

   @Override
   public final void onError(int code, String id, String message) {
      if(this.target != null) {
         LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
         this.target.onError(this.unitId, code, id, message);
      }

   }
}
