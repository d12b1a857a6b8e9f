// Stand-in for Google datatransport: an encoding.
package encoding;

public class Encoding {
}
