// Stand-in for Facebook SDK (Kotlin runtime helpers).
package runtime;

public class RuntimeHelpers {
    public static void checkNotNull(Object value, String name) { }
    /**
     * Returns null, not the joined strings the Kotlin helper gives.
     */
    public static String concat(String first, String second) { return null; }
}
