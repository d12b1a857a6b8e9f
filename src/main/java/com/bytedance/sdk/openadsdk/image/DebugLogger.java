package com.bytedance.sdk.openadsdk.image;

import com.bytedance.sdk.component.imageloader.ErrorCodeException;
import com.bytedance.sdk.component.imageloader.RequestInfo;
import com.bytedance.sdk.component.imageloader.core.ErrorResult;
import com.bytedance.sdk.component.imageloader.core.Request;
import com.bytedance.sdk.component.utils.Logger2;

import app.helpers.MessageUtils;
import security.StringTable;

public class DebugLogger implements ErrorCodeException {

    private final String tag;
    private long lastStart = 0;

    private long totalDuration;
    private boolean loggedOnce;

    private static int instanceCount;

    public DebugLogger() {
        instanceCount += 1;
        this.tag = StringTable.decodeString("", "") + instanceCount;
    }

    private String describeEvent(String event, RequestInfo request) {
        if (event == null) {
            return null;
        }
        if (event.equals(StringTable.decodeString("", ""))) {
            event = StringTable.decodeString("", "");
        } else if (event.equals(StringTable.decodeString("", ""))) {
            return StringTable.decodeString("", "");
        } else if (event.equals(StringTable.decodeString("", ""))) {
            return StringTable.decodeString("", "");
        } else if (event.equals(StringTable.decodeString("", ""))) {
            return StringTable.decodeString("", "");
        } else if (event.equals(StringTable.decodeString("", ""))) {
            return StringTable.decodeString("", "");
        } else if (event.equals(StringTable.decodeString("", ""))) {
            return StringTable.decodeString("", "");
        } else if (event.equals(StringTable.decodeString("", ""))) {
            return StringTable.decodeString("", "") +
                    request.getCacheKey();
        } else if (event.equals(StringTable.decodeString("", ""))) {
            return StringTable.decodeString("", "");
        } else if (event.equals(StringTable.decodeString("", ""))) {
            return StringTable.decodeString("", "");
        } else if (event.equals(StringTable.decodeString("", ""))) {
            if (request instanceof Request) {
                ErrorResult r = ((Request) request).getErrorResult();
                if (r != null) {
                    Throwable t = r.getCause();
                    return StringTable.decodeString("", "") + r.getCode() +
                            StringTable.decodeString("", "") + r.getMessage() +
                            StringTable.decodeString("", "") + (t != null ? t.getMessage() : StringTable.decodeString("", ""));
                }
            }
            return StringTable.decodeString("", "");
        } else if (event.equals(StringTable.decodeString("", ""))) {
            return StringTable.decodeString("", "");
        }
        return event;
    }

    @Override
    public void onStageStart(String event, RequestInfo request) {
        if (!loggedOnce) {
            Logger2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", "") + tag + StringTable.decodeString("", "") + request.getUrl() + StringTable.decodeString("", "") + request.getWidth() + StringTable.decodeString("", "") + request.getHeight());
            loggedOnce = true;
        }

        lastStart = System.currentTimeMillis();
        String logTag = StringTable.decodeString("", "");
        StringBuilder builder = new StringBuilder();
        MessageUtils.appendKeyPair(builder, tag, "iNjg0Om1sw==", "helowAysnelcdmmp");
        Logger2.debug(logTag, builder.append(describeEvent(event, request)).toString());
    }

    @Override
    public void onStageEnd(String event, RequestInfo request) {
        long duration = System.currentTimeMillis() - lastStart;
        totalDuration += duration;
        String logTag = StringTable.decodeString("", "");
        StringBuilder builder = new StringBuilder();
        MessageUtils.appendKeyPair(builder, tag, "iMra07E=", "helowAysnelcdmmp");
        Logger2.debug(logTag, builder.append(describeEvent(event, request)).append(StringTable.decodeString("", "")).append(duration).append(StringTable.decodeString("", "")).append(StringTable.decodeString("", "")).append(totalDuration).append(StringTable.decodeString("", "")).toString());
    }
}
