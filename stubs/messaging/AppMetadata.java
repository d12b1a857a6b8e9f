// Stand-in for Firebase Cloud Messaging: app metadata.
package messaging;

public class AppMetadata {
    public String appVersion;
    public void load() { }
}
