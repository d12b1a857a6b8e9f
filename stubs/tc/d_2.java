// Stand-in for Firebase (obfuscated package tc): a library version.
package tc;

public class d_2 {
}
