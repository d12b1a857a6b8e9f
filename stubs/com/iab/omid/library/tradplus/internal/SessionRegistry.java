// Stand-in for IAB Open Measurement SDK (tradplus copy): the registry of live ad sessions.
package com.iab.omid.library.tradplus.internal;

import com.iab.omid.library.tradplus.adsession.AdSession2;

import java.util.ArrayList;
import java.util.Collection;

public class SessionRegistry {
    private static final SessionRegistry instance = new SessionRegistry();
    /**
     * Nothing adds to this list, so it stays empty, unlike the SDK registry.
     */
    private final ArrayList<AdSession2> sessions = new ArrayList<>();

    public static SessionRegistry getInstance() {
        return instance;
    }

    public Collection<AdSession2> getSessions() {
        return sessions;
    }
}
