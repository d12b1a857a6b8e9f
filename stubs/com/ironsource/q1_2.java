// Stand-in for IronSource SDK: the ad-unit manager of the mediation layer; the SDK is not present, so it has no
// network instances, logs and reports nothing, and starts no auction.
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.model.NetworkSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class q1_2 {
    /** The ad unit's data: its kind, its network instances and how it bids. */
    public static class AdUnitData {
        public IronSource.AD_UNIT b() {
            return null;
        }

        public List<NetworkSettings> j() {
            return Collections.emptyList();
        }

        public boolean e() {
            return false;
        }

        public Object p() {
            return null;
        }
    }

    /** The ad unit's event reporters. */
    public static class Events {
        public final Auction i = new Auction();
        public final Troubleshoot k = new Troubleshoot();

        public static class Auction {
            public void a() {
            }
        }

        public static class Troubleshoot {
            public void a(String instance, String message) {
            }

            public void c(String message) {
            }
        }
    }

    /** The per-session capping of network instances. */
    public static class Capping {
        public boolean b(qb_2 key) {
            return false;
        }
    }

    public JSONObject g;
    public final AdUnitData o = new AdUnitData();
    public final Events s = new Events();
    public dc_2 F;
    public final Capping l_3 = new Capping();

    public String u(String message) {
        return message;
    }

    public AdData h(NetworkSettings settings, Object extra) {
        return new AdData();
    }

    public Object h() {
        return null;
    }

    public boolean y(NetworkSettings settings) {
        return false;
    }

    public String j(AdapterBaseInterface adapter, NetworkSettings settings) {
        return settings.getProviderInstanceName();
    }

    public static void x(q1_2 manager, HashMap<String, Object> biddingData, ArrayList<String> noBidInstances,
                         StringBuilder instancesList, ArrayList<x1_2> instancesToBid) {
    }

    public static void p(q1_2 manager, HashMap<String, Object> biddingData, ArrayList<String> noBidInstances,
                         String instancesList) {
    }
}
