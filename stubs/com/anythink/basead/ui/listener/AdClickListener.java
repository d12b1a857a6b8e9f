// Stand-in for the AnyThink SDK: its ad click listener (AdClickListener).
package com.anythink.basead.ui.listener;

public class AdClickListener {
    public void onAdClick(int arg0, int arg1) {
    }
}
