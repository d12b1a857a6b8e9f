// Stand-in for Vungle SDK: its impression tracker.
package impressions;

public class ConfigListener {
    public interface Listener {
        void onImpression(android.view.View view);
    }
}
