// Stand-in for an SDK's task.
package tasks;

public class Task {
    public void run() { }

    public interface SuccessListener {
    }
}
