// Stand-in for Adjust attribution bookkeeping of an SDK.
package attribution;

public class AttributionManager {
    public static class AdjRefTracker {
        public boolean isSet() { return false; }
        public String load() { return null; }
        public void save(String value) { }
        public void apply(referrer.ReferrerInfo info) { }
    }
}
