// Stand-in for the AnyThink SDK: its ad entry (AdEntry).
package com.anythink.core.common.model;

public class AdEntry {
    public String getContent() {
        return null;
    }

    public String getBidId() {
        return null;
    }
}
