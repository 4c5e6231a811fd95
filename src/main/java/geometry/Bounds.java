package geometry;

/**
 * The type an AnnotatedMember resolves for an element.
 */
public class Bounds {
}
