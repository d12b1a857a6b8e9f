// Stand-in for an SDK's result listener.
package results;

public interface ResultListener {
    void onResult(android.os.Bundle bundle);
}
