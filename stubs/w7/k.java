// Stand-in for Facebook SDK (obfuscated package w7): purchase header keys.
package w7;

public enum k {
    t;
    public String n;
}
