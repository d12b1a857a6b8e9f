// Stand-in for Firebase Crashlytics: trimmers in sequence.
package trimming;

public class CompositeTrimmer {
    public CompositeTrimmer(TraceTrimmer[] trimmers) { }
}
