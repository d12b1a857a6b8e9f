// Stand-in for the AnyThink SDK: its unit event dispatcher (UnitEventDispatcher).
package com.anythink.core.common.report;

public class UnitEventDispatcher {
    private static final UnitEventDispatcher INSTANCE = new UnitEventDispatcher();

    public interface Listener {
        void onEvent(String adsourceId);
    }

    public void register(String unitId, Listener listener) {
    }

    public static UnitEventDispatcher getInstance() {
        return INSTANCE;
    }
}
