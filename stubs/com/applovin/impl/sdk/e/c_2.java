// Stand-in for the AppLovin SDK: the task that caches one resource of an ad; it caches nothing.
package com.applovin.impl.sdk.e;

import android.net.Uri;

import java.util.List;

public class c_2 extends com.applovin.impl.sdk.e.a_2 {
    public interface a_2 {
        void q(Uri uri);
    }

    public c_2(String url, com.applovin.impl.sdk.ad.e_2 ad, com.applovin.impl.sdk.d.b_2 metrics, com.applovin.impl.sdk.n_2 sdk, a_2 callback) { }

    public c_2(String url, com.applovin.impl.sdk.ad.e_2 ad, List<String> fallbackUrls, boolean withPostback, com.applovin.impl.sdk.d.b_2 metrics, com.applovin.impl.sdk.n_2 sdk, a_2 callback) { }
}
