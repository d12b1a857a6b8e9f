// Stand-in for the AnyThink SDK: its dialog callback (DialogCallback).
package com.anythink.basead.click;

import com.anythink.basead.entity.ClickResult;

/**
 * Stores nothing; getClickResult always returns null.
 */
public class DialogCallback {
    private static final DialogCallback INSTANCE = new DialogCallback();

    public static DialogCallback getInstance() {
        return INSTANCE;
    }

    public void putClickResult(String arg0, String arg1, ClickResult arg2) {
    }

    public ClickResult getClickResult(String offerId, String placementId) {
        return null;
    }
}
