// Stand-in for Facebook SDK (obfuscated package w7): purchase event names.
package w7;

public enum m {
    t, u, v, w, x;
    public String n;
}
