// Stand-in for Facebook SDK (obfuscated package o8): a monitor setting.
package o8;

public class a_2 {
    public static int a;
}
