// Stand-in for Firebase Remote Config: delivers rollouts to a listener.
package jobs;

public class Job implements Runnable {
    public Job(int kind, Object listener, Object state) { }
    public void run() { }
}
