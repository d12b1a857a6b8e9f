// Stand-in for Firebase Cloud Messaging: request deduplicator.
package requests;

import java.util.HashMap;
import java.util.Map;

public class RequestDeduplicator {
    public Map pendingRequests = new HashMap();
}
