package json;

/**
 * A node of a JSON tree (json.JsonPrimitive is its one kind in the first commit; null stands for
 * JSON null), as json.TypeAdapter builds and reads trees of them.
 */
public abstract class JsonElement {
}
