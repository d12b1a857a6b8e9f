// Stand-in for AppLovin SDK: a mediated network as the mediation debugger lists it (the stand-in knows no network details).
package com.applovin.impl.mediation.debugger.info;

import com.applovin.impl.sdk.n_2;

public class ConsentDebuggerItem extends b_2 implements Comparable<ConsentDebuggerItem> {
    public enum NetworkStatus { MISCONFIGURED, DISABLED, ERROR }

    public enum AdUnitType { CUSTOM, MULTI_AD }

    private final n_2 sdk;
    private final String displayName;

    public ConsentDebuggerItem(String displayName, n_2 sdk) {
        this.displayName = displayName;
        this.sdk = sdk;
    }

    public n_2 getSdk() { return sdk; }

    /** The network's identifier: the stand-in knows only its name. */
    public String getIdentifier() { return displayName; }

    public String getDisplayName() { return displayName; }

    public NetworkStatus getStatus() { return NetworkStatus.DISABLED; }

    public AdUnitType getAdUnitType() { return null; }

    public boolean isSdkIntegrated() { return false; }

    public boolean isAdapterIntegrated() { return false; }

    public String getSdkVersion() { return null; }

    public String getAdapterVersion() { return null; }

    public boolean hasWarning() { return false; }

    public String getWarning() { return null; }

    public int getIconResId() { return 0; }

    /** The network's consent setting: no vendor id known. */
    public com.applovin.impl.privacy.consent2.ConsentSetting getConsentSetting() { return new com.applovin.impl.privacy.consent2.ConsentSetting(null, com.applovin.impl.privacy.consent2.ConsentSetting.Kind.INDEXED); }

    /** A network from the debugger's server data: the stand-in reads no details from it. */
    public ConsentDebuggerItem(org.json.JSONObject network, n_2 sdk) {
        this((String) null, sdk);
    }

    public String getId() { return displayName; }

    public boolean isEnabled() { return false; }

    @Override
    public int compareTo(ConsentDebuggerItem other) {
        String mine = displayName != null ? displayName : "";
        String theirs = other.displayName != null ? other.displayName : "";
        return mine.compareToIgnoreCase(theirs);
    }
}
