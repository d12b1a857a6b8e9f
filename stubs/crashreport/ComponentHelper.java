// Stand-in for Firebase Crashlytics: the rollouts component helper.
package crashreport;

import inject.Deferred;

public class ComponentHelper {
    public Deferred interop;
    public ComponentHelper(Deferred interop) { }
}
