// Stand-in for Mintegral SDK: the advanced-native ad's public callbacks (com.mbridge.msdk.advanced.listener.AdvancedAdListener).
package com.mbridge.msdk.advanced.listener;

import com.mbridge.msdk.out.MBridgeIds;

public interface AdvancedAdListener {
    void onClick(MBridgeIds ids);

    void onClose(MBridgeIds ids);

    void onCloseFullScreen(MBridgeIds ids);

    void onLeaveApp(MBridgeIds ids);

    void onLogImpression(MBridgeIds ids);

    void onShowFullScreen(MBridgeIds ids);
}
