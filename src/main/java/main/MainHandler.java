package main;

import handler.RequestHandler;

/**
 * The handler routing.RequestRouter picks for requests of the main type.
 */
public final class MainHandler implements RequestHandler {
}
