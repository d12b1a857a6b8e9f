/*
 * Handles JSON calls from the WindVane bridge and always answers the caller with a Base64-encoded
 * result object. handleCall rejects a null or empty message and one missing either required string
 * field, sending the error code. Otherwise it reads an optional argument array and an int option
 * from a nested object, reports success, and then dispatches on the type field. One eagerly
 * created instance is shared through the nested Instance holder, and the private constructor keeps
 * others from being made.
 */
package com.mbridge.msdk.video.bt.command;

import android.text.TextUtils;
import android.util.Base64;

import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.mbsignalcommon.report.SignalReporter;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public final class JsCallbackHandler {
   private String tag;
   /**
    * Result codes written into every reply: 0 for success and 1 for failure.
    */
   public int successCode;
   public int errorCode;

   public static JsCallbackHandler getInstance() {
      return Instance.getInstance();
   }

   private JsCallbackHandler() {
      this.tag = StringTable.decodeString("", "");
      this.successCode = 0;
      this.errorCode = 1;
   }

   public final void handleCall(Object caller, JSONObject json) {
      try {
         if(json == null || TextUtils.isEmpty(json.toString())) {
            this.sendResult(this.errorCode, StringTable.decodeString("", ""), caller);
            return;
         }

         String type = json.optString(StringTable.decodeString("", ""));
         String name = json.optString(StringTable.decodeString("", ""));
         if(TextUtils.isEmpty(type) || TextUtils.isEmpty(name)) {
            this.sendResult(this.errorCode, StringTable.decodeString("", ""), caller);
            return;
         }

         JSONArray args = json.optJSONArray(StringTable.decodeString("", ""));
         // This reassigns json, so the top-level message is no longer reachable after this line.
         json = json.optJSONObject(StringTable.decodeString("", ""));
         // The option stays 0 when the nested object or its entry is missing.
         int option = 0;
         if(json != null && !TextUtils.isEmpty(json.toString())) {
            option = json.optInt(StringTable.decodeString("", ""), 0);
         }

         // Success is sent before dispatch. An exception thrown while dispatching is caught below
         // and sends a second, error result to the same caller.
         this.sendResult(this.successCode, StringTable.decodeString("", ""), caller);
         if(type.equalsIgnoreCase(StringTable.decodeString("", ""))) {
            SignalReporter.getInstance().dispatchAction(caller, name, args, option);
         } else if(type.equalsIgnoreCase(StringTable.decodeString("", ""))) {
            BridgeCommandManager.Instance.getInstance();
         }
      } catch (Exception e) {
         LogUtil2.log(StringTable.decodeString("", ""), e.getMessage());
         this.sendResult(this.errorCode, e.getMessage(), caller);
      } catch (Throwable th) {
         LogUtil2.log(StringTable.decodeString("", ""), th.getMessage());
         this.sendResult(this.errorCode, th.getMessage(), caller);
      }

   }

   // Sends the code and message back through the bridge as Base64-encoded JSON
   private void sendResult(int code, String message, Object caller) {
      try {
         JSONObject result = new JSONObject();
         result.put(StringTable.decodeString("", ""), code);
         result.put(StringTable.decodeString("", ""), message);
         // Flag 2 is Base64.NO_WRAP, so the encoded reply carries no line breaks, and getBytes
         // uses the platform default charset.
         WindVaneBridge.getInstance().sendCallback(caller, Base64.encodeToString(result.toString().getBytes(), 2));
      } catch (JSONException e) {
         LogUtil2.log(StringTable.decodeString("", ""), e.getMessage());
      } catch (Throwable th) {
         LogUtil2.log(StringTable.decodeString("", ""), th.getMessage());
      }

   }

   public static final class Instance {
      /**
       * Created when Instance is first loaded and never replaced.
       */
      private static JsCallbackHandler instance = new JsCallbackHandler();

      public static JsCallbackHandler getInstance() {
         return instance;
      }
   }
}
