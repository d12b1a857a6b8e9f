// Stand-in for Mintegral SDK: the advanced-native page's bridge state (com.mbridge.msdk.advanced.signal.AdvancedNativeSignalCommunicationImpl).
package com.mbridge.msdk.advanced.signal;

import android.content.Context;

import com.mbridge.msdk.advanced.listener.SignalCallback;
import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public class AdvancedNativeSignalCommunicationImpl {
    private List<CampaignEx> campaigns;
    private int ready;
    private SignalCallback callback;

    public AdvancedNativeSignalCommunicationImpl(Context context, String placementId, String unitId) {
    }

    public void setCampaigns(List<CampaignEx> campaigns) { this.campaigns = campaigns; }
    public void setReady(int ready) { this.ready = ready; }
    public void setCallback(SignalCallback callback) { this.callback = callback; }
}
