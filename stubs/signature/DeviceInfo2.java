// Stand-in for Facebook SDK: the app-events session logger (SessionLogger); nothing is logged.
package signature;

public class DeviceInfo2 {
    public static final DeviceInfo2 INSTANCE = new DeviceInfo2();
}
