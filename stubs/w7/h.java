// Stand-in for Facebook SDK (obfuscated package w7): purchase method keys.
package w7;

public enum h {
    u, v;
    public String n;
}
