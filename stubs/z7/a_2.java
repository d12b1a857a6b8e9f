// Stand-in for Facebook SDK (obfuscated package z7): an app-events feature.
package z7;

public class a_2 {
    public static a_2 a;
    public static boolean b;
    public void a() { }
}
