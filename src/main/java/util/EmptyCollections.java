package util;

import java.util.Collection;
import java.util.Collections;

/**
 * Holds a shared empty collection.
 */
public class EmptyCollections {
    public static final Collection EMPTY = Collections.emptyList();
}
