// Stand-in for Google datatransport: a transport destination.
package transport;

public class Destination {
}
