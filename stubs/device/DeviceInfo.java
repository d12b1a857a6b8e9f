// Stand-in for Facebook SDK: device checks.
package device;

public class DeviceInfo {
    public static boolean check() { return false; }
}
