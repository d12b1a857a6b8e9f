// Stand-in for Firebase (obfuscated package lc): a provided value.
package lc;

public class b_2 {
}
