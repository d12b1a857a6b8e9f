// Stand-in for Facebook SDK (obfuscated package j8): a crash report.
package j8;

public class c_2 {
    public boolean b() { return false; }
    public static class a_2 {
        public static j8.c_2 a(java.io.File file) { return new j8.c_2(); }
    }
}
