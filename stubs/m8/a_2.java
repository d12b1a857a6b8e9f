// Stand-in for Facebook SDK (obfuscated package m8): its crash shield; nothing is ever disabled.
package m8;

public class a_2 {
    public static boolean b;
    public static boolean b(Object owner) { return false; }
    public static void a(Object owner, Throwable error) { }
}
