/*
 * Exposes a raw Class as a Type that carries no annotations.
 */
package app.reflect;

import java.lang.reflect.Type;
import java.util.Collection;

import model.TypedElement;
import util.EmptyCollections;

public final class ClassTypeWrapper extends TypeWrapper implements TypedElement {

    public final Class rawClass;

    @Override
    public final Collection getAnnotations() {
        return EmptyCollections.EMPTY;
    }

    @Override
    public final Type getType() {
        // Class implements Type, so the raw class is returned as it is, including null.
        return rawClass;
    }

    public ClassTypeWrapper(Class rawClass) {
        this.rawClass = rawClass;
    }
}
