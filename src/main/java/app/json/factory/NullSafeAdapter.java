package app.json.factory;

/**
 * Wraps an adapter so that null values pass around it.
 */
public final class NullSafeAdapter implements TypeAdapter {
    public final TypeAdapter adapter;
    public final int kind;

    public NullSafeAdapter(TypeAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}
