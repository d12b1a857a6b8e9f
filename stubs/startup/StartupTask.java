// Stand-in for Facebook SDK: a start-up task.
package startup;

public class StartupTask {
    public static StartupTask INSTANCE;
}
