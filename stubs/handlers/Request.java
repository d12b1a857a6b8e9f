// Stand-in for an SDK's request.
package handlers;

public class Request {
}
