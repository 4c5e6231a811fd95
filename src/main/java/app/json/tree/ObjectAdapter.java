package app.json.tree;

import app.json.factory.TypeAdapter;

/**
 * Adapter for plain Object values.
 */
public class ObjectAdapter implements TypeAdapter {
}
