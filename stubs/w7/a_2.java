// Stand-in for Facebook SDK (obfuscated package w7): the kinds of purchase events.
package w7;

public enum a_2 {
    t, u, v;
    public static a_3 n;
    public static class a_3 {
    }
}
