// Stand-in for the AnyThink SDK: its hash util (HashUtil).
package com.anythink.basead.error;

import com.anythink.core.common.model.BidCache;

public class HashUtil {
    public static BidCache createError(String arg0, String arg1) {
        return null;
    }
}
