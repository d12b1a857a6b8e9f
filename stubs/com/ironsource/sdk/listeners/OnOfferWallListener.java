// Stand-in for IronSource SDK: its offerwall listener.
package com.ironsource.sdk.listeners;

public interface OnOfferWallListener {
    void onOWAdClosed();
}
