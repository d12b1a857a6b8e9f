// Stand-in for Firebase (obfuscated package nb): an optional provider.
package nb;

public class t_2 {
    public static Object d;
    public lc.a_2.a_3 a;
    public Object b;
}
