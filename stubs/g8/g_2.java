// Stand-in for Facebook SDK (obfuscated package g8): model manager.
package g8;

public class g_2 {
    public static a_2 w;
    public static class a_2 {
        public static void c(String key, String value, float[] values) { }
    }
}
