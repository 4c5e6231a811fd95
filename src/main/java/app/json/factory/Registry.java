package app.json.factory;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Finds the adapter for a type by asking its factories in order; the first adapter wins.
 */
public final class Registry {
    public final List<AdapterFactory> factories;

    public Registry(List<AdapterFactory> factories) {
        this.factories = factories;
    }

    /**
     * Returns the first factory's adapter for typeToken, or null when every factory declines.
     */
    public TypeAdapter getAdapter(TypeToken<?> typeToken) {
        for (AdapterFactory factory : factories) {
            TypeAdapter adapter = factory.create(this, typeToken);
            if (adapter != null) {
                return adapter;
            }
        }
        return null;
    }
}
