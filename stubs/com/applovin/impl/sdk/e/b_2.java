// Stand-in for the AppLovin SDK: the task that caches an ad's HTML; it caches nothing.
package com.applovin.impl.sdk.e;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class b_2 extends com.applovin.impl.sdk.e.a_2 {
    public interface a_2 {
        void c(String fileName, boolean awaitingVideos);
    }

    public b_2(String html, com.applovin.impl.sdk.ad.e_2 ad, List<String> fallbackUrls, com.applovin.impl.sdk.d.b_2 metrics, ExecutorService executor, com.applovin.impl.sdk.n_2 sdk, a_2 callback) { }
}
