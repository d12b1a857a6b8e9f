package app.state;

/**
 * Maker of a new value (ValueChecks makes the empty sorted set that config values are read into).
 */
public interface SwitchManager {
    /**
     * Returns Object, so the caller casts the result to the type it expects.
     */
    Object construct();
}
