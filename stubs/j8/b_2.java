// Stand-in for Facebook SDK (obfuscated package j8): crash report state.
package j8;

public class b_2 {
    public static boolean a;
}
