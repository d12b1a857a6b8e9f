// Stand-in for Firebase Crashlytics: the native crash component.
package crashreport;

public class NativeComponent {
}
