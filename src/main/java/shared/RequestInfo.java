package shared;

/**
 * Marker type of the shared request defaults (shared.Singletons.DefaultImpl).
 */
public interface RequestInfo<R> {
}
