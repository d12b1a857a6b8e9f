// Stand-in for Google datatransport: an encoding error.
package encoding;

public class EncodeException extends Exception {
}
