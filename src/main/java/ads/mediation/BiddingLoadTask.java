package ads.mediation;

import com.ironsource.dc_2;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.q1_2;
import com.ironsource.qb_2;
import com.ironsource.x1_2;
import com.ironsource.z1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public final class BiddingLoadTask implements Runnable {
    public final q1_2 manager;

    public BiddingLoadTask(q1_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        this.manager.g = new JSONObject();
        this.manager.s.i.a();
        HashMap<String, Object> biddingInstancesData = new HashMap<>();
        ArrayList<String> noBidInstances = new ArrayList<>();
        StringBuilder biddingInstancesList = new StringBuilder();
        ArrayList<x1_2> instancesToBid = new ArrayList<>();
        q1_2 manager = this.manager;
        for (NetworkSettings ns : manager.o.j()) {
            dc_2 pc = manager.F;
            if (pc != null && !pc.a(ns, manager.o.b())) {
                continue;
            }
            qb_2 monetizationInfo = new qb_2(ns.getProviderInstanceName(), ns.getMaxAdsPerSession(manager.o.b()));
            if (manager.l_3.b(monetizationInfo) || !manager.y(ns)) {
                continue;
            }
            AdData adData = manager.h(ns, null);
            if (ns.isBidder(manager.o.b())) {
                AdapterBaseInterface adapter =  com.ironsource.mediationsdk.c_2.b().b(ns, manager.o.b(),manager.h());
                if (adapter instanceof z1_2) {
                    if (manager.o.e()) {
                        z1_2 bidder = (z1_2) adapter;
                        instancesToBid.add(new x1_2(ns.getInstanceType(manager.o.b()), ns.getProviderInstanceName(), adData, bidder, manager, ns));
                    } else {
                        try {
                            Map<String, Object> biddingData = ((z1_2) adapter).a(adData);
                            if (biddingData != null) {
                                biddingInstancesData.put(ns.getProviderInstanceName(), biddingData);
                                biddingInstancesList.append(ns.getInstanceType(manager.o.b())).append(ns.getProviderInstanceName()).append(DataMatrixEncoder.decodeString("", ""));
                            } else {
                                manager.s.k.a(manager.j(adapter, ns), DataMatrixEncoder.decodeString("", ""));
                            }
                        } catch (Exception ex) {
                            IronLog.INTERNAL.error(DataMatrixEncoder.decodeString("", "") + ex.getMessage());
                            manager.s.k.c(DataMatrixEncoder.decodeString("", "") + ex.getMessage());
                        } catch (NoClassDefFoundError ex) {
                            IronLog.INTERNAL.error(DataMatrixEncoder.decodeString("", "") + ex.getMessage());
                            manager.s.k.c(DataMatrixEncoder.decodeString("", "") + ex.getMessage());
                        }
                    }
                } else if (adapter == null) {
                    manager.s.k.c(DataMatrixEncoder.decodeString("", "") + ns.getProviderName());
                } else {
                    manager.s.k.c(DataMatrixEncoder.decodeString("", "") + ns.getProviderName() + DataMatrixEncoder.decodeString("", ""));
                }
            } else {
                noBidInstances.add(ns.getProviderInstanceName());
                biddingInstancesList.append(ns.getInstanceType(manager.o.b())).append(ns.getProviderInstanceName()).append(DataMatrixEncoder.decodeString("", ""));
            }
        }
        if (this.manager.o.e()) {
            q1_2.x(this.manager, biddingInstancesData, noBidInstances, biddingInstancesList, instancesToBid);
        } else {
            q1_2.p(this.manager, biddingInstancesData, noBidInstances, biddingInstancesList.toString());
        }
    }
}
