// Stand-in for AppLovin MAX: a mediation adapter.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    String getSdkVersion();

    String getAdapterVersion();
}
