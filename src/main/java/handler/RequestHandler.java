package handler;

/**
 * A handler that routing.RequestRouter hands a request to, chosen by the request's type.
 */
public interface RequestHandler {
}
