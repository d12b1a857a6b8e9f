// Stand-in for Facebook SDK (obfuscated package t7): the SDK exception.
package t7;

public class l extends RuntimeException {
    /**
     * The message is dropped here, so getMessage() gives null, unlike the Facebook SDK's
     * exception, which keeps it.
     */
    public l(String message) { }
    public static int n;
}
