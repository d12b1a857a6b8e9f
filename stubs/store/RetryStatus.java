// Stand-in for Google datatransport: a retry step.
package store;

public class RetryStatus {
    public Object perform() { return null; }
}
