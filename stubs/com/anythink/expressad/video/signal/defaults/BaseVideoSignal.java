// Stand-in for the AnyThink SDK: the base JS signal of its video templates (BaseVideoSignal).
package com.anythink.expressad.video.signal.defaults;

import android.app.Activity;
import android.content.Context;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.http.AdLoader2;
import com.anythink.expressad.out.AdListener;
import com.anythink.expressad.videocommon.setting.RewardSetting;

public abstract class BaseVideoSignal {
    protected String placementId;
    protected String unitId;
    protected RewardSetting cacheRecord;
    protected AdLoader2 loader;
    protected SignalCallback callback = new SignalCallback();
    protected boolean ready;

    public void setContext(Context context) {
    }

    public void setActivity(Activity activity) {
    }

    public void setSessionId(String sessionId) {
    }

    public String getSessionId() {
        return null;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setCampaignMode(int campaignMode) {
    }

    public void setRequestId(String requestId) {
    }

    public void setCacheRecord(RewardSetting cacheRecord) {
        this.cacheRecord = cacheRecord;
    }

    public void handleResponse(int action, String data) {
    }

    public void finishActivity() {
    }

    public void click(int action, String data) {
    }

    public void handlerH5Exception(int exceptionCode, String reason) {
    }

    public String getSignalData() {
        return null;
    }

    public String getPayloadByType(int type) {
        return null;
    }

    public void release() {
    }

    protected void postTask(Runnable task) {
    }

    public static class SignalCallback extends AdListener {
        public void setPlayableState(Campaign2 campaign, boolean playable) {
        }

        public void handleError(int code, String reason) {
        }

        public void prepare() {
        }

        public void release() {
        }
    }

    public static final class CallbackTask implements Runnable {
        public CallbackTask(BaseVideoSignal signal, SignalCallback callback) {
        }

        @Override
        public void run() {
        }
    }
}
