// Stand-in for Facebook SDK (obfuscated package c8): device information.
package c8;

public class e_2 {
    public static e_2 a;
}
