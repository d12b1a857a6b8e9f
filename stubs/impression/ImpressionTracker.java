// Stand-in for Vungle SDK: its impression tracker.
package impression;

import android.view.View;

public class ImpressionTracker {
    public interface ImpressionListener {
        void onImpression(android.view.View view);
    }
}
