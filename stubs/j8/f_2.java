// Stand-in for Facebook SDK (obfuscated package j8): crash report files.
package j8;

import java.io.File;

public class f_2 {
    public static String a;
    public static File b() { return null; }
    public static void h(String name, String content) { }
}
