// Stand-in for an SDK's referrer information.
package referrer;

public class ReferrerInfo {
    public ReferrerInfo(String network, String adGroup) { }
    public String toJson() { return null; }
}
