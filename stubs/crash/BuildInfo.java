// Stand-in for Firebase Crashlytics: the app build information.
package crash;

import java.util.List;
import crashreport.PlatformInfo;

public class BuildInfo {
    public String buildId;
    public BuildInfo(String appId, String mappingId, List buildIds, String installer, String packageName, String versionCode, String version, PlatformInfo platform) { }
}
