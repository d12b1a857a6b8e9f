// Stand-in for AppLovin SDK: a debugger list adapter.
package com.applovin.impl.mediation.debugger.ui.list;

public class d_2 {
    public void notifyDataSetChanged() { }
}
