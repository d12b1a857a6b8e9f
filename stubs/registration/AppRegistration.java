// Stand-in for Facebook SDK: app registration.
package registration;

public class AppRegistration {
    public static AppRegistration INSTANCE;
    public static String pathPrefix;
    public static String tag;
}
