// Stand-in for Firebase (obfuscated package tc): the library version registrar.
package tc;

public class c_2 {
    public static c_2 b;
}
