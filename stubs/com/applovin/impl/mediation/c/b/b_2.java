// Stand-in for AppLovin SDK: told when a bidding network's loader has started.
package com.applovin.impl.mediation.c.b;

public interface b_2 {
    void onInitialized(boolean success, String errorMessage);
}
