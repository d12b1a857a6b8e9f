package cache;

import handler.RequestHandler;

/**
 * The handler routing.RequestRouter picks for requests of the cache type.
 */
public final class CacheHandler implements RequestHandler {
}
