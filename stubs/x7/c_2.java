// Stand-in for Facebook SDK (obfuscated package x7): a deferred app-events task.
package x7;

public class c_2 {
    public static a_2 f;
    public void b() { }
    public static class a_2 {
    }
}
