package app.state;

/**
 * Where a config value is read from (see {@link RequestInfo}).
 */
public interface ConfigSource {
}
