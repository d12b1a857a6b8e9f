// Stand-in for IAB Open Measurement SDK (vungle copy): the session walker.
package com.iab.omid.library.vungle.walking;

import com.iab.omid.library.vungle.internal.SessionStats;

import java.util.ArrayList;

public class SessionWalker {
    public static class SessionInfo {
        private final SessionStats stats;
        private final ArrayList<String> contexts = new ArrayList<>();

        public SessionInfo(SessionStats stats) {
            this.stats = stats;
        }

        public SessionStats getStats() {
            return stats;
        }

        public ArrayList<String> getContexts() {
            return contexts;
        }
    }
}
