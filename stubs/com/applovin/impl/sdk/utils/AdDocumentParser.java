// Stand-in for AppLovin SDK: its XML parser for ad markup; it parses nothing, so the ad load fails.
package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.n_2;

public class AdDocumentParser {
    public static x_2 parse(String markup, n_2 sdk) { return null; }
}
