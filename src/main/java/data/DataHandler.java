package data;

import handler.RequestHandler;

/**
 * The handler routing.RequestRouter picks for requests of the data type.
 */
public final class DataHandler implements RequestHandler {
}
