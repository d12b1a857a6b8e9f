package app.state;

/**
 * Receiver of a config value read from its source into its target.
 */
public interface RequestInfo {
    /**
     * Reads one value from json into target. Both are supplied by the caller.
     */
    void accept(ConfigSource json, ConfigTarget target);
}
