/*
 * Adds annotation access and Element-to-Bounds type resolution to Group.
 */
package util.text;

import java.util.Collection;

import element.Element;
import geometry.Bounds;

public interface AnnotatedMember extends Group {
    Collection getAnnotations();

    Bounds resolveType(Element element);
}
