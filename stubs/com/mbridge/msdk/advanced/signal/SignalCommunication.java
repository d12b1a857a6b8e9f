// Stand-in for Mintegral SDK: the advanced-native ad's JS bridge (com.mbridge.msdk.advanced.signal.SignalCommunication).
package com.mbridge.msdk.advanced.signal;

import android.content.Context;

public class SignalCommunication extends AdvancedNativeSignalCommunicationImpl {
    private int pageSize;
    private int signalMode;

    public SignalCommunication(Context context, String placementId, String unitId) {
        super(context, placementId, unitId);
    }

    public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    public void setSignalMode(int signalMode) { this.signalMode = signalMode; }
}
