// Stand-in for Google datatransport: priorities.
package priority;

public class Priorities {
    public static Object fromValue(int value) { return null; }
}
