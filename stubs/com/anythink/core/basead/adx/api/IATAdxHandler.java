// Stand-in for the AnyThink SDK: handler of an ADX-won ad (IATAdxHandler).
package com.anythink.core.basead.adx.api;

import java.util.Map;

public interface IATAdxHandler {
    enum LOSS_REASON {
        LOSS_TO_HIGHER_BID,
        LOSS_TO_AUCTION_FLOOR
    }

    void destroy();

    void notifyLose(IATAdxHandler.LOSS_REASON loseReason, double winPrice, Map<String, Object> extraInfo);

    void notifyWin(Map<String, Object> extraInfo);
}
