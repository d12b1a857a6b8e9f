/*
 * Contract for objects that turn themselves into a JsonElement tree through serialize().
 */
package json;

public interface JsonSerializable<T> {
    JsonElement serialize();
}
