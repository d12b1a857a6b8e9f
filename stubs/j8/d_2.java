// Stand-in for Facebook SDK (obfuscated package j8): report file filter.
package j8;

public class d_2 implements java.io.FilenameFilter {
    public d_2(int kind) { }
    public boolean accept(java.io.File dir, String name) { return false; }
}
