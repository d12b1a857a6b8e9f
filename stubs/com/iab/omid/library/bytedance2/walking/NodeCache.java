// Stand-in for IAB Open Measurement SDK (bytedance2 copy): the walker node cache.
package com.iab.omid.library.bytedance2.walking;

import com.iab.omid.library.bytedance2.internal.InternalState;

import java.util.ArrayList;

public class NodeCache {
    public static class WalkerNode {
        private final InternalState state;
        private final ArrayList<String> childIds = new ArrayList<>();

        public WalkerNode(InternalState state) {
            this.state = state;
        }

        public InternalState getState() {
            return state;
        }

        public ArrayList<String> getChildIds() {
            return childIds;
        }
    }
}
