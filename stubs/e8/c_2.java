// Stand-in for Facebook SDK (obfuscated package e8): on-device event sender.
package e8;

import java.util.List;

public class c_2 {
    public static c_2 a;
    public void b(a_2 type, String key, List events) { }
    public enum a_2 {
        u;
    }
}
