// Stand-in for AppLovin SDK: the list of a network's details in the mediation debugger; it shows no rows.
package com.applovin.impl.mediation.debugger.ui.details2;

import android.content.Context;

import com.applovin.impl.mediation.debugger.info.ConsentDebuggerItem;
import com.applovin.impl.mediation.debugger.ui.list.DebuggerItemClickListener;
import com.applovin.impl.mediation.debugger.ui.list.ListItemDelegate;

public class DetailListAdapter extends ListItemDelegate {
    /** The sections of the list. */
    public enum RowType { INTEGRATIONS, PERMISSIONS, CONFIGURATION, DEPENDENCIES, TEST_ADS, LAUNCH }

    private final ConsentDebuggerItem network;

    public DetailListAdapter(ConsentDebuggerItem network, Context context) {
        this.network = network;
    }

    public ConsentDebuggerItem getNetwork() { return network; }

    /** Whether the tapped row opens a test-ad screen: no. */
    public boolean canHandleClick(DebuggerItemClickListener position) { return false; }

    public void updateItems() { }

    public void refresh() { notifyDataSetChanged(); }
}
