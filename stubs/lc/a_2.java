// Stand-in for Firebase (obfuscated package lc): a deferred value.
package lc;

public class a_2 {
    public interface a_3 {
        void e(lc.b_2 value);
    }
}
