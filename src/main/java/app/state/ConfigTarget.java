package app.state;

/**
 * Where a config value is read into (see {@link RequestInfo}).
 */
public interface ConfigTarget {
}
