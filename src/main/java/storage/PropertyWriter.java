package storage;

/**
 * Writes named boolean properties (used by app.helpers.ViewUtils2.putBooleans).
 */
public interface PropertyWriter {
    void putBoolean(String key, boolean value);
}
