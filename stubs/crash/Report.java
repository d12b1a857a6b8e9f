// Stand-in for Firebase Crashlytics: a crash report.
package crash;

public class Report {
}
