// Stand-in for an SDK's task runner.
package tasks;

import java.util.concurrent.Executor;

public class TaskRunner {
    public Executor executor;
}
