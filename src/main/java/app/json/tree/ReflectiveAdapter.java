package app.json.tree;

import app.json.factory.TypeAdapter;

/**
 * Adapter that binds an object's fields by reflection.
 */
public class ReflectiveAdapter implements TypeAdapter {
}
