package app.json.tree;

import app.json.factory.TypeAdapter;

/**
 * Adapter that reads and writes a JSON tree.
 */
public class TreeAdapter implements TypeAdapter {
}
