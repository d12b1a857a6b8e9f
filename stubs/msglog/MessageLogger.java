// Stand-in for Firebase Messaging: message event logger.
package msglog;

import android.content.Intent;

public class MessageLogger {
    public static void logIntent(Intent intent) { }
}
