// Stand-in for Firebase Crashlytics: the install delivery mechanism.
package delivery;

public class DeliveryMechanism {
    public static int idFor(int installerKind) { return 0; }
}
