// Stand-in for Firebase Crashlytics: the current-time provider.
package coroutines;

public class Options {
    public Options(int kind) { }
}
