package util.text;

/**
 * A member group; AnnotatedMember extends it.
 */
public interface Group {
}
