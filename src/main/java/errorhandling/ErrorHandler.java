package errorhandling;

import handler.RequestHandler;

/**
 * The handler routing.RequestRouter picks for requests of the error type.
 */
public final class ErrorHandler implements RequestHandler {
}
