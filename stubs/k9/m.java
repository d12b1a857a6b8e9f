// Stand-in for Google datatransport (obfuscated package k9): the SQLite event store.
package k9;

import android.database.Cursor;

public class m {
    public static a9.c_2 x;
    public static Object m(Cursor cursor, Object transform) { return null; }
    public interface a_2 {
        Object apply(Object value);
    }
}
