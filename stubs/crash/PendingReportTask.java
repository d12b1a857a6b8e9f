// Stand-in for Firebase Crashlytics: sends pending reports.
package crash;

import settings.SettingsController;

public class PendingReportTask implements Runnable {
    public PendingReportTask(CrashController core, SettingsController settings) { }
    public void run() { }
}
