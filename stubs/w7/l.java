// Stand-in for Facebook SDK (obfuscated package w7): purchase item keys.
package w7;

public enum l {
    u, v;
    public String n;
    public static Companion t;
    public static class Companion {
    }
}
