// Stand-in for Facebook SDK (obfuscated package w7): purchase parameter keys.
package w7;

public enum b_2 {
    z;
    public String n;
    public static Companion t;
    public static class Companion {
    }
}
