// Stand-in for Facebook SDK (obfuscated package e8): on-device processing.
package e8;

public class a_2 {
    public static a_2 a;
    public static boolean a() { return false; }
}
