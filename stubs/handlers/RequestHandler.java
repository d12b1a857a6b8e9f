// Stand-in for an SDK's request handler.
package handlers;

public class RequestHandler {
    public static void handle(RequestHandler handler, Request request, Callback callback) { }
}
