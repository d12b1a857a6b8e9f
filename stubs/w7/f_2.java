// Stand-in for Facebook SDK (obfuscated package w7): the in-app purchase event queue.
package w7;

import java.util.List;
import java.util.Set;

public class f_2 {
    public static f_2 a_5;
    public static String b;
    public static Set<Integer> c;
    public static List f;
    public static Config b() { return null; }
    public static List c() { return null; }
    public static class Config {
        public String a_5;
        public String b;
        public String c;
    }
}
