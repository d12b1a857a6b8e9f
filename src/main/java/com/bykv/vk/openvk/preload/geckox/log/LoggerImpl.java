package com.bykv.vk.openvk.preload.geckox.log;

import com.bykv.vk.openvk.preload.geckox.adapter.JsonSerializer;
import security.StringTable;

final class LoggerImpl implements Logger2 {
   @Override
   public final void log(String tag, Object... args) {
      if (args == null) {
         StringTable.decodeString("", "");
      } else {
         try {
            JsonSerializer.getInstance().logger.log(args);
         } catch (Throwable ignored) {
         }

      }
   }

   public LoggerImpl() {
   }

   @Override
   public final void logWarning(String tag, String message, Throwable error) {
   }

   @Override
   public final void logError(String tag, String message, Throwable error) {
   }
}
