// Stand-in for the AnyThink SDK: its ad constants (ATAdConst).
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY {
        USD,
        RMB,
        RMB_CENT
    }
}
