package app.json.factory;

import com.google.gson.reflect.TypeToken;

/**
 * Creates the adapter for a type, or returns null when it doesn't handle that type.
 */
public interface AdapterFactory {
    TypeAdapter create(Registry registry, TypeToken<?> typeToken);
}
