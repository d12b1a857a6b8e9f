// Stand-in for Firebase Cloud Messaging: delivers messaging intents; nothing is delivered.
package messaging;

import android.content.Context;
import android.content.Intent;

public class IntentDispatcher {
    public IntentDispatcher(Context context) { }
    public void dispatch(Intent intent) { }
}
