// Stand-in for AppLovin SDK: the registry of mediated ad load listeners; no load is reported to them.
package com.applovin.impl.mediation.listener;

public class ListenerManager {
    public void register(MediationAdListener listener) { }

    public void unregister(MediationAdListener listener) { }
}
