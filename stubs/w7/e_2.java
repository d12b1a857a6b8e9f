// Stand-in for Facebook SDK (obfuscated package w7): the purchase event transformer.
package w7;

import java.util.Map;

public class e_2 {
    public static e_2 a;
    public static String b;
    public static Map<w7.b_2, c_2> c;
    public static Map<l, b_2> d;
    public static Map<String, i> e;
    public static Object a(Object value, String key) { return null; }
    public static class c_2 {
        public Section a;
        public k b;
    }
    public static class b_2 {
        public j a;
        public k b;
    }
    public enum Section {
        t, u;
    }
    public enum a_2 {
        ;
        public String n;
        public static Companion t;
    }
    public static class Companion {
    }
}
