package app.state;

/**
 * Marks a holder of config values (ValueChecks).
 */
public interface Loadable {
}
