package element;

/**
 * An element whose type an AnnotatedMember resolves.
 */
public class Element {
}
