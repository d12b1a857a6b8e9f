// Stand-in for Google datatransport: a retrying call.
package retries;

public interface RetryFunction {
    Object apply(Object input);
}
