package com.welvarix.ssdk.collect;

import android.text.TextUtils;

import com.welvarix.ssdk.BridgeConfig;
import com.welvarix.ssdk.Logger2;

import java.util.Calendar;

import security.StringTable;

class ReportTask implements Runnable {

    public final CollectorThread collector;

    public final String event;

    public ReportTask(CollectorThread collector, String event) {
        this.collector = collector;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            if (this.collector.debug) {
                Calendar.getInstance().getTimeInMillis();
            }
            Object object = BaseBridge.meta(222, this.collector.context, this.event);
            if (this.collector.debug) {
                Calendar.getInstance().getTimeInMillis();
                if (this.collector.debug) {
                    StringTable.decodeString("", "");
                    StringTable.decodeString("", "");
                }
            }
            if (object != null && ((byte[]) object).length > 0) {
                String decoded;
                switch (BridgeConfig.type) {
                    case 0:
                        decoded = StringTable.decodeString("", "");
                        break;
                    case 1:
                        decoded = StringTable.decodeString("", "");
                        break;
                    default:
                        decoded = "";
                        break;
                }
                if (!TextUtils.isEmpty(decoded)) {
                    Logger2 logger2 = new Logger2(this.collector.context, null);
                    logger2.log(1, 2, (byte[]) object);
                    return;
                }
                return;
            }
            CollectorThread.enabled = false;
        } catch (Throwable e) {
        }
    }
}
