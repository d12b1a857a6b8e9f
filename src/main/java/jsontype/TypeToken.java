package jsontype;

/** The type a json.TypeAdapterFactory is asked to make an adapter for. */
public class TypeToken<T> {
}
