// Stand-in for an SDK class (obfuscated package nf).
package nf;

public class a_2 {
    public static class a_3 {
    }
}
