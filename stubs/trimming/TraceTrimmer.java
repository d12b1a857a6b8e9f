// Stand-in for Firebase Crashlytics: a stack trace trimmer.
package trimming;

public interface TraceTrimmer {
}
