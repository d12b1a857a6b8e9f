// Stand-in for Firebase Crashlytics: frame-count trimmer.
package stacktrace;

public class FrameTrimmer implements trimming.TraceTrimmer {
}
