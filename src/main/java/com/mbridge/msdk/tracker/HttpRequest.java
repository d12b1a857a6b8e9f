/*
 * Wraps a network Request so that the caller sets the response parser, listeners, headers and
 * retry policy after construction, and the network layer then calls the overridden hooks.
 * parseResponse hands the raw NetworkResponse to the DeviceInfo2 stored by setParser, so setParser
 * must be called before any response arrives or parseResponse dereferences a null parser.
 */
package com.mbridge.msdk.tracker;

import security.StringTable;
import com.mbridge.msdk.tracker.network.DefaultRetryPolicy;
import com.mbridge.msdk.tracker.network.NetworkResponse;
import com.mbridge.msdk.tracker.network.Request;
import com.mbridge.msdk.tracker.network.Response;
import com.mbridge.msdk.tracker.network.RetryPolicy;

import java.util.HashMap;
import java.util.Map;

public final class HttpRequest<T> extends Request<T> {
   private Request.ErrorListener errorListener;
   private Response.Listener<T> responseListener;
   private Map<String, String> headers;
   private DefaultRetryPolicy retryPolicy;
   private DeviceInfo2 parser;

   /**
    * Both constructors take the url first but pass the method first to the superclass.
    */
   public HttpRequest(String url, int method) {
      super(method, url);
   }

   public HttpRequest(String url, int method, int timeout) {
      super(method, url, timeout);
   }

   @Override
   public final Response<T> parseResponse(NetworkResponse response) {
      return this.parser.parse(response);
   }

   public final void setParser(DeviceInfo2 parser) {
      this.parser = parser;
   }

   public final void setResponseListener(Response.Listener<T> listener) {
      this.responseListener = listener;
   }

   public final void setErrorListener(Request.ErrorListener listener) {
      this.errorListener = listener;
   }

   public final void setHeaders(Map<String, String> headers) {
      this.headers = headers;
   }

   @Override
   public final Map<String, String> getHeaders() {
      // Returns whatever setHeaders stored, which is null if it was never called.
      return this.headers;
   }

   @Override
   public final Request.ErrorListener getErrorListener() {
      return this.errorListener;
   }

   @Override
   public final RetryPolicy getRetryPolicy() {
      // The policy is built on the first call and kept in the field, so later calls return the
      // same instance.
      if (ObjectUtils.isEmpty(this.retryPolicy)) {
         this.retryPolicy = new DefaultRetryPolicy(30000, 5, 1.0F);
      }

      return this.retryPolicy;
   }

   @Override
   public final void deliverResponse(T response) {
      Response.Listener<T> listener = this.responseListener;
      this.responseListener = listener;
      // With no listener set, the parsed response is dropped without any error.
      if (listener != null) {
         listener.onResponse(response);
      }

   }

   @Override
   public final Map<String, String> getParams() {
      // A new map is built on every call and holds one fixed key/value pair.
      HashMap<String, String> params = new HashMap<>();
      params.put(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
      return params;
   }
}
