// Stand-in for Google datatransport: a transport context.
package transport;

public class TransportContext {
}
