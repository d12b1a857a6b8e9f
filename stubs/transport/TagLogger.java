// Stand-in for Google datatransport: a tagged logger.
package transport;

public class TagLogger {
}
