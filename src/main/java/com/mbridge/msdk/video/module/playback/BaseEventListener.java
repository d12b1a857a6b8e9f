/*
 * Base listener that writes each incoming event code and its payload to the debug log and does
 * nothing else; ClickJumpHandler calls it through super to keep that log line.
 */
package com.mbridge.msdk.video.module.playback;

import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.video.module.playback.EventListener;
import security.StringTable;

/**
 * 基础事件监听处理类
 */
public class BaseEventListener implements EventListener {

    /**
     * 事件回调
     *
     * @param msg 事件
     * @param obj 扩展类型
     */
    @Override
    public void onEvent(int msg, Object obj) {
        LogUtil2.d(StringTable.decodeString("", ""), StringTable.decodeString("", "") + msg + StringTable.decodeString("", "") + obj);
    }
}
