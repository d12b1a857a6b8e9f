// Stand-in for Firebase: platform information.
package platform;

public class PlatformInfo {
    public interface Extractor {
        String getDeviceType(android.content.Context context);
    }
}
