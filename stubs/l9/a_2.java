// Stand-in for Google datatransport (obfuscated package l9): a synchronization error.
package l9;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) { }
}
