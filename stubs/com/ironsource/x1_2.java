// Stand-in for IronSource SDK: one network instance waiting for its bidding data.
package com.ironsource;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.model.NetworkSettings;

public class x1_2 {
    public x1_2(int instanceType, String instanceName, AdData adData, z1_2 bidder, q1_2 manager, NetworkSettings settings) {
    }
}
