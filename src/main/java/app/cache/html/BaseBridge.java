package app.cache.html;

/**
 * What the sinks of {@link HtmlResourceLoader} report the resources they found to; its methods are
 * those of {@link app.cache.CacheListeners.Listener}.
 */
public interface BaseBridge {
}
