package referrer;

import security.StringTable;

/** Adjust event token that ad revenue is also reported under, besides the ad revenue itself. */
public final class AdRevenueConstants {
    /**
     * Set once when the class loads. The holder returns the stored text unchanged.
     */
    public static final String revenueEventToken = StringTable.decodeString("", "");
}
