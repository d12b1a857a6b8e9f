// Stand-in for AppLovin SDK: the list of the debugger's ad-unit screen; it has no rows.
package com.applovin.impl.mediation.debugger.ui.a;

import android.content.Context;

import com.applovin.impl.mediation.debugger.ui.list.ListItemDelegate;

public class b_2 extends ListItemDelegate {
    /** A row that opens one segment of the ad unit. */
    public static class b_3 extends com.applovin.impl.mediation.debugger.ui.d.c_2 {
        public com.applovin.impl.mediation.debugger.b.a.e_2 wr() { return null; }
    }

    private com.applovin.impl.mediation.debugger.ui.d.d_2.a_2 listener;

    public b_2(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.mediation.debugger.b.a.b_2 adUnitItem,
               com.applovin.impl.mediation.debugger.b.a.e_2 adUnitSegment, Context context) { }

    public void a(com.applovin.impl.mediation.debugger.ui.d.d_2.a_2 listener) { this.listener = listener; }

    /** The screen's title: none. */
    public String getTitle() { return null; }

    /** The bidding setup the list shows: none. */
    public com.applovin.impl.mediation.debugger.info.b_2 wj() { return null; }
}
