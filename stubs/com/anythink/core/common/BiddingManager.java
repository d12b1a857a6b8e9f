// Stand-in for the AnyThink SDK: its header-bidding manager (BiddingManager) and the bidding task it runs.
package com.anythink.core.common;

public class BiddingManager {
    public interface BiddingTask {
        void setDebug(boolean debug);

        void start(RequestTaskCallback callback);
    }
}
