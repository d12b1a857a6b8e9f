// Stand-in for AppLovin SDK: what the postback task reads from an ad.
package com.applovin.impl.mediation.ad;

import java.util.List;

public interface BaseAd2 {
    String getNetworkName();

    List<String> getPostbackUrls(String eventName);

    String getMacroValue(String macro);
}
