/*
 * Implements VideoEventListener by only logging, and keeps no state. Each of its eight callbacks
 * builds a message from its arguments. onComplete and onStatusChanged concatenate their values
 * into a LogUtil2 entry, and the string-argument callbacks hand the message and tag to a shared
 * helper. The class is non-final, so subclasses such as the forwarding listener can override
 * single callbacks and inherit the rest.
 */
package com.mbridge.msdk.video.bt.module.tracking;

import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.videocommon.model.UnitConfig;

import security.StringTable;

public class LoggingEventListener implements VideoEventListener {

   @Override
   public void onStart(ReportEntry entry) {
      LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
   }

   @Override
   public void onFailure(String id, String message) {
      String tag = StringTable.decodeString("", "");
      android.support.v4.media.f_2.n("", "", new StringBuilder(), message, tag);
   }

   @Override
   public void onComplete(ReportEntry entry, boolean flag, UnitConfig config) {
      // String concatenation calls config's toString, and a null config prints as "null" instead
      // of throwing.
      LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + flag + StringTable.decodeString("", "") + config);
   }

   @Override
   public void onReady(ReportEntry entry, String message) {
      String tag = StringTable.decodeString("", "");
      android.support.v4.media.f_2.n("", "", new StringBuilder(), message, tag);
   }

   @Override
   public void onResult(boolean flag, String id, String message) {
      String tag = StringTable.decodeString("", "");
      android.support.v4.media.f_2.n("", "", new StringBuilder(), message, tag);
   }

   @Override
   public void onEvent(String id, String message) {
      String tag = StringTable.decodeString("", "");
      android.support.v4.media.f_2.n("", "", new StringBuilder(), message, tag);
   }

   @Override
   public void onStatusChanged(boolean flag, int value) {
      // The flag and value are joined into one log line, and nothing else reacts to the status
      // change.
      LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", "") + flag + StringTable.decodeString("", "") + value);
   }

   @Override
   public void onError(int code, String id, String message) {
      String tag = StringTable.decodeString("", "");
      android.support.v4.media.f_2.n("", "", new StringBuilder(), message, tag);
   }
}
