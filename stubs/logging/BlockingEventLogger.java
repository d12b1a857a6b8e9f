// Stand-in for Firebase Crashlytics: a blocking analytics logger.
package logging;

import java.util.concurrent.TimeUnit;
import crashreport.AnalyticsEventLogger;

public class BlockingEventLogger {
    public BlockingEventLogger(AnalyticsEventLogger logger, TimeUnit unit) { }
}
