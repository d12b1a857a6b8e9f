// Stand-in for AppLovin SDK: a network's entry in an ad unit's waterfall, as the mediation debugger shows it.
package com.applovin.impl.mediation.debugger.details;

import com.applovin.impl.mediation.debugger.info.b_2;

public class c_2 {
    private final String name;
    private final String displayName;
    private final boolean hasCredentials;
    private final b_2 item;

    public c_2(String name, String displayName, boolean hasCredentials, b_2 item) {
        this.name = name;
        this.displayName = displayName;
        this.hasCredentials = hasCredentials;
        this.item = item;
    }

    public String getName() { return name; }

    public String getDisplayName() { return displayName; }


    public b_2 getItem() { return item; }
}
