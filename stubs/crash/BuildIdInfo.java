// Stand-in for Firebase Crashlytics: a native build id.
package crash;

public class BuildIdInfo {
    public String libraryName;
    public String arch;
    public String buildId;
    public BuildIdInfo(String libraryName, String arch, String buildId) { }
}
