// Stand-in for Facebook SDK (obfuscated package t7): the SDK singleton (FacebookSdk).
package t7;

import android.content.Context;
import java.util.concurrent.Executor;

public class r_2 {
    public static r_2 a_5;
    public static boolean v;
    public static String m_3;
    public static Context a() { return null; }
    public static String b() { return null; }
    public static boolean j() { return false; }
    public static Executor d() { return null; }
}
