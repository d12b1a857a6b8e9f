// Stand-in for Facebook SDK: the codeless indexing manager.
package indexing;

import java.util.concurrent.atomic.AtomicBoolean;

public class IndexingManager {
    public static IndexingManager INSTANCE;
    public static AtomicBoolean enabled = new AtomicBoolean();
    public static Object session;
    public static Indexer indexer;
    public static boolean inProgress;
    public static String getIdentifier() { return null; }
}
