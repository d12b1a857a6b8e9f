package shared;

import handler.RequestHandler;

/**
 * The handler routing.RequestRouter picks for requests of the shared type.
 */
public final class SharedHandler implements RequestHandler {
}
