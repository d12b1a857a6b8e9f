// Stand-in for an SDK's failure handler.
package failures;

public class FailureHandler {
    public static class Delivery {
        public static void deliver(failures.FailureHandler handler, Throwable error, results.ResultListener listener) { }
    }
}
