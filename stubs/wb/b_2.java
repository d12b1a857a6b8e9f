// Stand-in for Firebase (obfuscated package wb): a JSON reader helper.
package wb;

import android.util.JsonReader;

public class b_2 {
    public static Object a(JsonReader reader) { return null; }
    public interface a_2 {
        Object b(android.util.JsonReader reader);
    }
}
