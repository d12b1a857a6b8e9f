/*
 * Factory that produces a TypeAdapter for a given TypeToken, with the JsonConfig passed in as
 * context.
 */
package json;

import jsontype.TypeToken;

public interface TypeAdapterFactory {
    <T> TypeAdapter<T> create(JsonConfig gson, TypeToken<T> type);
}
