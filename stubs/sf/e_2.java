// Stand-in for an SDK class (obfuscated package sf).
package sf;

public class e_2 {
    public static void a(e_2 target, String value) { }
}
