// Stand-in for Facebook SDK (obfuscated package w7): purchase payload keys.
package w7;

public enum j {
    t, u, v, w;
    public String n;
}
