// Stand-in for Firebase Crashlytics: provider of the native component.
package crashreport;

import inject.Deferred;

public class NativeComponentProvider {
    public NativeComponentProvider(Deferred component) { }
}
