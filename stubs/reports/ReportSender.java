// Stand-in for Firebase Crashlytics: the report sender.
package reports;

public class ReportSender {
}
