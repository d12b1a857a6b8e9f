package app.pool;

import security.StringTable;

public abstract class StatefulPoolable {

    public static final class PoolState extends StatefulPoolable {
        public volatile boolean pooled;

        public PoolState() {
        }

        public final void assertNotPooled() {
            if (this.pooled) {
                throw new IllegalStateException(StringTable.decodeString("", ""));
            }
        }
    }
}
