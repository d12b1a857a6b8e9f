/*
 * Singleton that handles actions sent from web content through a bridge. dispatchAction first
 * rejects a null or empty argument array. For one action it joins a key and a value from each
 * array object into one string and posts it to the analytics host. For another it reads eleven
 * fields by position and inserts one report row into the local database. Each path ends in
 * sendResult, which wraps a code and message in JSON, Base64-encodes it and passes it to the
 * WindVaneBridge callback.
 */
package com.mbridge.msdk.mbsignalcommon.report;

import security.StringTable;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportDao2;
import com.mbridge.msdk.foundation.entity.ReportEntity3;
import com.mbridge.msdk.foundation.same.net.config.HostConfig;
import com.mbridge.msdk.foundation.same.net.dispatch.HttpResponseParams;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestCallback;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.error.ReportHttpClient;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignalReporter {
    /**
     * The static block below runs after this initializer, so the value assigned there is the one
     * logTag ends up with.
     */
    private static String logTag = StringTable.DataMatrixEncoder.decodeString("", "");
    private String defaultKey = StringTable.DataMatrixEncoder.decodeString("", "");
    /**
     * 执行成功返回状态码
     */
    public int successCode = 0;
    /**
     * 执行失败返回状态码
     */
    public int errorCode = 1;

    static {
        logTag = "";
    }

    /**
     * The holder creates its instance when the holder class is first used, so the singleton is
     * built once and lazily.
     */
    public static final class SingletonHolder {
        private static SignalReporter instance = new SignalReporter();

        /**
         * <P>获取对象
         */
        public static SignalReporter getInstance() {
            return instance;
        }
    }

    /**
     * <p>获取SignalReporter对象</p>
     */
    public static SignalReporter getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 处理H5传递过来的数据
     */
    public final void dispatchAction(Object callback, String action, JSONArray arr, int requestCode) {
        // Any Throwable, including a JSONException from the getString and getInt calls below, ends
        // up in the outer catch and becomes an error reply.
        try {
            // A null or empty array gets an error reply and no action runs.
            if (arr == null) {
                sendResult(this.errorCode, StringTable.DataMatrixEncoder.decodeString("", ""), callback);
                return;
            }
            int arrLength = arr.length();
            if (arrLength == 0) {
                sendResult(this.errorCode, StringTable.DataMatrixEncoder.decodeString("", ""), callback);
                return;
            }

            // Action names are compared ignoring case.
            if ((StringTable.DataMatrixEncoder.decodeString("", "")).equalsIgnoreCase(action)) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < arrLength; i++) {
                    // Every element but the last is followed by a trailing separator. For three
                    // objects the result is key1, separator A, value1, separator B, key2,
                    // separator A, value2, separator B, key3, separator A, value3. A null element
                    // is skipped, so if the last one is null a trailing separator remains.
                    if (i < arrLength - 1) {
                        JSONObject change = arr.optJSONObject(i);
                        if (!(change == null)) {
                            sb.append(change.optString(StringTable.DataMatrixEncoder.decodeString("", "")));
                            sb.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                            // opt returns null for a missing key, and StringBuffer appends that as
                            // the text null.
                            sb.append(change.opt(StringTable.DataMatrixEncoder.decodeString("", "")));
                            sb.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                        }
                    } else {
                        JSONObject change = arr.optJSONObject(i);
                        if (!(change == null)) {
                            sb.append(change.optString(StringTable.DataMatrixEncoder.decodeString("", "")));
                            sb.append(StringTable.DataMatrixEncoder.decodeString("", ""));
                            sb.append(change.opt(StringTable.DataMatrixEncoder.decodeString("", "")));
                        }
                    }
                }
                String data = sb.toString();
                Context context = SDKController.getInstance().getContext();
                // With no context or an empty string nothing is posted, yet the reply at the end
                // is still success.
                if (!(context == null)) {
                    if (!TextUtils.isEmpty(data)) {
                        try {
                            NetRequestDispatcher requestDispatcher = new ReportHttpClient(context);
                            NetRequest request = ReportHelper.buildRequest(data, context);
                            // Both callbacks ignore the result, so the reply sent to the page does
                            // not depend on the outcome of the post.
                            requestDispatcher.post(0, HostConfig.getInstance().analyticsHost, request, new NetRequestCallback() {
                                @Override
                                public void onSucceed(int requestId, NetRequest request, byte[] responseBytes) {

                                }

                                @Override
                                public void onFailed(int requestId, NetRequest request, byte[] responseBytes, HttpResponseParams exception) {

                                }
                            });
                        } catch (Exception e) {
                            // Errors while building or posting the request are only logged;
                            // success is still replied.
                            LogUtil2.logError(logTag, e.getMessage());
                        }
                    }
                }
            } else if ((StringTable.DataMatrixEncoder.decodeString("", "")).equalsIgnoreCase(action)) {
                // Each field keeps its default, -1 or the empty string, when its position is
                // absent or holds a null object.
                String key = "";
                JSONObject messageObj = null;

                String push = key;
                int appkey = -1;
                int cid = -1;
                int mc = -1;
                int mt = -1;
                String type = key;
                String sessionid = key;
                int pushlevel = -1;
                String regid = key;
                int event = -1;
                String category = key;

                // Array element i carries field i, read from one fixed key. getString and getInt
                // throw when the key is missing or of the wrong type, which skips the insert and
                // yields an error reply. The length check always passes, because an empty array
                // was rejected above.
                if (arrLength > 0) {
                    messageObj = arr.optJSONObject(0);
                    if (!(messageObj == null)) {
                        push = messageObj.getString(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                }
                if (arrLength > 1) {
                    messageObj = arr.optJSONObject(1);
                    if (!(messageObj == null)) {
                        appkey = messageObj.getInt(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                }
                if (arrLength > 2) {
                    messageObj = arr.optJSONObject(2);
                    if (!(messageObj == null)) {
                        cid = messageObj.getInt(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                }
                if (arrLength > 3) {
                    messageObj = arr.optJSONObject(3);
                    if (!(messageObj == null)) {
                        mc = messageObj.getInt(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                }
                if (arrLength > 4) {
                    messageObj = arr.optJSONObject(4);
                    if (!(messageObj == null)) {
                        mt = messageObj.getInt(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                }
                if (arrLength > 5) {
                    messageObj = arr.optJSONObject(5);
                    if (!(messageObj == null)) {
                        type = messageObj.getString(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                }
                if (arrLength > 6) {
                    messageObj = arr.optJSONObject(6);
                    if (!(messageObj == null)) {
                        sessionid = messageObj.getString(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                }
                if (arrLength > 7) {
                    messageObj = arr.optJSONObject(7);
                    if (!(messageObj == null)) {
                        pushlevel = messageObj.getInt(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                }
                if (arrLength > 8) {
                    messageObj = arr.optJSONObject(8);
                    if (!(messageObj == null)) {
                        regid = messageObj.getString(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                }
                if (arrLength > 9) {
                    messageObj = arr.optJSONObject(9);
                    if (!(messageObj == null)) {
                        event = messageObj.getInt(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                }
                if (arrLength > 10) {
                    messageObj = arr.optJSONObject(10);
                    if (!(messageObj == null)) {
                        category = messageObj.getString(StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                }
                // A failed insert is only logged; the reply is still success.
                try {
                    Context context = SDKController.getInstance().getContext();
                    if (!(context == null)) {
                        ReportEntity3 pushReportEntity = new ReportEntity3(
                                push, appkey, cid, mc, mt, type, sessionid, pushlevel, regid, event, category);
                        ReportDao2 reportDao = ReportDao2.getInstance(DatabaseHelper.getInstance(context));
                        reportDao.insert(pushReportEntity);
                    }
                } catch (Throwable e) {
                    LogUtil2.log(logTag, e.getMessage());
                }
            }
            // Also reached when the action matches neither name, so an unknown action is answered
            // with success.
            sendResult(this.successCode, StringTable.DataMatrixEncoder.decodeString("", ""), callback);
        } catch (Throwable e) {
            LogUtil2.log(logTag, e.getMessage());
            // On failure the exception message is appended to the reply message.
            sendResult(this.errorCode, StringTable.DataMatrixEncoder.decodeString("", "") + e.getMessage(), callback);
        }
    }

    /**
     * 返回H5数据
     */
    private void sendResult(int code, String msg, Object callback) {
        try {
            JSONObject returnObject = new JSONObject();
            returnObject.put(StringTable.DataMatrixEncoder.decodeString("", ""), code);//返回码
            returnObject.put(StringTable.DataMatrixEncoder.decodeString("", ""), msg);
            WindVaneBridge mWindVaneBridge = WindVaneBridge.getInstance();
            // NO_WRAP keeps the Base64 text on one line without line breaks, and the bytes come
            // from the platform default charset.
            mWindVaneBridge.invokeCallback(callback, Base64.encodeToString(returnObject.toString().getBytes(), Base64.NO_WRAP));
        } catch (JSONException e) {
            LogUtil2.log(logTag, e.getMessage());
        } catch (Throwable e) {
            LogUtil2.log(logTag, e.getMessage());
        }
    }

    /**
     * Gives other classes the same tag this class logs under.
     */
    public static String getLogTag() {
        return logTag;
    }
}
