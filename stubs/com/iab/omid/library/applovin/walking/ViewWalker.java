// Stand-in for IAB Open Measurement SDK (applovin copy): the view tree walker.
package com.iab.omid.library.applovin.walking;

import com.iab.omid.library.applovin.internal.FriendlyObstruction;

import java.util.ArrayList;

public class ViewWalker {
    public static class WalkResult {
        private final FriendlyObstruction obstruction;
        private final ArrayList<String> ids = new ArrayList<>();

        public WalkResult(FriendlyObstruction obstruction) {
            this.obstruction = obstruction;
        }

        public FriendlyObstruction getObstruction() {
            return obstruction;
        }

        public ArrayList<String> getIds() {
            return ids;
        }
    }
}
