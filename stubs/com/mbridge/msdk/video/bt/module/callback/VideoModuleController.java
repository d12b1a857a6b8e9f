// Stand-in for Mintegral SDK: the bridge-side receiver of one unit's video events (com.mbridge.msdk.video.bt.module.callback.VideoModuleController).
package com.mbridge.msdk.video.bt.module.callback;

import com.mbridge.msdk.videocommon.model.UnitConfig;

public interface VideoModuleController {
    void onStart(String unitId);

    void onFailure(String unitId, String id, String message);

    void onComplete(String unitId, boolean flag, UnitConfig config);

    void onReady(String unitId, String message);

    void onResult(String unitId, String id, String message);

    void onEvent(String unitId, String id, String message);

    void onError(String unitId, int code, String id, String message);
}
