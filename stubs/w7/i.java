// Stand-in for Facebook SDK (obfuscated package w7): purchase codes.
package w7;

public enum i {
    t;
    public String n;
}
