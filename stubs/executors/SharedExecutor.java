// Stand-in for Firebase: the shared executor.
package executors;

public class SharedExecutor {
    public static SharedExecutor INSTANCE;
}
