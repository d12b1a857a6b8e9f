package com.ralnevan.insight.task;

import android.os.Handler;
import android.text.TextUtils;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.util.JsMessage;

import security.StringTable;

public class SessionUploadTask extends DelayedTask {

    public SessionUploadTask(Handler mHandler, long delayTime, long duration) {
        super(mHandler, delayTime, duration);
    }

    @Override
    public void run() {
        if (ApmContext.getSessionHolder().isSet()) return;
        String sessionId = ApmContext.getParams().getSessionId();
        if (!TextUtils.isEmpty(sessionId) && !StringTable.decodeString("", "").equals(sessionId)) {
            ApmContext.getSessionHolder().setSessionId(sessionId);
            JsMessage.debugLog(StringTable.decodeString("", "") + sessionId);
        } else {
            // 尚未拿到可用的值，稍后重试
            schedule(getInterval());
            JsMessage.debugLog(StringTable.decodeString("", ""));
        }
    }
}
