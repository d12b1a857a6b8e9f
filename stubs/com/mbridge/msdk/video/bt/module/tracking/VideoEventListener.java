// Stand-in for Mintegral SDK: the reward video load/play event listener interface (com.mbridge.msdk.video.bt.module.tracking.VideoEventListener).
package com.mbridge.msdk.video.bt.module.tracking;

import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;
import com.mbridge.msdk.videocommon.model.UnitConfig;

public interface VideoEventListener {
    void onStart(ReportEntry entry);

    void onFailure(String id, String message);

    void onComplete(ReportEntry entry, boolean flag, UnitConfig config);

    void onReady(ReportEntry entry, String message);

    void onResult(boolean flag, String id, String message);

    void onEvent(String id, String message);

    void onStatusChanged(boolean flag, int value);

    void onError(int code, String id, String message);
}
