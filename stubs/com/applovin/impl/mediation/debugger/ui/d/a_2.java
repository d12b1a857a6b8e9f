// Stand-in for AppLovin SDK: a debugger list item.
package com.applovin.impl.mediation.debugger.ui.d;

public class a_2 {
    private int row;

    /** The row within its section. */
    public int xe() { return row; }
}
