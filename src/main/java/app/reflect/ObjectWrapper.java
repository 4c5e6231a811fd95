/*
 * Binds a Node, held by Delegate, to an arbitrary Object fixed at construction.
 */
package app.reflect;

import core.Node;
import model.Wrapper;

public final class ObjectWrapper extends Delegate implements Wrapper {
    public final Object objectValue;

    public ObjectWrapper(Node delegate, Object objectValue) {
        super(delegate);
        this.objectValue = objectValue;
    }
}
