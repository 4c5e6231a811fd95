/*
 * Binds a Node, held by Delegate, to a Class value fixed at construction.
 */
package app.reflect;

import core.Node;
import model.Wrapper;

public final class ClassWrapper extends Delegate implements Wrapper {
    public final Class classValue;

    public ClassWrapper(Node delegate, Class classValue) {
        super(delegate);
        this.classValue = classValue;
    }
}
