// Stand-in for Google datatransport: a transport context awaiting upload.
package transport;

public class ErrorCodeException {
}
