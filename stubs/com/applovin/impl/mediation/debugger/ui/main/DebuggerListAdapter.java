// Stand-in for AppLovin SDK: the mediation debugger's main list; nothing is collected, so it has no rows.
package com.applovin.impl.mediation.debugger.ui.main;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import com.applovin.impl.mediation.debugger.ui.list.ListItemDelegate;
import com.applovin.impl.sdk.n_2;

public class DebuggerListAdapter extends ListItemDelegate {
    /** The list's sections. */
    public enum ItemKind { INFO, PRIVACY, TCF, TOOLS, NETWORKS, ADDITIONAL_NETWORKS }

    /** The rows of the privacy section. */
    public enum PrivacyKind { UNIFIED_FLOW, PRIVACY_POLICY, TERMS_OF_SERVICE }

    /** The rows of the TCF section. */
    public enum TcfKind { TCF_INFO, CONSENT_STATUSES }

    /** The rows of the tools section. */
    public enum MapKind { AD_UNITS, TEST_LIVE_NETWORK, TEST_MODE_NETWORK, SECONDARY_AD_UNITS }

    private boolean alertShown;
    private n_2 sdk;

    public DebuggerListAdapter(Context context) { }

    public void setListItemClickListener(ListItemClickListener listener) { setClickListener(listener); }

    /** Whether the debug data has arrived: it never does. */
    public boolean isInitialized() { return false; }

    public n_2 getSdk() { return sdk; }

    /** The alert to show when the list opens: none. */
    public String getAlertTitle() { return null; }

    public String getAlertMessage() { return null; }

    public boolean isAlertShown() { return alertShown; }

    public void setAlertShown(boolean shown) { alertShown = shown; }

    /** The text shared from the list's menu: none. */
    public String getDebugInfo() { return null; }

    public List<com.applovin.impl.mediation.debugger.b.a.a_2> getAdUnits() { return Collections.emptyList(); }

    public List<com.applovin.impl.mediation.debugger.b.a.a_2> getSecondaryAdUnits() { return Collections.emptyList(); }

    public List<com.applovin.impl.mediation.debugger.info.ConsentDebuggerItem> getLiveNetworks() { return Collections.emptyList(); }

    public List<com.applovin.impl.mediation.debugger.info.ConsentDebuggerItem> getSecondaryLiveNetworks() { return Collections.emptyList(); }

    public List<com.applovin.impl.mediation.debugger.info.ConsentDebuggerItem> getTestModeNetworks() { return Collections.emptyList(); }

    /** Takes the debugger's data: the stand-in keeps only the SDK core and still shows no rows. */
    public void setData(List<com.applovin.impl.mediation.debugger.info.ConsentDebuggerItem> networks,
                        List<com.applovin.impl.mediation.debugger.details.AdUnitGroup> adUnits,
                        List<com.applovin.impl.mediation.debugger.details.AdUnitGroup> initializedAdUnits,
                        List<com.applovin.impl.mediation.debugger.networks.NetworkKey> networkNames,
                        String firstInfo, String secondInfo, String responseValue, Boolean optionalFlag, boolean enabled, n_2 sdk) {
        this.sdk = sdk;
        notifyDataSetChanged();
    }
}
