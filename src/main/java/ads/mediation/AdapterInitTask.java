package ads.mediation;

import com.ironsource.environment.ContextProvider;
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.q1_2;

import security.DataMatrixEncoder;

public final class AdapterInitTask implements Runnable {
    public final NetworkSettings settings;
    public final q1_2 manager;

    public AdapterInitTask(q1_2 manager, NetworkSettings settings) {
        this.manager = manager;
        this.settings = settings;
    }

    @Override
    public void run() {
        q1_2 manager = this.manager;
        NetworkSettings ns = this.settings;
        manager.getClass();
        IronLog.INTERNAL.verbose(manager.u(String.format(DataMatrixEncoder.decodeString("", ""),
                ns.getProviderInstanceName(), Thread.currentThread().getName())));
        AdData adData = manager.h(ns, manager.o.p());
        AdapterBaseInterface adapter =  com.ironsource.mediationsdk.c_2.b().b(ns, manager.o.b(),manager.h());
        if (adapter != null) {
            try {
                adapter.init(adData, ContextProvider.getInstance().getApplicationContext(), null);
            } catch (Exception ex) {
                manager.s.k.c(DataMatrixEncoder.decodeString("", "") + ns.getProviderName() + DataMatrixEncoder.decodeString("", "") + ex);
            }
        }
        IronLog.INTERNAL.verbose(manager.u(String.format(DataMatrixEncoder.decodeString("", ""),
                ns.getProviderInstanceName(), Thread.currentThread().getName())));
    }
}
