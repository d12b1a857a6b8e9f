/*
 * Handles the server reply to one analytics post. A success is only logged. A failure saves the
 * posted text as a record in the local report table, using a task handed to the timed pool. The
 * object keeps the posted text and a Context, because the failure path needs both to build the
 * record and reach the database.
 */
package com.mbridge.msdk.reward.cache;

import android.content.Context;

import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportRecordDao;
import com.mbridge.msdk.foundation.entity.ReportEntity2;
import com.mbridge.msdk.foundation.same.net.config.HostConfig;
import com.mbridge.msdk.foundation.same.report.error.ReportResponseHandler;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.same.executor.ThreadPoolManager;
import security.DataMatrixEncoder;

final class ReportCallback extends ReportResponseHandler {
    /**
     * Exact text that was posted; the failure path copies it into the stored record unchanged.
     */
    public final String content;
    public final Context context;

    public ReportCallback(String str, Context context2) {
        this.content = str;
        this.context = context2;
    }

    @Override
    public final void onSuccess(String str) {
        LogUtil2.logDebug(RewardReporter.getTag(), str);
    }

    @Override
    public final void onFailed(String str) {
        // The database insert and the log call are queued on the timed pool rather than run inside
        // onFailed.
        Runnable defaultThread = new Runnable() {
            @Override
            public final void run() {
                ReportEntity2 reportEntity2 = new ReportEntity2();
                reportEntity2.setContent(ReportCallback.this.content);
                reportEntity2.setTime(System.currentTimeMillis());
                // The record is stored with state 0, the current time, and the analytics host read
                // at failure time as its url.
                reportEntity2.setState(0);
                reportEntity2.setType(DataMatrixEncoder.decodeString("", ""));
                reportEntity2.setUrl(HostConfig.getInstance().analyticsHost);
                ReportRecordDao instance =
                        ReportRecordDao
                                .getInstance(DatabaseHelper.getInstance(ReportCallback.this.context));
                instance.insert(reportEntity2);
                LogUtil2.logDebug(RewardReporter.getTag(), str);
            }
        };
        ThreadPoolManager.getTimedPool().execute(defaultThread);
    }
}
