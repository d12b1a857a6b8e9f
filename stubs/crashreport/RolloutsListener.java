// Stand-in for Firebase Crashlytics: listener of rollout changes.
package crashreport;

import metadata.UserMetadata;

public class RolloutsListener {
    public RolloutsListener(UserMetadata metadata) { }
}
