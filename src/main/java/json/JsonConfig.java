package json;

/** The JSON configuration a json.TypeAdapterFactory is asked for its adapters by. */
public final class JsonConfig {
}
