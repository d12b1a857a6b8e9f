// Stand-in for Pangle SDK: BaseBridge.
package security;

public class BaseBridge {
    public static String decodeString(String p0, String p1) {
        return null;
    }
}
