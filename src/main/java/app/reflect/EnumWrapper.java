/*
 * Binds a Node, held by Delegate, to one Enum constant fixed at construction.
 */
package app.reflect;

import core.Node;
import model.Wrapper;

public final class EnumWrapper extends Delegate implements Wrapper {
    public final Enum enumValue;

    public EnumWrapper(Node delegate, Enum enumValue) {
        super(delegate);
        this.enumValue = enumValue;
    }
}
