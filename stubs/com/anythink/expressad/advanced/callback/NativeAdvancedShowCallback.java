// Stand-in for the AnyThink SDK: its native advanced show callback (NativeAdvancedShowCallback).
package com.anythink.expressad.advanced.callback;

import com.anythink.expressad.foundation.campaign.Campaign2;

public interface NativeAdvancedShowCallback {
    void onShowFail();

    void onShowSuccess();

    void onClose();

    void onLeaveApp();

    void onFullScreenShow();

    void onFullScreenClose();

    void onClick(Campaign2 campaign);
}
