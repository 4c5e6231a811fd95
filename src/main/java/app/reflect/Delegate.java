/*
 * Base that stores the Node each wrapper subclass passes up.
 */
package app.reflect;

import core.Node;
import model.Wrapper;

public abstract class Delegate implements Wrapper {
    public final Node delegate;

    public Delegate(Node delegate) {
        this.delegate = delegate;
    }
}
