package model;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * An element with a type and annotations.
 */
public interface TypedElement {
    Collection getAnnotations();

    Type getType();
}
