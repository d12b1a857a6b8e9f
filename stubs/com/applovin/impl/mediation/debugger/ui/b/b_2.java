// Stand-in for AppLovin SDK: a debugger list adapter.
package com.applovin.impl.mediation.debugger.ui.b;

public class b_2 {
    public void notifyDataSetChanged() { }
}
