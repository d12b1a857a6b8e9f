// Stand-in for an SDK's object-stream helper (obfuscated package dg).
package dg;

import java.io.InputStream;
import java.io.ObjectInputStream;

public class e_2 {
    public static ObjectInputStream a(InputStream stream) { return null; }
    public interface a_2 {
        java.io.ObjectInputStream provideObjectInputStream(java.io.InputStream stream);
    }
}
