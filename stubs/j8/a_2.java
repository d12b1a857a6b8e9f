// Stand-in for Facebook SDK (obfuscated package j8): report upload callback.
package j8;

public class a_2 {
    public a_2(c_2 report) { }
}
