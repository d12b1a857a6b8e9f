// Stand-in for Facebook SDK (obfuscated package t7): user settings.
package t7;

public class m0_2 {
    public static boolean b() { return false; }
}
