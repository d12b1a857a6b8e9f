/*
 * Sends one report to the analytics host. run() builds request parameters from the stored type and
 * data using the SDK controller's context, posts them through a ReportHttpClient, and only logs
 * the outcome. Nothing is retried or handed back to the caller, so a failed report is lost once it
 * has been logged.
 */
package com.mbridge.msdk.foundation.same.executor;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.same.net.config.HostConfig;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.error.ReportHttpClient;
import com.mbridge.msdk.foundation.same.report.error.ReportResponseHandler;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import security.StringTable;

public final class ReportTask implements Runnable {
    private String data;
    private String type;

    public ReportTask(String type, String data) {
        this.type = type;
        this.data = data;
    }

    public final void run() {
        try {
            LogUtil2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            // The client and the parameters both use the context the SDK controller holds when
            // run() executes, not when the task was built.
            NetRequestDispatcher dispatcher = new ReportHttpClient(SDKController.getInstance().getContext());
            NetRequest request = ReportHelper.buildParams(this.type, SDKController.getInstance().getContext(), this.data);
            // Both callbacks only log the message, and the result is kept nowhere.
            dispatcher.post(0, HostConfig.getInstance().analyticsHost, request, new ReportResponseHandler() {
                public final void onFailed(String message) {
                    LogUtil2.debug(StringTable.decodeString("", ""), message);
                }

                public final void onSuccess(String message) {
                    LogUtil2.debug(StringTable.decodeString("", ""), message);
                }
            });
        } catch (Throwable throwable) {
            // Catching Throwable stops any failure, including one from building the request, from
            // escaping run() onto the executor thread.
            LogUtil2.debug(StringTable.decodeString("", ""), throwable.getMessage());
        }
    }
}
