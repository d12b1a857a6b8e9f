// Stand-in for Mintegral SDK: the dynamic views' action/strategy description interface (com.mbridge.msdk.dycreator.baseview.inter.InterBase).
package com.mbridge.msdk.dycreator.baseview.inter;

public interface InterBase {
    String getActionDes();

    String getStrategyDes();
}
