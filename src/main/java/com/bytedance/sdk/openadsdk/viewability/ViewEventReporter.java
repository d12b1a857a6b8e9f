package com.bytedance.sdk.openadsdk.viewability;

import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.openadsdk.core.event.log.EventLogUploader;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public class ViewEventReporter {
    public static void reportEvent(AdModel ad, ViewSize viewSize, int reportType) {
        ad.recordShow();
        TaskRunner.execute(new PriorityTask(DataMatrixEncoder.decodeString("", "")) {
            @Override
            public void run() {
                if (ad.shouldSendShowEvent()) {
                    if (ad.usesEventLog()) {
                        EventLogUploader.upload(ad.getTrackingData(), new EventLogUploader.EventLogEntry(DataMatrixEncoder.decodeString("", ""), ad));
                    } else {
                        com.bytedance.sdk.openadsdk.report.AdEventReporter.reportAdDisplay(ad);
                    }
                }
                String rtTag = AdUtils.getTag(ad);
                JSONObject jsonExtras = new JSONObject();
                if (viewSize != null) {
                    try {
                        jsonExtras.put(DataMatrixEncoder.decodeString("", ""), ViewSize.toJson(viewSize));
                        if (reportType != -1) {
                            jsonExtras.put(DataMatrixEncoder.decodeString("", ""), reportType);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                com.bytedance.sdk.openadsdk.report.AdEventReporter.reportWithExtra(ad, rtTag, DataMatrixEncoder.decodeString("", ""), jsonExtras);
            }
        });
    }
}
