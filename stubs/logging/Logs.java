// Stand-in for Google datatransport: its logging helpers.
package logging;

public class Logs {
    public static String tag(String name) { return null; }
    public static void log(String tag, String format, Object value) { }
}
