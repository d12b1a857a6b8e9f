// Stand-in for the AnyThink SDK: its at shack sensor listener (ATShackSensorListener).
package com.anythink.basead.handler;

public class ATShackSensorListener {
    public boolean onShakeTrigger() {
        return false;
    }
}
