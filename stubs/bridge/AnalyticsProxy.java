// Stand-in for Firebase Crashlytics: the analytics bridge.
package bridge;

import inject.Deferred;
import java.util.ArrayList;
import java.util.List;

public class AnalyticsProxy {
    public List pendingBreadcrumbs = new ArrayList();
    public Object callbacks;
    public Object timeout;
    public AnalyticsProxy(Deferred analytics) { }
}
