// Stand-in for the AnyThink SDK: its ad error (AdError).
package com.anythink.basead.model;

public class AdError {
    public int getCode() {
        return 0;
    }

    public String getMessage() {
        return null;
    }
}
