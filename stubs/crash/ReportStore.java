// Stand-in for Firebase Crashlytics: the report store.
package crash;

import java.util.concurrent.atomic.AtomicReference;

public class ReportStore {
    public AtomicReference<Report> reference = new AtomicReference<>();
}
