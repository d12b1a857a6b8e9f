package app.resource;

/**
 * Which kind of page a session's resource lookup (app.cache.html.HtmlResourceLoader.loadResource)
 * serves: VIDEO and STYLE pages are fetched again and searched by their own sinks, any other kind is
 * searched by the address alone.
 */
public enum ResourceType {
    /**
     * Any value other than VIDEO or STYLE, SEARCH included, takes the address-only path.
     */
    VIDEO, STYLE, SEARCH
}
