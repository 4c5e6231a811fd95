/*
 * Pairs a Node, held by Delegate, with an Annotation. Both are set once in the constructor and
 * never reassigned.
 */
package app.reflect;

import java.lang.annotation.Annotation;

import core.Node;
import model.Wrapper;

public final class AnnotationWrapper extends Delegate implements Wrapper {
    public final Annotation annotationValue;

    public AnnotationWrapper(Node delegate, Annotation annotationValue) {
        super(delegate);
        this.annotationValue = annotationValue;
    }
}
